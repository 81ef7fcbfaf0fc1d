/*
 * Collects everything for raising an issue: responsible community, name, type, description,
 * status, priority, related assets, classification ids, requester and assignees. Scalar ids are
 * plain Strings and the lists are held by reference as passed in. Every field may stay null, since
 * nothing validates them.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import java.util.List;

public class AddIssueRequest {

  private String responsibleCommunityId;
  private String name;
  private String typeId;
  private String description;
  private String statusId;
  /**
   * Unset means null, not NORMAL: no default priority is assigned.
   */
  private Priority priority;
  /**
   * Each entry pairs an asset id and a relation type id with a Direction; the list and its entries
   * are stored as given.
   */
  private List<RelatedAsset> relatedAssets;
  private List<String> classificationIds;
  private String requesterId;
  private List<String> assigneeIds;

  public String getResponsibleCommunityId() {
    return responsibleCommunityId;
  }

  public void setResponsibleCommunityId(String responsibleCommunityId) {
    this.responsibleCommunityId = responsibleCommunityId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

  public Priority getPriority() {
    return priority;
  }

  public void setPriority(Priority priority) {
    this.priority = priority;
  }

  public List<RelatedAsset> getRelatedAssets() {
    return relatedAssets;
  }

  public void setRelatedAssets(List<RelatedAsset> relatedAssets) {
    this.relatedAssets = relatedAssets;
  }

  public List<String> getClassificationIds() {
    return classificationIds;
  }

  public void setClassificationIds(List<String> classificationIds) {
    this.classificationIds = classificationIds;
  }

  public String getRequesterId() {
    return requesterId;
  }

  public void setRequesterId(String requesterId) {
    this.requesterId = requesterId;
  }

  public List<String> getAssigneeIds() {
    return assigneeIds;
  }

  public void setAssigneeIds(List<String> assigneeIds) {
    this.assigneeIds = assigneeIds;
  }

  /**
   * Static nested class, so it can be created without an AddIssueRequest instance; its three
   * properties follow the same unchecked getter and setter pattern.
   */
  public static class RelatedAsset {

    private String assetId;
    private String relationTypeId;
    private Direction direction;

    public String getAssetId() {
      return assetId;
    }

    public void setAssetId(String assetId) {
      this.assetId = assetId;
    }

    public String getRelationTypeId() {
      return relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
      this.relationTypeId = relationTypeId;
    }

    public Direction getDirection() {
      return direction;
    }

    public void setDirection(Direction direction) {
      this.direction = direction;
    }
  }

  /**
   * Exactly two constants; a RelatedAsset whose direction was never set holds null instead.
   */
  public enum Direction {
    SOURCE, TARGET
  }

  /**
   * Declared in the order LOW, NORMAL, HIGH, so ordinal() gives 0, 1 and 2 and compareTo ranks
   * HIGH above LOW.
   */
  public enum Priority {
    LOW, NORMAL, HIGH
  }

}
