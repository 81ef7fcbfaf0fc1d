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
 * A collection of externalized vocabularies.
 * 
 * <p>Java class for vocabularyCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vocabularyCollection", propOrder = {
    "vocabularies"
})
@XmlRootElement(name = "vocabularies")
public class Vocabularies {

    // Each entry is written as a vocabulary element, the same name that Vocabulary uses as its own
    // root element.
    @XmlElement(name = "vocabulary")
    protected List<Vocabulary> vocabularies;

    /**
     * Gets the value of the vocabularies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vocabularies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVocabularies().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Vocabulary }
     * 
     * 
     */
    public List<Vocabulary> getVocabularies() {
        // The list is created on first access, so this getter never returns null. A document with
        // no vocabulary elements gives an empty list.
        if (vocabularies == null) {
            vocabularies = new ArrayList<Vocabulary>();
        }
        return this.vocabularies;
    }

    // A null array is ignored, while null entries inside it are still added. Repeated calls keep
    // adding to the list.
    public Vocabularies withVocabularies(Vocabulary... values) {
        if (values!= null) {
            for (Vocabulary value: values) {
                getVocabularies().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. A non-null one is appended in its iteration order.
    public Vocabularies withVocabularies(Collection<Vocabulary> values) {
        if (values!= null) {
            getVocabularies().addAll(values);
        }
        return this;
    }

}
