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
 * The root element attributeReferences holds one attributeReference child per entry. Entries of
 * subclasses are written with xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeReferenceSet", propOrder = {
	"attributeReferences"
})
@XmlRootElement(name = "attributeReferences")
public class AttributeReferences
{
	@XmlElement(name = "attributeReference")
    protected List<AttributeReference> attributeReferences;
    
	/**
     * Gets the value of the attributeReferences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributeReferences property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributeReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeReference }
     * 
     * 
     */
    public List<AttributeReference> getAttributeReferences() {
        // The list is created lazily, so the getter never returns null. An instance never accessed
        // marshals with no children.
        if (attributeReferences == null) {
            attributeReferences = new ArrayList<AttributeReference>();
        }
        return this.attributeReferences;
    }
    
    // Values are appended to any existing entries. A null array is skipped, but null entries in it
    // are added.
    public AttributeReferences withAttributeReferences(AttributeReference... values) {
        if (values!= null) {
            for (AttributeReference value: values) {
                getAttributeReferences().add(value);
            }
        }
        return this;
    }

    // A null collection is skipped. Otherwise all entries are appended in iteration order.
    public AttributeReferences withAttributeReferences(Collection<AttributeReference> values) {
        if (values!= null) {
            getAttributeReferences().addAll(values);
        }
        return this;
    }
    
}
