/*
 * Wraps a result list of attributes returned by the API.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing an attribute collection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeCollection extends ResourceCollection<Attribute> {
    /**
     * Returns the raw-typed list from ResourceCollection, so element value types are unchecked at
     * compile time.
     */
    public List<Attribute> getAttributes() {
        return getResults();
    }
}
