/*
 * Lists six phone kinds bound to the XML phoneType type; value and fromValue convert by exact
 * constant name.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for phoneType.
 */
@XmlType(name = "phoneType")
@XmlEnum
public enum PhoneType {

    FAX,
    MOBILE,
    OTHER,
    PAGER,
    PRIVATE,
    WORK;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: "WORK" works, "work" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static PhoneType fromValue(String v) {
        return valueOf(v);
    }

}
