/*
 * Builds a ChangeUserRequest from a ChangeUserRequestExpressionHolder. Each of the six holder
 * values is passed to the inherited evaluate with the name of its companion type field, and the
 * result is cast and handed to the matching setter. If any field fails, TransformerException is
 * thrown and no request is returned.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeUserRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeUserRequestExpressionHolder into ChangeUserRequest.
 */
public class ChangeUserRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeUserRequestExpressionHolderTransformer() {
        super(ChangeUserRequestExpressionHolder.class, ChangeUserRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeUserRequestExpressionHolder holder = (ChangeUserRequestExpressionHolder) src;
        ChangeUserRequest result = new ChangeUserRequest();
        // The first argument must match a field declared on the holder class exactly, because
        // evaluate finds it by reflection; a misspelt name makes every transform throw
        // TransformerException.
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setUserName((String) evaluate("_userNameType", holder.getUserName()));
        result.setFirstName((String) evaluate("_firstNameType", holder.getFirstName()));
        result.setLastName((String) evaluate("_lastNameType", holder.getLastName()));
        result.setEmail((String) evaluate("_emailType", holder.getEmail()));
        result.setGender((Gender) evaluate("_genderType", holder.getGender()));
        return result;
    }
}
