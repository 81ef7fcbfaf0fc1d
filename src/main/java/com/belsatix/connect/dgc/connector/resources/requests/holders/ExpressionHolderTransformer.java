package com.belsatix.connect.dgc.connector.resources.requests.holders;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Base of the transformers that turn a ...RequestExpressionHolder into its request class. Each
 * field is evaluated against the current event and converted to the type of its _xxxType
 * companion field in the holder.
 */
public abstract class ExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Class<?> holderClass;
    private final Evaluator evaluator = new Evaluator();

    protected ExpressionHolderTransformer(Class<?> holderClass, Class<?> requestClass) {
        this.holderClass = holderClass;
        registerSourceType(DataTypeFactory.create(holderClass));
        setReturnClass(requestClass);
        setName(getClass().getSimpleName());
    }

    protected Object evaluate(String typeField, Object value) throws TransformerException {
        try {
            return evaluator.evaluate(muleContext, holderClass.getDeclaredField(typeField).getGenericType(), value);
        } catch (NoSuchFieldException | TransformerMessagingException e) {
            throw new TransformerException(this, e);
        }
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

        Object evaluate(MuleContext muleContext, java.lang.reflect.Type type, Object value)
                throws TransformerException, TransformerMessagingException {
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), type, null, value);
        }
    }
}
