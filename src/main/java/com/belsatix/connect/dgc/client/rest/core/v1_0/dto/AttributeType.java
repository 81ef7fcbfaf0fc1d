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
 * The elements descriptionReference, kind and allowedValues follow those inherited from
 * TermReference, in that order. New element-bound fields must be added to propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeType", propOrder = {
	"descriptionReference",
	"kind",
	"allowedValues"
})
@XmlRootElement(name = "attributeType")
public class AttributeType
    extends TermReference
{
    // This element is optional. When null, it is omitted from the output.
    protected AttributeReference descriptionReference;
	// kind is a free String, required only in a generated schema. Parsed input without it leaves
	// the field null.
	@XmlElement(required = true)
    protected String kind;
    // There is no wrapper element: each value becomes its own allowedValues element. A null list
    // and an empty list both write nothing, so after a round trip they cannot be told apart.
    protected List<String> allowedValues;

    /**
     * Gets the value of the descriptionReference property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeReference }
     *     
     */
    public AttributeReference getDescriptionReference() {
        return descriptionReference;
    }

    /**
     * Sets the value of the descriptionReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeReference }
     *     
     */
    public void setDescriptionReference(AttributeReference value) {
        this.descriptionReference = value;
    }

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKind(String value) {
        this.kind = value;
    }

    /**
     * Gets the value of the allowedValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowedValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowedValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAllowedValues() {
        // The list is created on first access, so the getter never returns null and callers can
        // add to it directly.
        if (allowedValues == null) {
            allowedValues = new ArrayList<String>();
        }
        return this.allowedValues;
    }

    public AttributeType withDescriptionReference(AttributeReference value) {
    	setDescriptionReference(value);
    	return this;
    }
    
    public AttributeType withKind(String value)
    {
    	setKind(value);
    	return this;
    }
    
    // Values are appended rather than replacing existing ones. A null array is ignored, but null
    // values inside it are added.
    public AttributeType withAllowedValues(String... values) {
        if (values!= null) {
            for (String value: values) {
                getAllowedValues().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise every value is appended in iteration order.
    public AttributeType withAllowedValues(Collection<String> values) {
        if (values!= null) {
            getAllowedValues().addAll(values);
        }
        return this;
    }
    
    // This override narrows the return type to AttributeType so chaining keeps the subclass.
    @Override
    public AttributeType withSignifier(String value) {
    	setSignifier(value);
    	return this;
    }
    
    // articulation is passed as a primitive double, so it cannot be cleared to null through this
    // method.
    @Override
    public AttributeType withArticulation(double value) {
    	setArticulation(value);
    	return this;
    }

    // These overrides of the Resource with-methods only narrow the return type to AttributeType.
    @Override
    public AttributeType withLocked(boolean value)
    {
    	setLocked(value);
    	return this;
    }

    @Override
    public AttributeType withCreatedBy(UserSmallReference value)
    {
    	setCreatedBy(value);
    	return this;
    }
    
    @Override
    public AttributeType withLastModifiedBy(UserSmallReference value)
    {
    	setLastModifiedBy(value);
    	return this;
    }

    @Override
    public AttributeType withResourceType(ResourceTypeType value)
    {
    	setResourceType(value);
    	return this;
    }
    
    @Override
    public AttributeType withResourceId(String value)
    {
    	setResourceId(value);
    	return this;
    }
    
    @Override
    public AttributeType withLastModified(Long value)
    {
    	setLastModified(value);
    	return this;
    }
    
    @Override
    public AttributeType withCreatedOn(Long value)
    {
    	setCreatedOn(value);
    	return this;
    }
    
    @Override
    public AttributeType withIsSystem(boolean value)
    {
    	setIsSystem(value);
    	return this;
    }
    
}
