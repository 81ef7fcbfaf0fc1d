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
 * Java class for validationGroupCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validationGroupCollection", propOrder = {
        "validationGroups"
})
@XmlRootElement(name = "validationGroups")
public class ValidationGroups {

    // Items are repeated validationGroup elements directly under the validationGroups root.
    @XmlElement(name = "validationGroup")
    protected List<ValidationGroup> validationGroups;

    /**
     * Gets the value of the validationGroups property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a 'set'
     * method for the validationGroups property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidationGroups().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationGroup }
     */
    public List<ValidationGroup> getValidationGroups() {
        // Created on first access, so the getter never returns null. The check is not
        // synchronized, so fill an instance from one thread.
        if (validationGroups == null) {
            validationGroups = new ArrayList<ValidationGroup>();
        }
        return this.validationGroups;
    }

    // A null array is ignored; null items inside it are added unchanged.
    public ValidationGroups withValidationGroups(final ValidationGroup... values) {
        if (values != null) {
            for (final ValidationGroup value : values) {
                getValidationGroups().add(value);
            }
        }
        return this;
    }

    // Appends to the list; existing groups and duplicates are kept.
    public ValidationGroups withValidationGroups(final Collection<ValidationGroup> values) {
        if (values != null) {
            getValidationGroups().addAll(values);
        }
        return this;
    }

}
