package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for websiteCollection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="websiteCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="website" type="website" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "websiteCollection", propOrder = {
    "websites"
})
public class WebsiteCollection {

    // Unlike the other collections here, this type has no root element. It is only written as a
    // nested element, with one website element per item.
    @XmlElement(name = "website")
    protected List<Website> websites;

    /**
     * Gets the value of the websites property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the websites property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWebsites().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Website }
     * 
     * 
     */
    public List<Website> getWebsites() {
        // Lazily created, so the result is never null and is the live list itself.
        if (websites == null) {
            websites = new ArrayList<Website>();
        }
        return this.websites;
    }

    // Appends in argument order. A null array is skipped, null items are added, and a call with no
    // arguments leaves the field untouched.
    public WebsiteCollection withWebsites(Website... values) {
        if (values!= null) {
            for (Website value: values) {
                getWebsites().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection. A null collection is ignored and duplicates are kept.
    public WebsiteCollection withWebsites(Collection<Website> values) {
        if (values!= null) {
            getWebsites().addAll(values);
        }
        return this;
    }

}
