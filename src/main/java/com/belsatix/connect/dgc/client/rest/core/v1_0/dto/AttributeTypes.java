/*
 * JAXB wrapper mapping an attributeTypes root element to a list of AttributeType, one
 * attributeType child element per entry, with the list created lazily.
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

@XmlType(name = "attributeTypeCollection", propOrder = {"attributeTypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "attributeTypes")
public class AttributeTypes {

    @XmlElement(name = "attributeType")
    protected List<AttributeType> attributeTypes;

    // Returns the live list, not a copy, so callers add or remove entries through it. When the
    // field is null, as after construction, it first stores a new empty ArrayList.
    public List<AttributeType> getAttributeTypes() {
        if (attributeTypes == null) {
            attributeTypes = new ArrayList<AttributeType>();
        }
        return attributeTypes;
    }

    // A null array is ignored, but null elements inside it are appended as they are. Entries go
    // after any existing ones and duplicates are kept.
    public AttributeTypes withAttributeTypes(AttributeType... values) {
        if (values!= null) {
            for (AttributeType value: values) {
                getAttributeTypes().add(value);
            }
        }
        return this;
    }

    // The same rule holds for a collection: null changes nothing, and addAll keeps the
    // collection's iteration order.
    public AttributeTypes withAttributeTypes(Collection<AttributeType> values) {
        if (values!= null) {
            getAttributeTypes().addAll(values);
        }
        return this;
    }

}
