package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * addressType are distinct values of address type.
 * 
 * <p>Java class for addressType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="addressType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HOME"/>
 *     &lt;enumeration value="WORK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "addressType")
@XmlEnum
public enum AddressType {

    /**
     * The constant names are the XML values, so renaming a constant changes the wire format.
     */
    HOME,
    WORK;

    public String value() {
        return name();
    }

    /**
     * valueOf matches exactly and is case-sensitive: "home" throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static AddressType fromValue(String v) {
        return valueOf(v);
    }

}
