package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for workflowEventTypeType complex type.
 * <p>Nothing in this client reads its content, so it declares no properties of its own;
 * JAXB skips the elements it does not know.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowEventTypeType")
public class WorkflowEventTypeType {
}
