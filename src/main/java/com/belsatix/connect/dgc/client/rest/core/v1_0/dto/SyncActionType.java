/*
 * Lists three sync change kinds, each bound as XML text equal to its constant name.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The kind of change applied during a synchronization.
 */
@XmlType(name = "syncActionType")
@XmlEnum
public enum SyncActionType {

    ADD,
    UPDATE,
    REMOVE;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "add" throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static SyncActionType fromValue(String v) {
        return valueOf(v);
    }

}
