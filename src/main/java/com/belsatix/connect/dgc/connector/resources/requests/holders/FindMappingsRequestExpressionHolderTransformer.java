package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts FindMappingsRequestExpressionHolder into FindMappingsRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class FindMappingsRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public FindMappingsRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(FindMappingsRequestExpressionHolder.class));
        setReturnClass(FindMappingsRequest.class);
        setName("FindMappingsRequestExpressionHolderTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        FindMappingsRequestExpressionHolder holder = (FindMappingsRequestExpressionHolder) src;
        FindMappingsRequest result = new FindMappingsRequest();
        try {
            result.setExternalSystemId((String) evaluator.evaluate(muleContext, "_externalSystemIdType", holder.getExternalSystemId()));
            result.setResourceType((FindMappingsRequest.ResourceType) evaluator.evaluate(muleContext, "_resourceTypeType", holder.getResourceType()));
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
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), FindMappingsRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
