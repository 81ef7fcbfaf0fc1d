package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;
import com.belsatix.connect.dgc.connector.resources.requests.AddUserRequest;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts AddUserRequestExpressionHolder into AddUserRequest.
 * Each field is evaluated against the current event and converted to the type of its
 * _xxxType companion field.
 */
public class AddUserRequestExpressionHolderTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;
    private final Evaluator evaluator = new Evaluator();

    public AddUserRequestExpressionHolderTransformer() {
        registerSourceType(DataTypeFactory.create(AddUserRequestExpressionHolder.class));
        setReturnClass(AddUserRequest.class);
        setName("AddUserRequestExpressionHolderTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddUserRequestExpressionHolder holder = (AddUserRequestExpressionHolder) src;
        AddUserRequest result = new AddUserRequest();
        try {
            result.setUserName((String) evaluator.evaluate(muleContext, "_userNameType", holder.getUserName()));
            result.setFirstName((String) evaluator.evaluate(muleContext, "_firstNameType", holder.getFirstName()));
            result.setLastName((String) evaluator.evaluate(muleContext, "_lastNameType", holder.getLastName()));
            result.setEmail((String) evaluator.evaluate(muleContext, "_emailType", holder.getEmail()));
            result.setGender((Gender) evaluator.evaluate(muleContext, "_genderType", holder.getGender()));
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
            return evaluateAndTransform(muleContext, RequestContext.getEvent(), AddUserRequestExpressionHolder.class.getDeclaredField(typeField).getGenericType(), null, value);
        }
    }
}
