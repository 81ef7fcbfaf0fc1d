/*
 * JAXB wrapper for a binaryFactTypeReferences element. Its list holds BinaryFactTypeReference
 * items, each marshalled as a binaryFactTypeReference child, and is created on demand.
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

@XmlType(name = "binaryFactTypeReferenceSet", propOrder = {"binaryFactTypeReferences"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "binaryFactTypeReferences")
public class BinaryFactTypeReferences {

    @XmlElement(name = "binaryFactTypeReference")
    protected List<BinaryFactTypeReference> binaryFactTypeReferences;

    // Creates the list lazily so callers never get null. The returned list is the stored one, so
    // appending to it adds entries outside the with methods.
    public List<BinaryFactTypeReference> getBinaryFactTypeReferences() {
        if (binaryFactTypeReferences == null) {
            binaryFactTypeReferences = new ArrayList<BinaryFactTypeReference>();
        }
        return binaryFactTypeReferences;
    }

    // Goes through the getter so a null field is set up before adding. A null varargs array is
    // skipped, while null elements inside it are still added.
    public BinaryFactTypeReferences withBinaryFactTypeReferences(BinaryFactTypeReference... values) {
        if (values!= null) {
            for (BinaryFactTypeReference value: values) {
                getBinaryFactTypeReferences().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection after existing entries; passing null does nothing.
    public BinaryFactTypeReferences withBinaryFactTypeReferences(Collection<BinaryFactTypeReference> values) {
        if (values!= null) {
            getBinaryFactTypeReferences().addAll(values);
        }
        return this;
    }

}
