package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddAttributeRequest;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts AddAttributeRequestExpressionHolder into AddAttributeRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class AddAttributeRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public AddAttributeRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(AddAttributeRequestExpressionHolder.class));
        setReturnClass(AddAttributeRequest.class);
        setName("AddAttributeRequestExpressionHolderTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddAttributeRequestExpressionHolder holder = (AddAttributeRequestExpressionHolder) src;
        AddAttributeRequest result = new AddAttributeRequest();
        try {
            result.setAssetId((String) evaluator.evaluate(muleContext, "_assetIdType", holder.getAssetId()));
            result.setTypeId((String) evaluator.evaluate(muleContext, "_typeIdType", holder.getTypeId()));
            result.setValue((String) evaluator.evaluate(muleContext, "_valueType", holder.getValue()));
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
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), AddAttributeRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
