/*
 * JAXB wrapper for a binaryFactTypes element that lists BinaryFactType entries as binaryFactType
 * children, using a lazily created list.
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

@XmlType(name = "binaryFactTypeCollection", propOrder = {"binaryFactTypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "binaryFactTypes")
public class BinaryFactTypes {

    @XmlElement(name = "binaryFactType")
    protected List<BinaryFactType> binaryFactTypes;

    // Stores a new empty ArrayList when the field is null, as it is after construction, and always
    // returns the stored list itself.
    public List<BinaryFactType> getBinaryFactTypes() {
        if (binaryFactTypes == null) {
            binaryFactTypes = new ArrayList<BinaryFactType>();
        }
        return binaryFactTypes;
    }

    // Adds each value in argument order after what is already there. Duplicates and null elements
    // are kept, and a null array adds nothing.
    public BinaryFactTypes withBinaryFactTypes(BinaryFactType... values) {
        if (values!= null) {
            for (BinaryFactType value: values) {
                getBinaryFactTypes().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored; otherwise addAll appends it.
    public BinaryFactTypes withBinaryFactTypes(Collection<BinaryFactType> values) {
        if (values!= null) {
            getBinaryFactTypes().addAll(values);
        }
        return this;
    }

}
