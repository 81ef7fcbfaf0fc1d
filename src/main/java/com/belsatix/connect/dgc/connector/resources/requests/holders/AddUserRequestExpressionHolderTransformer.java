/*
 * Converts an AddUserRequestExpressionHolder into an AddUserRequest. The user name, first name,
 * last name and email are evaluated and cast to String, and the gender is evaluated and cast to
 * the client DTO's Gender type.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;
import com.belsatix.connect.dgc.connector.resources.requests.AddUserRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts AddUserRequestExpressionHolder into AddUserRequest.
 */
public class AddUserRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public AddUserRequestExpressionHolderTransformer() {
        super(AddUserRequestExpressionHolder.class, AddUserRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        AddUserRequestExpressionHolder holder = (AddUserRequestExpressionHolder) src;
        AddUserRequest result = new AddUserRequest();
        result.setUserName((String) evaluate("_userNameType", holder.getUserName()));
        result.setFirstName((String) evaluate("_firstNameType", holder.getFirstName()));
        result.setLastName((String) evaluate("_lastNameType", holder.getLastName()));
        result.setEmail((String) evaluate("_emailType", holder.getEmail()));
        // A cast does not convert text, so an evaluated String naming a gender throws
        // ClassCastException here. Only a Gender value or null gets through.
        result.setGender((Gender) evaluate("_genderType", holder.getGender()));
        return result;
    }
}
