/*
 * Holds a list of Noun items, which JAXB reads and writes as repeated noun elements under a nouns
 * root element, and offers fluent methods to append to that list.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nounCollection", propOrder = {
    "nouns"
})
@XmlRootElement(name = "nouns")
public class Nouns {
    @XmlElement(name = "noun")
    protected List<Noun> nouns;

    // The list is created on the first call, so this never returns null. Callers get the live list
    // and can change it directly, and JAXB reads the same field through field access.
    public List<Noun> getNouns() {
        if (nouns == null) {
            nouns = new ArrayList<Noun>();
        }
        return this.nouns;
    }

    // A null array adds nothing. Null entries inside the array are still added. Repeated calls
    // append to the list rather than replace it.
    public Nouns withNouns(Noun... values) {
        if (values != null) {
            for (Noun value: values) {
                getNouns().add(value);
            }
        }
        return this;
    }

    // Follows the same rule as the array form: a null collection adds nothing, otherwise every
    // element is appended in the collection's iteration order.
    public Nouns withNouns(Collection<Noun> values) {
        if (values != null) {
            getNouns().addAll(values);
        }
        return this;
    }

}
