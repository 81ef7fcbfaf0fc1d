package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in the order baseResourceId, baseResourceType, fileName, fileRId. Any new
 * element-bound field must be listed here as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachment", propOrder = {
	"baseResourceId",
	"baseResourceType",
	"fileName",
	"fileRId"
})
@XmlRootElement(name = "attachment")
public class Attachment extends Resource
{
	// These three elements are required only in a generated schema. Input lacking them still
	// unmarshals, with the fields left null.
	@XmlElement(required = true)
    protected String baseResourceId;
	@XmlElement(required = true)
    protected ResourceTypeType baseResourceType;
	@XmlElement(required = true)
    protected String fileName;
    // This field is optional and carries no annotation. When it is null, no fileRId element is
    // written.
    protected String fileRId;

    /**
     * Gets the value of the baseResourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseResourceId() {
        return baseResourceId;
    }

    /**
     * Sets the value of the baseResourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseResourceId(String value) {
        this.baseResourceId = value;
    }

    /**
     * Gets the value of the baseResourceType property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceTypeType }
     *     
     */
    public ResourceTypeType getBaseResourceType() {
        return baseResourceType;
    }

    /**
     * Sets the value of the baseResourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    public void setBaseResourceType(ResourceTypeType value) {
        this.baseResourceType = value;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the fileRId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileRId() {
        return fileRId;
    }

    /**
     * Sets the value of the fileRId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileRId(String value) {
        this.fileRId = value;
    }  
    
    // Each with-method delegates to its setter and returns this, so calls chain. Nothing is
    // validated here, and null is accepted.
    public Attachment withBaseResourceId(String value)
    {
    	setBaseResourceId(value);
    	return this;
    }

    public Attachment withBaseResourceType(ResourceTypeType value)
    {
    	setBaseResourceType(value);
    	return this;
    }

    public Attachment withFileName(String value)
    {
    	setFileName(value);
    	return this;
    }

    public Attachment withFileRId(String value)
    {
    	setFileRId(value);
    	return this;
    }
   
    
    // These overrides exist only to return Attachment instead of the parent type during chaining.
    @Override
    public Attachment withLocked(boolean value)
    {
    	setLocked(value);
    	return this;
    }

    @Override
    public Attachment withCreatedBy(UserSmallReference value)
    {
    	setCreatedBy(value);
    	return this;
    }
    
    @Override
    public Attachment withLastModifiedBy(UserSmallReference value)
    {
    	setLastModifiedBy(value);
    	return this;
    }

    @Override
    public Attachment withResourceType(ResourceTypeType value)
    {
    	setResourceType(value);
    	return this;
    }
    
    @Override
    public Attachment withResourceId(String value)
    {
    	setResourceId(value);
    	return this;
    }
    
    @Override
    public Attachment withLastModified(Long value)
    {
    	setLastModified(value);
    	return this;
    }
    
    @Override
    public Attachment withCreatedOn(Long value)
    {
    	setCreatedOn(value);
    	return this;
    }
    
    @Override
    public Attachment withIsSystem(boolean value)
    {
    	setIsSystem(value);
    	return this;
    }
    
}
