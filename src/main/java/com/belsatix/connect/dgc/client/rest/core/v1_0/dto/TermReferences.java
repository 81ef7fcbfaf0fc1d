/*
 * Binds the v1 termReferences element, which holds each nested termReference element in one list.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for termReferenceCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "termReferenceCollection", propOrder = {
    "termReferences"
})
@XmlRootElement(name = "termReferences")
public class TermReferences {

    @XmlElement(name = "termReference")
    protected List<TermReference> termReferences;

    // Creates the list lazily, so a response without termReference elements gives an empty list,
    // not null. Callers change the content through this live list, since there is no setter.
    public List<TermReference> getTermReferences() {
        if (termReferences == null) {
            termReferences = new ArrayList<TermReference>();
        }
        return this.termReferences;
    }

}
