package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for termCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "termCollection", propOrder = {
        "terms"
})
@XmlRootElement(name = "terms")
public class Terms {

    // Items are written as repeated term elements directly under the terms root.
    @XmlElement(name = "term")
    protected List<Term> terms;

    /**
     * Gets the value of the terms property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a 'set'
     * method for the terms property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTerms().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Term }
     */
    public List<Term> getTerms() {
        // Created lazily so callers can add without a null check. An empty list and a null field
        // both marshal to no term elements.
        if (terms == null) {
            terms = new ArrayList<Term>();
        }
        return this.terms;
    }

    public Terms withTerms(final Term... values) {
        if (values != null) {
            for (final Term value : values) {
                getTerms().add(value);
            }
        }
        return this;
    }

    // Appends to existing terms; a null collection is ignored.
    public Terms withTerms(final Collection<Term> values) {
        if (values != null) {
            getTerms().addAll(values);
        }
        return this;
    }

}
