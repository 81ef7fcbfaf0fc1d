/*
 * Holds id, sourceId and targetId as Object fields with String-declared companions. Unlike the
 * add-relation holder there is no typeId field here, and the accessors store and return values
 * unchanged.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class ChangeRelationRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object sourceId;
    protected String _sourceIdType;
    protected Object targetId;
    protected String _targetIdType;

    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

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

}
