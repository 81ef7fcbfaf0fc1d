/*
 * Builds a StartWorkflowRequest from its expression holder. The workflow, user and item ids and
 * the properties map are each evaluated against the declared type of their companion field, then
 * set on a new request.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.StartWorkflowRequest;

import java.util.Map;

import org.mule.api.transformer.TransformerException;

/**
 * Converts StartWorkflowRequestExpressionHolder into StartWorkflowRequest.
 */
public class StartWorkflowRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public StartWorkflowRequestExpressionHolderTransformer() {
        super(StartWorkflowRequestExpressionHolder.class, StartWorkflowRequest.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        StartWorkflowRequestExpressionHolder holder = (StartWorkflowRequestExpressionHolder) src;
        StartWorkflowRequest result = new StartWorkflowRequest();
        result.setWorkflowId((String) evaluate("_workflowIdType", holder.getWorkflowId()));
        result.setUserId((String) evaluate("_userIdType", holder.getUserId()));
        result.setItemId((String) evaluate("_itemIdType", holder.getItemId()));
        // The cast to Map<String, String> is unchecked, so its entries are not verified here; the
        // annotation on doTransform silences the warning.
        result.setProperties((Map<String, String>) evaluate("_propertiesType", holder.getProperties()));
        return result;
    }
}
