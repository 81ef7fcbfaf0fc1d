/*
 * Result bean of starting a workflow: a process instance id, an item id and the id of a created
 * asset. All three are plain strings that stay null when not filled in.
 */
package com.belsatix.connect.dgc.connector.model;

public class StartWorkflowResponse {

    private String processInstanceId;
    private String itemId;
    private String createdAssetId;

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCreatedAssetId() {
        return createdAssetId;
    }

    public void setCreatedAssetId(String createdAssetId) {
        this.createdAssetId = createdAssetId;
    }

}
