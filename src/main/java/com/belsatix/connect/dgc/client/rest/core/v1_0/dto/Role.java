package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Term. global and rights are written after the inherited elements, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "role", propOrder = {
    "global",
    "rights"
})
public class Role
	extends Term
{

    // Primitive: a missing element reads as false, and the value is always written.
    protected boolean global;
    // Each string becomes its own right element. Order and duplicates are kept.
    @XmlElement(name = "right")
    protected List<String> rights;

    /**
     * Gets the value of the global property.
     * 
     */
    public boolean isGlobal() {
        return global;
    }

    /**
     * Sets the value of the global property.
     * 
     */
    public void setGlobal(boolean value) {
        this.global = value;
    }

    /**
     * Gets the value of the rights property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rights property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRights().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRights() {
        // Created on first call. After that the field is non-null, but an empty list still writes
        // no right elements.
        if (rights == null) {
            rights = new ArrayList<String>();
        }
        return this.rights;
    }

    public Role withGlobal(boolean value) {
        setGlobal(value);
        return this;
    }

    // Appends. A null array is skipped, but null strings inside it are added.
    public Role withRights(String... values) {
        if (values!= null) {
            for (String value: values) {
                getRights().add(value);
            }
        }
        return this;
    }

    // Appends all in iteration order. A null collection is skipped.
    public Role withRights(Collection<String> values) {
        if (values!= null) {
            getRights().addAll(values);
        }
        return this;
    }

    // From here on each method only calls an inherited setter and returns this typed as Role, so a
    // chain started on a Role stays a Role.
    public Role withSignifier(String value) {
        setSignifier(value);
        return this;
    }

    public Role withBinaryFactTypeReferences(BinaryFactTypeReferences value) {
        setBinaryFactTypeReferences(value);
        return this;
    }

    public Role withCategorizationTypeReference(TermReference value) {
        setCategorizationTypeReference(value);
        return this;
    }

    public Role withArticulation(double value) {
        setArticulation(value);
        return this;
    }

    public Role withStatusReference(TermReference value) {
        setStatusReference(value);
        return this;
    }

    public Role withVocabularyReference(VocabularyReference value) {
        setVocabularyReference(value);
        return this;
    }

    public Role withConceptType(SimpleTerm value) {
        setConceptType(value);
        return this;
    }

    public Role withGeneralConceptReference(RepresentationReference value) {
        setGeneralConceptReference(value);
        return this;
    }

    public Role withSpecializedConceptReferences(RepresentationReferences value) {
        setSpecializedConceptReferences(value);
        return this;
    }

    public Role withAttributeReferences(AttributeReferences value) {
        setAttributeReferences(value);
        return this;
    }

    public Role withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public Role withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public Role withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public Role withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public Role withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public Role withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public Role withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public Role withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
