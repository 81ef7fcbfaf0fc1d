package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object for a list of resources, read from the "results" member.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ResourceCollection<T> {
    private List<T> results;

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }
}
