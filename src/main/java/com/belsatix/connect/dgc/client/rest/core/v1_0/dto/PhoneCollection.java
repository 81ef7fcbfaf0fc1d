/*
 * Wraps a list of Phone objects, read and written as repeated "phone" elements. The list is
 * created lazily in getPhones, and both withPhones overloads append through it.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for phoneCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "phoneCollection", propOrder = {
    "phones"
})
public class PhoneCollection {

    @XmlElement(name = "phone")
    protected List<Phone> phones;

    /**
     * Gets the value of the phones property.
     *
     */
    public List<Phone> getPhones() {
        // The getter never returns null, so callers can add to the result directly.
        if (phones == null) {
            phones = new ArrayList<>();
        }
        return this.phones;
    }

    public PhoneCollection withPhones(Phone... values) {
        if (values!= null) {
            for (Phone value: values) {
                getPhones().add(value);
            }
        }
        return this;
    }

    // The element references are copied into this list in iteration order. Later changes to the
    // passed collection don't reach it.
    public PhoneCollection withPhones(Collection<Phone> values) {
        if (values!= null) {
            getPhones().addAll(values);
        }
        return this;
    }
}
