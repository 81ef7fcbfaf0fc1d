/*
 * The variant that CharacteristicTypeJSONDeserializer builds when the JSON has attributeType but
 * no relationType.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object for a CharacteristicType with an attribute type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CharacteristicAttributeType extends CharacteristicType {
    /**
     * A full AttributeType with Resource fields, name and description, not just a reference.
     */
    private AttributeType attributeType;

    public AttributeType getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(AttributeType attributeType) {
        this.attributeType = attributeType;
    }
}
