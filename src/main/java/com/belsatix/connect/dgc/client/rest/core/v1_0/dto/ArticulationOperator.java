package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for articulationOperator.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="articulationOperator">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ADD"/>
 *     &lt;enumeration value="SET"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "articulationOperator")
@XmlEnum
public enum ArticulationOperator {

    /**
     * The constant names are the XML values ADD and SET, so renaming one breaks existing payloads.
     */
    ADD,
    SET;

    public String value() {
        return name();
    }

    /**
     * Matches exactly and is case-sensitive. Unknown text throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static ArticulationOperator fromValue(String v) {
        return valueOf(v);
    }

}
