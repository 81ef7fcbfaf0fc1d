/*
 * Copies three identifiers out of a version 1.0 workflow start response entry when constructed and
 * exposes them read-only. The entry's item RId becomes itemId and its created term id becomes
 * createdAssetId.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.StartWorkflowResponseEntry;

@SuppressWarnings("gwtap-model")
public class StartWorkflowResponse {
  private String processInstanceId;
  private String itemId;
  private String createdAssetId;

  public StartWorkflowResponse(StartWorkflowResponseEntry response) {
    this.processInstanceId = response.getProcessInstanceId();
    this.itemId = response.getItemRId();
    this.createdAssetId = response.getCreatedTermId();
  }

  public String getProcessInstanceId() {
    return processInstanceId;
  }

  public String getItemId() {
    return itemId;
  }

  public String getCreatedAssetId() {
    return createdAssetId;
  }

}
