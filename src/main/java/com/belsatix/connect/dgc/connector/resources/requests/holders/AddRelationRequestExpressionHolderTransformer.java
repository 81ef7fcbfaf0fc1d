package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddRelationRequest;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts AddRelationRequestExpressionHolder into AddRelationRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class AddRelationRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public AddRelationRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(AddRelationRequestExpressionHolder.class));
        setReturnClass(AddRelationRequest.class);
        setName("AddRelationRequestExpressionHolderTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddRelationRequestExpressionHolder holder = (AddRelationRequestExpressionHolder) src;
        AddRelationRequest result = new AddRelationRequest();
        try {
            result.setSourceId((String) evaluator.evaluate(muleContext, "_sourceIdType", holder.getSourceId()));
            result.setTargetId((String) evaluator.evaluate(muleContext, "_targetIdType", holder.getTargetId()));
            result.setTypeId((String) evaluator.evaluate(muleContext, "_typeIdType", holder.getTypeId()));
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
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), AddRelationRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
