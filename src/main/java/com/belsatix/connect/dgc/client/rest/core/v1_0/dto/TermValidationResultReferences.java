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
 * Java class for termValidationResultReferenceCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "termValidationResultReferenceCollection", propOrder = {
        "termValidationResultReferences"
})
@XmlRootElement(name = "termValidationResultReferences")
public class TermValidationResultReferences {

    // Each item is written as its own termValidationResultReference element directly under the
    // root, with no wrapper element.
    @XmlElement(name = "termValidationResultReference")
    protected List<TermValidationResultReference> termValidationResultReferences;

    /**
     * Gets the value of the termValidationResultReferences property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a 'set'
     * method for the termValidationResultReferences property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTermValidationResultReferences().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TermValidationResultReference }
     */
    public List<TermValidationResultReference> getTermValidationResultReferences() {
        // Created on first access, so the getter never returns null. The check is not
        // synchronized, so fill an instance from one thread at a time.
        if (termValidationResultReferences == null) {
            termValidationResultReferences = new ArrayList<TermValidationResultReference>();
        }
        return this.termValidationResultReferences;
    }

    public TermValidationResultReferences withTermValidationResultReferences(final TermValidationResultReference... values) {
        // A null array is skipped; null items inside it are added as they are.
        if (values != null) {
            for (final TermValidationResultReference value : values) {
                getTermValidationResultReferences().add(value);
            }
        }
        return this;
    }

    public TermValidationResultReferences withTermValidationResultReferences(final Collection<TermValidationResultReference> values) {
        if (values != null) {
            // Appends after existing items and keeps duplicates. The null check keeps addAll from
            // throwing.
            getTermValidationResultReferences().addAll(values);
        }
        return this;
    }

}
