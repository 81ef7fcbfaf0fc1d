package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.StartWorkflowRequest;

import java.util.Map;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts StartWorkflowRequestExpressionHolder into StartWorkflowRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class StartWorkflowRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public StartWorkflowRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(StartWorkflowRequestExpressionHolder.class));
        setReturnClass(StartWorkflowRequest.class);
        setName("StartWorkflowRequestExpressionHolderTransformer");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        StartWorkflowRequestExpressionHolder holder = (StartWorkflowRequestExpressionHolder) src;
        StartWorkflowRequest result = new StartWorkflowRequest();
        try {
            result.setWorkflowId((String) evaluator.evaluate(muleContext, "_workflowIdType", holder.getWorkflowId()));
            result.setUserId((String) evaluator.evaluate(muleContext, "_userIdType", holder.getUserId()));
            result.setItemId((String) evaluator.evaluate(muleContext, "_itemIdType", holder.getItemId()));
            result.setProperties((Map<String, String>) evaluator.evaluate(muleContext, "_propertiesType", holder.getProperties()));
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
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), StartWorkflowRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
