/*
 * Wraps a list of ProcessInstance objects under a processInstances root element. ProcessInstance
 * uses this type for its subProcessInstances, so instances can nest into a tree. The list is
 * created lazily in the getter, and both overloads append through it.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for processInstanceCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "processInstanceCollection",
    propOrder = {"processInstances"})
@XmlRootElement(name = "processInstances")
public class ProcessInstances {

  // This name sets each item's element to the singular processInstance, while the field and root
  // use the plural.
  @XmlElement(name = "processInstance")
  protected List<ProcessInstance> processInstances;

  /**
   * Gets the value of the processInstances property.
   *
   */
  public List<ProcessInstance> getProcessInstances() {
    // The getter never returns null; the first call creates an empty list.
    if (processInstances == null) {
      processInstances = new ArrayList<>();
    }
    return this.processInstances;
  }

  public ProcessInstances withProcessInstances(ProcessInstance... values) {
    if (values != null) {
      for (ProcessInstance value : values) {
        getProcessInstances().add(value);
      }
    }
    return this;
  }

  // A null collection is ignored. Adding two entries after one existing entry leaves three, in
  // that order.
  public ProcessInstances withProcessInstances(Collection<ProcessInstance> values) {
    if (values != null) {
      getProcessInstances().addAll(values);
    }
    return this;
  }
}
