/*
 * Builds a SendWorkflowMessageEventRequest from its expression holder. The process instance id,
 * the message name and the properties map are each evaluated against the declared type of their
 * companion field, then set on a new request.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.SendWorkflowMessageEventRequest;

import java.util.Map;

import org.mule.api.transformer.TransformerException;

/**
 * Converts SendWorkflowMessageEventRequestExpressionHolder into SendWorkflowMessageEventRequest.
 */
public class SendWorkflowMessageEventRequestExpressionHolderTransformer extends ExpressionHolderTransformer {

    public SendWorkflowMessageEventRequestExpressionHolderTransformer() {
        super(SendWorkflowMessageEventRequestExpressionHolder.class, SendWorkflowMessageEventRequest.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        SendWorkflowMessageEventRequestExpressionHolder holder = (SendWorkflowMessageEventRequestExpressionHolder) src;
        SendWorkflowMessageEventRequest result = new SendWorkflowMessageEventRequest();
        result.setProcessInstanceId((String) evaluate("_processInstanceIdType", holder.getProcessInstanceId()));
        result.setMessageName((String) evaluate("_messageNameType", holder.getMessageName()));
        // The cast to Map<String, String> is unchecked, so neither keys nor values are verified
        // here; the annotation on doTransform silences the warning.
        result.setProperties((Map<String, String>) evaluate("_propertiesType", holder.getProperties()));
        return result;
    }
}
