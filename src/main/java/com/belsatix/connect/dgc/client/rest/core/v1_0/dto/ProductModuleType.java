/*
 * Lists four product module codes as the XML enum productModuleType; value and fromValue use the
 * exact constant names.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for productModuleType.
 */
@XmlType(name = "productModuleType")
@XmlEnum
public enum ProductModuleType {

    BSG,
    RDM,
    DSM,
    DGC;

    public String value() {
        return name();
    }

    /**
     * The lookup is case-sensitive, and an unknown or differently cased name throws
     * IllegalArgumentException.
     */
    public static ProductModuleType fromValue(String v) {
        return valueOf(v);
    }

}
