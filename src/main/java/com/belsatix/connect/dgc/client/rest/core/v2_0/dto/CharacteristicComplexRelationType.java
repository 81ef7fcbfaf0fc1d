/*
 * The variant that CharacteristicTypeJSONDeserializer builds when the JSON has neither
 * relationType nor attributeType.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object for a CharacteristicType with a complex relation type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CharacteristicComplexRelationType extends CharacteristicType {
    /**
     * Holds the full ComplexRelationType, including its attribute and leg types.
     */
    private ComplexRelationType complexRelationType;

    public ComplexRelationType getComplexRelationType() {
        return complexRelationType;
    }

    public void setComplexRelationType(ComplexRelationType complexRelationType) {
        this.complexRelationType = complexRelationType;
    }
}
