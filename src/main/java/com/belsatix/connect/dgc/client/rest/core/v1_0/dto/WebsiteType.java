package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for websiteType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="websiteType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FACEBOOK"/>
 *     &lt;enumeration value="LINKEDIN"/>
 *     &lt;enumeration value="MYSPACE"/>
 *     &lt;enumeration value="TWITTER"/>
 *     &lt;enumeration value="WEBSITE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "websiteType")
@XmlEnum
public enum WebsiteType {


    /**
     * Facebook
     * 
     */
    FACEBOOK,

    /**
     * Linkedin
     * 
     */
    LINKEDIN,

    /**
     * Myspace
     * 
     */
    MYSPACE,

    /**
     * Twitter
     * 
     */
    TWITTER,

    /**
     * General web
     * 
     */
    WEBSITE;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. Unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static WebsiteType fromValue(String v) {
        return valueOf(v);
    }

}
