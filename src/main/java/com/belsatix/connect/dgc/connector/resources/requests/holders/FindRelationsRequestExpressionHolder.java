/*
 * Holds sourceId, targetId and typeId as Object fields with String-declared companions. The
 * setters are independent and store values as given, so any of the three may stay null, and
 * getters return exactly what was stored.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class FindRelationsRequestExpressionHolder {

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
