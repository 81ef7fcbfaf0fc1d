package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ArticulationCalculator is a full representation of an articulation calculator.
 * 
 * <p>Java class for articulationCalculator complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "articulationCalculator", propOrder = {"articulationRules", "assignmentRules"})
public class ArticulationCalculator
    extends ArticulationCalculatorReference
{

    // There is no @XmlRootElement, so this class marshals on its own only when wrapped in a
    // JAXBElement. Its elements follow name and description from the reference class. Both rule
    // holders are required in the schema but stay null until they are set.
    @XmlElement(required = true)
    protected ArticulationRuleCollection articulationRules;
    @XmlElement(required = true)
    protected AssignmentRules assignmentRules;

    /**
     * Gets the value of the articulationRules property.
     * 
     * @return
     *     possible object is
     *     {@link ArticulationRuleCollection }
     *     
     */
    public ArticulationRuleCollection getArticulationRules() {
        return articulationRules;
    }

    /**
     * Sets the value of the articulationRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArticulationRuleCollection }
     *     
     */
    public void setArticulationRules(ArticulationRuleCollection value) {
        this.articulationRules = value;
    }

    /**
     * Gets the value of the assignmentRules property.
     * 
     * @return
     *     possible object is
     *     {@link AssignmentRules }
     *     
     */
    public AssignmentRules getAssignmentRules() {
        return assignmentRules;
    }

    /**
     * Sets the value of the assignmentRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignmentRules }
     *     
     */
    public void setAssignmentRules(AssignmentRules value) {
        this.assignmentRules = value;
    }

    // Replaces the whole collection object and does not merge rules. To add single rules, use
    // getArticulationRules().getArticulationRules().
    public ArticulationCalculator withArticulationRules(ArticulationRuleCollection value) {
        setArticulationRules(value);
        return this;
    }

    public ArticulationCalculator withAssignmentRules(AssignmentRules value) {
        setAssignmentRules(value);
        return this;
    }

    // Overridden so that chains which begin with name, description or resource setters still
    // return ArticulationCalculator and not the reference type.
    @Override
    public ArticulationCalculator withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public ArticulationCalculator withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public ArticulationCalculator withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public ArticulationCalculator withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public ArticulationCalculator withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public ArticulationCalculator withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public ArticulationCalculator withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public ArticulationCalculator withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public ArticulationCalculator withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public ArticulationCalculator withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
