/*
 * JAXB wrapper for an attributes root element holding Attribute entries, each written as an
 * attribute child, with the backing list built lazily.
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

@XmlType(name = "attributeCollection", propOrder = {"attributes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "attributes")
public class Attributes {

    @XmlElement(name = "attribute")
    protected List<Attribute> attributes;

    // Creates the ArrayList on the first call while the field is null and hands back that same
    // mutable list, so changes made through it show in the marshalled XML.
    public List<Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    // Appends after existing entries, and a null array leaves the list untouched. For example,
    // withAttributes(a, b) on a list holding c gives [c, a, b].
    public Attributes withAttributes(Attribute... values) {
        if (values!= null) {
            for (Attribute value: values) {
                getAttributes().add(value);
            }
        }
        return this;
    }

    // A null collection is skipped; otherwise all its elements are appended in iteration order.
    public Attributes withAttributes(Collection<Attribute> values) {
        if (values!= null) {
            getAttributes().addAll(values);
        }
        return this;
    }

}
