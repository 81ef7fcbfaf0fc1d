package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMappingRequest;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts ChangeMappingRequestExpressionHolder into ChangeMappingRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class ChangeMappingRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public ChangeMappingRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(ChangeMappingRequestExpressionHolder.class));
        setReturnClass(ChangeMappingRequest.class);
        setName("ChangeMappingRequestExpressionHolderTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeMappingRequestExpressionHolder holder = (ChangeMappingRequestExpressionHolder) src;
        ChangeMappingRequest result = new ChangeMappingRequest();
        try {
            result.setId((String) evaluator.evaluate(muleContext, "_idType", holder.getId()));
            result.setResourceId((String) evaluator.evaluate(muleContext, "_resourceIdType", holder.getResourceId()));
            result.setExtSystemId((String) evaluator.evaluate(muleContext, "_extSystemIdType", holder.getExtSystemId()));
            result.setExtEntityId((String) evaluator.evaluate(muleContext, "_extEntityIdType", holder.getExtEntityId()));
            result.setExtEntityUrl((String) evaluator.evaluate(muleContext, "_extEntityUrlType", holder.getExtEntityUrl()));
            result.setLastSyncDate((Long) evaluator.evaluate(muleContext, "_lastSyncDateType", holder.getLastSyncDate()));
            result.setSyncAction((Mapping.SyncAction) evaluator.evaluate(muleContext, "_syncActionType", holder.getSyncAction()));
            result.setDescription((String) evaluator.evaluate(muleContext, "_descriptionType", holder.getDescription()));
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
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), ChangeMappingRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
