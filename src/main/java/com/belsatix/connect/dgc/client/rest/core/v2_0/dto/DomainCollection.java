package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object for representing a collection of domains.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DomainCollection extends ResourceCollection<Domain> {
    /**
     * This returns getResults() under the domain name.
     */
    public List<Domain> getDomains() {
        return getResults();
    }
}
