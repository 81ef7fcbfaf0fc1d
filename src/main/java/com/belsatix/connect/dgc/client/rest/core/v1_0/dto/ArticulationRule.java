package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for articulationRule complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "articulationRule", propOrder = {"value", "operation", "status", "attributeType", "attributeValue"})
public class ArticulationRule
    extends Resource
{

    // There is no @XmlRootElement, so a rule is marshalled as an articulationRule element inside
    // ArticulationRuleCollection. The field is a primitive double, so an absent value element
    // leaves 0.0, which cannot be told apart from an explicit zero.
    protected double value;
    // Only operation is required. status, attributeType and attributeValue are optional and stay
    // null when absent.
    @XmlElement(required = true)
    protected ArticulationOperator operation;
    protected TermReference status;
    protected AttributeType attributeType;
    protected String attributeValue;

    /**
     * Gets the value of the value property.
     * 
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link ArticulationOperator }
     *     
     */
    public ArticulationOperator getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArticulationOperator }
     *     
     */
    public void setOperation(ArticulationOperator value) {
        this.operation = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link TermReference }
     *     
     */
    public TermReference getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public void setStatus(TermReference value) {
        this.status = value;
    }

    /**
     * Gets the value of the attributeType property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeType }
     *     
     */
    public AttributeType getAttributeType() {
        return attributeType;
    }

    /**
     * Sets the value of the attributeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeType }
     *     
     */
    public void setAttributeType(AttributeType value) {
        this.attributeType = value;
    }

    /**
     * Gets the value of the attributeValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Sets the value of the attributeValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeValue(String value) {
        this.attributeValue = value;
    }

    // The parameter is a primitive, so the value can never be reset to absent; 0.0 is both the
    // default and a value that can be set.
    public ArticulationRule withValue(double value) {
        setValue(value);
        return this;
    }

    public ArticulationRule withOperation(ArticulationOperator value) {
        setOperation(value);
        return this;
    }

    public ArticulationRule withStatus(TermReference value) {
        setStatus(value);
        return this;
    }

    public ArticulationRule withAttributeType(AttributeType value) {
        setAttributeType(value);
        return this;
    }

    public ArticulationRule withAttributeValue(String value) {
        setAttributeValue(value);
        return this;
    }

    // Covariant overrides of the Resource with-methods keep chains typed as ArticulationRule.
    @Override
    public ArticulationRule withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public ArticulationRule withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public ArticulationRule withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public ArticulationRule withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public ArticulationRule withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // The parameter is a boxed Long, so null passes through to setLastModified.
    @Override
    public ArticulationRule withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public ArticulationRule withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public ArticulationRule withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
