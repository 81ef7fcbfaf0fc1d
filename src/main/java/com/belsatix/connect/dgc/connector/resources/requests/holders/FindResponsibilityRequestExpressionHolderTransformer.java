package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.FindResponsibilityRequest;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts FindResponsibilityRequestExpressionHolder into FindResponsibilityRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class FindResponsibilityRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public FindResponsibilityRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(FindResponsibilityRequestExpressionHolder.class));
        setReturnClass(FindResponsibilityRequest.class);
        setName("FindResponsibilityRequestExpressionHolderTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        FindResponsibilityRequestExpressionHolder holder = (FindResponsibilityRequestExpressionHolder) src;
        FindResponsibilityRequest result = new FindResponsibilityRequest();
        try {
            result.setOwnerId((String) evaluator.evaluate(muleContext, "_ownerIdType", holder.getOwnerId()));
            result.setRoleId((String) evaluator.evaluate(muleContext, "_roleIdType", holder.getRoleId()));
            result.setResourceId((String) evaluator.evaluate(muleContext, "_resourceIdType", holder.getResourceId()));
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
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), FindResponsibilityRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
