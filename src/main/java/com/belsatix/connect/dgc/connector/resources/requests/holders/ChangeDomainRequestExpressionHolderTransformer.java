/*
 * Converts a ChangeDomainRequestExpressionHolder into a ChangeDomainRequest. Five fields are
 * evaluated: the id, name, description, community id and type id, and each is cast to String.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.ChangeDomainRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts ChangeDomainRequestExpressionHolder into ChangeDomainRequest.
 */
public class ChangeDomainRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public ChangeDomainRequestExpressionHolderTransformer() {
        super(ChangeDomainRequestExpressionHolder.class, ChangeDomainRequest.class);
    }

    /**
     * Fields are evaluated one after another in the order shown. The first failure, whether in
     * evaluate or in a cast, throws out of the method, and the partly filled request is never
     * returned.
     */
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        ChangeDomainRequestExpressionHolder holder = (ChangeDomainRequestExpressionHolder) src;
        ChangeDomainRequest result = new ChangeDomainRequest();
        result.setId((String) evaluate("_idType", holder.getId()));
        result.setName((String) evaluate("_nameType", holder.getName()));
        result.setDescription((String) evaluate("_descriptionType", holder.getDescription()));
        result.setCommunityId((String) evaluate("_communityIdType", holder.getCommunityId()));
        result.setTypeId((String) evaluate("_typeIdType", holder.getTypeId()));
        return result;
    }
}
