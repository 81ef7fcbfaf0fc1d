package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for processInstance complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "processInstance",
    propOrder = {
      "id",
      "processId",
      "workflowDefinitionId",
      "startDate",
      "termBusinessItem",
      "vocabularyBusinessItem",
      "communityBusinessItem",
      "tasks",
      "subProcessInstances"
    })
@XmlRootElement(name = "processInstance")
public class ProcessInstance {

  // id, processId and workflowDefinitionId are required in the schema, but nothing here rejects
  // null.
  @XmlElement(required = true)
  protected String id;

  @XmlElement(required = true)
  protected String processId;

  @XmlElement(required = true)
  protected String workflowDefinitionId;

  // A Long rather than a long, so an absent start date stays null instead of becoming 0.
  protected Long startDate;
  // Nothing here ties the three business-item references together. Any combination, including
  // none, can be set.
  protected TermReference termBusinessItem;
  protected VocabularyReference vocabularyBusinessItem;
  protected CommunityReference communityBusinessItem;
  // Unlike the list getters in the collection classes, tasks and subProcessInstances are not
  // created lazily. Their getters return null when the element is absent, so callers must check.
  protected Tasks tasks;
  // Holds nested ProcessInstance objects, so the structure is recursive; its depth depends only on
  // the data.
  protected ProcessInstances subProcessInstances;

  /**
   * Gets the value of the id property.
   *
   */
  public String getId() {
    return id;
  }

  /** Sets the value of the id property. */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the processId property.
   *
   */
  public String getProcessId() {
    return processId;
  }

  /** Sets the value of the processId property. */
  public void setProcessId(String value) {
    this.processId = value;
  }

  /**
   * Gets the value of the workflowDefinitionId property.
   *
   */
  public String getWorkflowDefinitionId() {
    return workflowDefinitionId;
  }

  /** Sets the value of the workflowDefinitionId property. */
  public void setWorkflowDefinitionId(String value) {
    this.workflowDefinitionId = value;
  }

  /**
   * Gets the value of the startDate property.
   *
   */
  public Long getStartDate() {
    // Returns null when no start date was supplied.
    return startDate;
  }

  /** Sets the value of the startDate property. */
  public void setStartDate(Long value) {
    this.startDate = value;
  }

  /**
   * Gets the value of the termBusinessItem property.
   *
   */
  public TermReference getTermBusinessItem() {
    return termBusinessItem;
  }

  /** Sets the value of the termBusinessItem property. */
  public void setTermBusinessItem(TermReference value) {
    this.termBusinessItem = value;
  }

  /**
   * Gets the value of the vocabularyBusinessItem property.
   *
   */
  public VocabularyReference getVocabularyBusinessItem() {
    return vocabularyBusinessItem;
  }

  /** Sets the value of the vocabularyBusinessItem property. */
  public void setVocabularyBusinessItem(VocabularyReference value) {
    this.vocabularyBusinessItem = value;
  }

  /**
   * Gets the value of the communityBusinessItem property.
   *
   */
  public CommunityReference getCommunityBusinessItem() {
    return communityBusinessItem;
  }

  /** Sets the value of the communityBusinessItem property. */
  public void setCommunityBusinessItem(CommunityReference value) {
    this.communityBusinessItem = value;
  }

  /**
   * Gets the value of the tasks property.
   *
   */
  public Tasks getTasks() {
    return tasks;
  }

  /** Sets the value of the tasks property. */
  public void setTasks(Tasks value) {
    this.tasks = value;
  }

  /**
   * Gets the value of the subProcessInstances property.
   *
   */
  public ProcessInstances getSubProcessInstances() {
    // Returns null rather than an empty ProcessInstances when there are no sub-process instances.
    return subProcessInstances;
  }

  /** Sets the value of the subProcessInstances property. */
  public void setSubProcessInstances(ProcessInstances value) {
    this.subProcessInstances = value;
  }

  // Each with-method changes this instance and returns it. Passing null clears the field.
  public ProcessInstance withId(String value) {
    setId(value);
    return this;
  }

  public ProcessInstance withProcessId(String value) {
    setProcessId(value);
    return this;
  }

  public ProcessInstance withWorkflowDefinitionId(String value) {
    setWorkflowDefinitionId(value);
    return this;
  }

  public ProcessInstance withStartDate(Long value) {
    setStartDate(value);
    return this;
  }

  public ProcessInstance withTermBusinessItem(TermReference value) {
    setTermBusinessItem(value);
    return this;
  }

  public ProcessInstance withVocabularyBusinessItem(VocabularyReference value) {
    setVocabularyBusinessItem(value);
    return this;
  }

  public ProcessInstance withCommunityBusinessItem(CommunityReference value) {
    setCommunityBusinessItem(value);
    return this;
  }

  public ProcessInstance withTasks(Tasks value) {
    setTasks(value);
    return this;
  }

  public ProcessInstance withSubProcessInstances(ProcessInstances value) {
    setSubProcessInstances(value);
    return this;
  }
}
