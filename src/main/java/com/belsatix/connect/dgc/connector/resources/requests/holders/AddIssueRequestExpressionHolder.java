/*
 * Gathers ten issue inputs as Object fields with plain accessors. Beside each sits a protected
 * companion whose declared type gives the shape of the value: String for ids and text,
 * AddIssueRequest.Priority for priority, a List of AddIssueRequest.RelatedAsset for relatedAssets,
 * and List<String> for classificationIds and assigneeIds. The accessors neither check nor convert,
 * so nothing here enforces those shapes.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

import com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest;

import java.util.List;

public class AddIssueRequestExpressionHolder {

    protected Object responsibleCommunityId;
    protected String _responsibleCommunityIdType;
    protected Object name;
    protected String _nameType;
    protected Object typeId;
    protected String _typeIdType;
    protected Object description;
    protected String _descriptionType;
    protected Object statusId;
    protected String _statusIdType;
    /**
     * priority holds any Object; its companion is declared as the nested AddIssueRequest.Priority
     * type, not String.
     */
    protected Object priority;
    protected AddIssueRequest.Priority _priorityType;
    /**
     * One Object stands for the whole list of related assets; the companion's declared type gives
     * the element type as AddIssueRequest.RelatedAsset.
     */
    protected Object relatedAssets;
    protected List<AddIssueRequest.RelatedAsset> _relatedAssetsType;
    /**
     * Like assigneeIds, this is a single Object whose companion is declared List<String>, so one
     * value carries all the ids.
     */
    protected Object classificationIds;
    protected List<String> _classificationIdsType;
    protected Object requesterId;
    protected String _requesterIdType;
    protected Object assigneeIds;
    protected List<String> _assigneeIdsType;

    public void setResponsibleCommunityId(Object responsibleCommunityId) {
        this.responsibleCommunityId = responsibleCommunityId;
    }

    public Object getResponsibleCommunityId() {
        return responsibleCommunityId;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getName() {
        return name;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public Object getTypeId() {
        return typeId;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getDescription() {
        return description;
    }

    public void setStatusId(Object statusId) {
        this.statusId = statusId;
    }

    public Object getStatusId() {
        return statusId;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    public Object getPriority() {
        return priority;
    }

    /**
     * Stores the reference as given; a list passed in is not copied, so later changes the caller
     * makes to it show through getRelatedAssets.
     */
    public void setRelatedAssets(Object relatedAssets) {
        this.relatedAssets = relatedAssets;
    }

    public Object getRelatedAssets() {
        return relatedAssets;
    }

    public void setClassificationIds(Object classificationIds) {
        this.classificationIds = classificationIds;
    }

    public Object getClassificationIds() {
        return classificationIds;
    }

    public void setRequesterId(Object requesterId) {
        this.requesterId = requesterId;
    }

    public Object getRequesterId() {
        return requesterId;
    }

    /**
     * Replaces any earlier value outright; nothing merges the new ids with ones set before.
     */
    public void setAssigneeIds(Object assigneeIds) {
        this.assigneeIds = assigneeIds;
    }

    public Object getAssigneeIds() {
        return assigneeIds;
    }

}
