package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for instantMessagingAccountType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="instantMessagingAccountType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AOL"/>
 *     &lt;enumeration value="GTALK"/>
 *     &lt;enumeration value="ICQ"/>
 *     &lt;enumeration value="JABBER"/>
 *     &lt;enumeration value="LIVE_MESSENGER"/>
 *     &lt;enumeration value="SKYPE"/>
 *     &lt;enumeration value="YAHOO_MESSENGER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "instantMessagingAccountType")
@XmlEnum
public enum InstantMessagingAccountType {

    AOL,
    GTALK,
    ICQ,
    JABBER,
    LIVE_MESSENGER,
    SKYPE,
    YAHOO_MESSENGER;

    /**
     * The XML value is the constant name, underscores included, as in LIVE_MESSENGER and
     * YAHOO_MESSENGER.
     */
    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive. Unknown text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static InstantMessagingAccountType fromValue( String v ) {
        return InstantMessagingAccountType.valueOf( v );
    }

}
