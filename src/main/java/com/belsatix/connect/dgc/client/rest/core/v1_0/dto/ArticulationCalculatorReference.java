package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ArticulationCalculatorReference is a reference to an articulation calculator.
 * 
 * <p>Java class for articulationCalculatorReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "articulationCalculatorReference", propOrder = {"name", "description"})
@XmlSeeAlso({
    // Listing the subtype here lets a JAXB context built from the reference class also know the
    // full calculator. Lists typed as references can then carry full calculators.
    ArticulationCalculator.class
})
public class ArticulationCalculatorReference
    extends Resource
{

    // Only name is required. description may be absent and then stays null. Both come after the
    // inherited Resource elements.
    @XmlElement(required = true)
    protected String name;
    protected String description;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    // Returns the reference type. ArticulationCalculator overrides this so that its chains keep
    // the subtype, and any new with-method here needs the same override there.
    public ArticulationCalculatorReference withName(String value) {
        setName(value);
        return this;
    }

    public ArticulationCalculatorReference withDescription(String value) {
        setDescription(value);
        return this;
    }

    // Overrides the Resource with-methods with a covariant return type, so chaining stays on this
    // class.
    @Override
    public ArticulationCalculatorReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public ArticulationCalculatorReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public ArticulationCalculatorReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public ArticulationCalculatorReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public ArticulationCalculatorReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public ArticulationCalculatorReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public ArticulationCalculatorReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public ArticulationCalculatorReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
