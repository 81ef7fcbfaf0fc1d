package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for instantMessagingAccountCollection complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="instantMessagingAccountCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="instantMessagingAccount" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}instantMessagingAccount" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "instantMessagingAccountCollection", propOrder = {"instantMessagingAccounts"})
public class InstantMessagingAccountCollection {

    // This type has no XmlRootElement, so it cannot be marshalled as a document root on its own.
    // It is written nested or wrapped in a JAXBElement. Each list item becomes one repeated
    // instantMessagingAccount element.
    @XmlElement(name = "instantMessagingAccount")
    protected List<InstantMessagingAccount> instantMessagingAccounts;

    /**
     * Gets the value of the instantMessagingAccounts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the instantMessagingAccounts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInstantMessagingAccounts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InstantMessagingAccount }
     * 
     * 
     */
    public List<InstantMessagingAccount> getInstantMessagingAccounts() {
        // The list is created lazily, so this getter never returns null. Callers change the live
        // list. An empty list and an unset one produce the same XML.
        if( instantMessagingAccounts == null ) {
            instantMessagingAccounts = new ArrayList<InstantMessagingAccount>();
        }
        return this.instantMessagingAccounts;
    }

    // This appends and does not replace. A null array is ignored, but null items inside the array
    // are added as they are. An empty call leaves the field unset.
    public InstantMessagingAccountCollection withInstantMessagingAccounts( InstantMessagingAccount... values ) {
        if( values != null ) {
            for( InstantMessagingAccount value : values ) {
                getInstantMessagingAccounts().add( value );
            }
        }
        return this;
    }

    // The same append rule applies here. A null collection leaves the list untouched.
    public InstantMessagingAccountCollection withInstantMessagingAccounts( Collection<InstantMessagingAccount> values ) {
        if( values != null ) {
            getInstantMessagingAccounts().addAll( values );
        }
        return this;
    }

}
