/*
 * Carries sourceId, targetId and typeId as Object fields with String-declared companions. Setters
 * store values without checks, so nothing here stops source and target from being the same value
 * or null, and getters return what was stored.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class AddRelationRequestExpressionHolder {

    protected Object sourceId;
    protected String _sourceIdType;
    protected Object targetId;
    protected String _targetIdType;
    protected Object typeId;
    protected String _typeIdType;

    public void setSourceId(Object sourceId) {
        this.sourceId = sourceId;
    }

    public Object getSourceId() {
        return sourceId;
    }

    public void setTargetId(Object targetId) {
        this.targetId = targetId;
    }

    public Object getTargetId() {
        return targetId;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public Object getTypeId() {
        return typeId;
    }

}
