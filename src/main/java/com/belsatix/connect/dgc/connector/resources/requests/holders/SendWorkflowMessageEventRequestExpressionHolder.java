/*
 * Carries processInstanceId, messageName and properties as Object fields with plain accessors. The
 * first two companions are declared String, while the companion of properties is declared
 * Map<String, String>, so one Object stands for a whole key-value map.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import java.util.Map;

public class SendWorkflowMessageEventRequestExpressionHolder {

    protected Object processInstanceId;
    protected String _processInstanceIdType;
    protected Object messageName;
    protected String _messageNameType;
    protected Object properties;
    protected Map<String, String> _propertiesType;

    public void setProcessInstanceId(Object processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public Object getProcessInstanceId() {
        return processInstanceId;
    }

    public void setMessageName(Object messageName) {
        this.messageName = messageName;
    }

    public Object getMessageName() {
        return messageName;
    }

    /**
     * A map, if one is given, is stored by reference and not copied, so later edits by the caller
     * show through getProperties.
     */
    public void setProperties(Object properties) {
        this.properties = properties;
    }

    public Object getProperties() {
        return properties;
    }

}
