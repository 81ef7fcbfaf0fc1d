package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for workflowDefinitionReference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="workflowDefinitionReference">
 *   &lt;complexContent>
 *     &lt;extension base="termReference">
 *       &lt;sequence>
 *         &lt;element name="processId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="startLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowDefinitionReference", propOrder = {
    "processId",
    "startLabel"
})
public class WorkflowDefinitionReference
    extends TermReference
{

    // There is no @XmlRootElement, so this type is written only nested, as in
    // WorkflowDefinitionReferences. Field access writes the TermReference fields first, then
    // processId and startLabel in propOrder. WorkflowDefinition also carries these two fields, but
    // this class is not its parent, so values must be copied across by hand.
    @XmlElement(required = true)
    protected String processId;
    // required only shapes the schema. Input without startLabel leaves it null.
    @XmlElement(required = true)
    protected String startLabel;

    /**
     * Gets the value of the processId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessId() {
        return processId;
    }

    /**
     * Sets the value of the processId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessId(String value) {
        this.processId = value;
    }

    /**
     * Gets the value of the startLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartLabel() {
        return startLabel;
    }

    /**
     * Sets the value of the startLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartLabel(String value) {
        this.startLabel = value;
    }

    /**
     * Sets the value of the processId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public WorkflowDefinitionReference withProcessId(String value) {
        // The builder methods delegate to the setters and return this, so subclass overrides of
        // the setters still apply.
        setProcessId(value);
        return this;
    }

    /**
     * Sets the value of the startLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public WorkflowDefinitionReference withStartLabel(String value) {
        setStartLabel(value);
        return this;
    }

    /**
     * Indicates the label for presentation purposes towards the application users.
     * 
     */
    @Override
    public WorkflowDefinitionReference withSignifier(String value) {
        // Inherited builders are overridden only to narrow the return type to
        // WorkflowDefinitionReference, so a chain can still reach withProcessId and withStartLabel
        // afterwards.
        setSignifier(value);
        return this;
    }

    /**
     * An articulation load factor indicates how important this resource is in specifying the semantics of the resources that it is assigned to. When incrementing the articulation load factor, you can use the following indications: +0.3: If you assign this resource to a term, on average this term becomes more important and you need to give it more articulation on the total graph. +0.15: If you assign this resource to a term, this term becomes a little more important. -0.15: If you assign this resource to a term, this term becomes a little less important. -0.3: If you assign this resource to a term, on average this term becomes less important and you can give it less articulation on the total graph. This value can range from 0.0-1.0.
     * 
     */
    @Override
    public WorkflowDefinitionReference withArticulation(double value) {
        // The stated 0.0-1.0 range is not checked in this method. The value goes to
        // setArticulation unchanged.
        setArticulation(value);
        return this;
    }

    /**
     * Represents a lock on a resource to indicate that the resource cannot be modified by certain users.
     * 
     */
    @Override
    public WorkflowDefinitionReference withLocked(boolean value) {
        // The remaining Resource-level overrides follow the same pattern: delegate to the
        // inherited setter, then return this.
        setLocked(value);
        return this;
    }

    /**
     * This user is the creator of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public WorkflowDefinitionReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    /**
     * This user is the latest user that modified the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public WorkflowDefinitionReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    /**
     * The resource type of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    @Override
    public WorkflowDefinitionReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    /**
     * Every resource has a unique identifier used to identify this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public WorkflowDefinitionReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    /**
     * This value is updated every time (when) the resource itself or one of its dependent resources gets modified.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public WorkflowDefinitionReference withLastModified(Long value) {
        // Boxed Long, so a null passed here clears the value.
        setLastModified(value);
        return this;
    }

    /**
     * This value is set on creation of the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public WorkflowDefinitionReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    /**
     * A boolean value representing whether or not the resource is a system resource.
     * 
     */
    @Override
    public WorkflowDefinitionReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
