/*
 * Base of the three characteristic variants attached to an assignment. @JsonDeserialize routes all
 * JSON parsing of this type through CharacteristicTypeJSONDeserializer, which returns a subclass
 * instance. That deserializer fills id, readOnly and minimumOccurrences here.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import com.belsatix.connect.dgc.client.rest.core.v2_0.deserializer.CharacteristicTypeJSONDeserializer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.codehaus.jackson.map.annotate.JsonDeserialize;

/**
 * Data transfer object representing a characteristic type (an attribute, relation or complex relation type of an
 * assignment).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@JsonDeserialize(using = CharacteristicTypeJSONDeserializer.class)
public class CharacteristicType {
    private String id;
    /**
     * Primitive int, so a missing value reads as 0.
     */
    private int minimumOccurrences;
    private int maximumOccurrences;
    /**
     * Defaults to false when the deserializer finds no readOnly key.
     */
    private boolean readOnly;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMinimumOccurrences() {
        return minimumOccurrences;
    }

    public void setMinimumOccurrences(int minimumOccurrences) {
        this.minimumOccurrences = minimumOccurrences;
    }

    public int getMaximumOccurrences() {
        return maximumOccurrences;
    }

    public void setMaximumOccurrences(int maximumOccurrences) {
        this.maximumOccurrences = maximumOccurrences;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
