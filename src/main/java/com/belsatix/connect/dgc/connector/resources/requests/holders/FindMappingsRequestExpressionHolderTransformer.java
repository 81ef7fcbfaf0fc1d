/*
 * Builds a FindMappingsRequest from its expression holder by evaluating the external system id and
 * the resource type. Each is converted to the declared type of its companion field before it is
 * set.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;

import org.mule.api.transformer.TransformerException;

/**
 * Converts FindMappingsRequestExpressionHolder into FindMappingsRequest.
 */
public class FindMappingsRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public FindMappingsRequestExpressionHolderTransformer() {
        super(FindMappingsRequestExpressionHolder.class, FindMappingsRequest.class);
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        FindMappingsRequestExpressionHolder holder = (FindMappingsRequestExpressionHolder) src;
        FindMappingsRequest result = new FindMappingsRequest();
        result.setExternalSystemId((String) evaluate("_externalSystemIdType", holder.getExternalSystemId()));
        // ResourceType is the enum nested in FindMappingsRequest; evaluate transforms the holder
        // value to the type declared for _resourceTypeType before this cast is applied.
        result.setResourceType((FindMappingsRequest.ResourceType) evaluate("_resourceTypeType", holder.getResourceType()));
        return result;
    }
}
