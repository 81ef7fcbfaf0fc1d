package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for impactRelationType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="impactRelationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DIRECTRELATION"/>
 *     &lt;enumeration value="INDIRECTRELATION"/>
 *     &lt;enumeration value="ATTRIBUTE"/>
 *     &lt;enumeration value="COMMENT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "impactRelationType")
@XmlEnum
public enum ImpactRelationType {

    DIRECTRELATION,
    INDIRECTRELATION,
    ATTRIBUTE,
    COMMENT;

    /**
     * The XML value is the constant name itself, so renaming a constant changes what is written
     * and what is accepted when reading.
     */
    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive. Unknown text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static ImpactRelationType fromValue( String v ) {
        return ImpactRelationType.valueOf( v );
    }

}
