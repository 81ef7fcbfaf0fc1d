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
 * Collection of vocabulary references.
 * <p>Java class for vocabularyReferenceSet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="vocabularyReferenceSet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vocabularyReference" type="vocabularyReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vocabularyReferenceSet", propOrder = {
    "vocabularyReferences"
})
@XmlRootElement(name = "vocabularyReferences")
public class VocabularyReferences {

    // The element name gives each item its own vocabularyReference element under the root, with no
    // wrapper element. The field stays null until first touched.
    @XmlElement(name = "vocabularyReference")
    protected List<VocabularyReference> vocabularyReferences;

    /**
     * Gets the value of the vocabularyReferences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vocabularyReferences property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVocabularyReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VocabularyReference }
     * 
     * 
     */
    public List<VocabularyReference> getVocabularyReferences() {
        // The list is created lazily so callers never get null. An absent list and an empty one
        // look the same from here.
        if (vocabularyReferences == null) {
            vocabularyReferences = new ArrayList<VocabularyReference>();
        }
        return this.vocabularyReferences;
    }

    // Appends and never replaces. A null array is ignored, but null items inside an array are
    // added. A bare null literal does not compile, because it fits both overloads.
    public VocabularyReferences withVocabularyReferences(VocabularyReference... values) {
        if (values!= null) {
            for (VocabularyReference value: values) {
                getVocabularyReferences().add(value);
            }
        }
        return this;
    }

    // Same append rule for a collection. Order follows its iterator and duplicates are kept.
    public VocabularyReferences withVocabularyReferences(Collection<VocabularyReference> values) {
        if (values!= null) {
            getVocabularyReferences().addAll(values);
        }
        return this;
    }

}
