package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest;

import java.util.List;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts AddIssueRequestExpressionHolder into AddIssueRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class AddIssueRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public AddIssueRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(AddIssueRequestExpressionHolder.class));
        setReturnClass(AddIssueRequest.class);
        setName("AddIssueRequestExpressionHolderTransformer");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddIssueRequestExpressionHolder holder = (AddIssueRequestExpressionHolder) src;
        AddIssueRequest result = new AddIssueRequest();
        try {
            result.setResponsibleCommunityId((String) evaluator.evaluate(muleContext, "_responsibleCommunityIdType", holder.getResponsibleCommunityId()));
            result.setName((String) evaluator.evaluate(muleContext, "_nameType", holder.getName()));
            result.setTypeId((String) evaluator.evaluate(muleContext, "_typeIdType", holder.getTypeId()));
            result.setDescription((String) evaluator.evaluate(muleContext, "_descriptionType", holder.getDescription()));
            result.setStatusId((String) evaluator.evaluate(muleContext, "_statusIdType", holder.getStatusId()));
            result.setPriority((AddIssueRequest.Priority) evaluator.evaluate(muleContext, "_priorityType", holder.getPriority()));
            result.setRelatedAssets((List<AddIssueRequest.RelatedAsset>) evaluator.evaluate(muleContext, "_relatedAssetsType", holder.getRelatedAssets()));
            result.setClassificationIds((List<String>) evaluator.evaluate(muleContext, "_classificationIdsType", holder.getClassificationIds()));
            result.setRequesterId((String) evaluator.evaluate(muleContext, "_requesterIdType", holder.getRequesterId()));
            result.setAssigneeIds((List<String>) evaluator.evaluate(muleContext, "_assigneeIdsType", holder.getAssigneeIds()));
        } catch (NoSuchFieldException | TransformerMessagingException e) {
            throw new TransformerException(this, e);
        }
        return result;
    }

    @Override
    public int getPriorityWeighting() {
        return weighting;
    }

    @Override
    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * evaluateAndTransform is protected in ExpressionEvaluatorSupport, so it is reached through
     * this subclass. The current event is the one Mule keeps for the running request.
     */
    private static class Evaluator extends ExpressionEvaluatorSupport {

        Object evaluate(MuleContext muleContext, String typeField, Object value)
                throws NoSuchFieldException, TransformerException, TransformerMessagingException {
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), AddIssueRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
