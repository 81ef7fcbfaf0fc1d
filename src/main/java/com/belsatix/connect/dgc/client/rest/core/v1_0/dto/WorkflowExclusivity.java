package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Workflow exclusivity options.
 *
 */
@XmlType(name = "workflowExclusivity")
@XmlEnum
public enum WorkflowExclusivity {

    /** Only one instance for the targeted resource. */
    RESOURCE_EXCLUSIVITY,

    /** Only one instance for the targeted resource definition. */
    DEFINITION_EXCLUSIVITY,

    /** Multiple instances for the targeted resource definition. */
    UNCONSTRAINED;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive. An unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static WorkflowExclusivity fromValue(String v) {
        return valueOf(v);
    }

}
