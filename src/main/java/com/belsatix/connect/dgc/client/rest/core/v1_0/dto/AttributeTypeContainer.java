/*
 * Data-transfer object that JAXB maps to and from an attributeTypeContainer element, adding
 * occurrence bounds and a count operation to what RepresentationContainer already holds. With
 * field-level access, JAXB reads and writes the three fields directly and emits them in the order
 * minOccurs, maxOccurs, countOperation. Each with method calls the matching setter and returns
 * this. The overrides narrow the inherited builder methods' return type, so a chain stays typed as
 * AttributeTypeContainer.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "attributeTypeContainer",
  propOrder = {"minOccurs", "maxOccurs", "countOperation"}
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "attributeTypeContainer")
public class AttributeTypeContainer extends RepresentationContainer {

    // Primitive ints default to 0, so an object built without setMinOccurs or setMaxOccurs reports
    // 0, not an absent value.
    protected int minOccurs;
    protected int maxOccurs;
    // The only element marked required. That mark only affects the schema mapping and no code here
    // checks it, so the field stays null until set.
    @XmlElement(
        required = true
    )
    protected String countOperation;

    public int getMinOccurs() {
        return minOccurs;
    }

    public void setMinOccurs(int value) {
        this.minOccurs = value;
    }

    public int getMaxOccurs() {
        return maxOccurs;
    }

    public void setMaxOccurs(int value) {
        this.maxOccurs = value;
    }

    public String getCountOperation() {
        return countOperation;
    }

    public void setCountOperation(String value) {
        this.countOperation = value;
    }

    public AttributeTypeContainer withMinOccurs(int value) {
        setMinOccurs(value);
        return this;
    }

    public AttributeTypeContainer withMaxOccurs(int value) {
        setMaxOccurs(value);
        return this;
    }

    public AttributeTypeContainer withCountOperation(String value) {
        setCountOperation(value);
        return this;
    }

    // Each override only delegates to the inherited setter. Returning AttributeTypeContainer lets
    // a call such as withLocked(true).withMinOccurs(1) compile without a cast.
    @Override
    public AttributeTypeContainer withRepresentation(RepresentationReference value) {
        setRepresentation(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public AttributeTypeContainer withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
