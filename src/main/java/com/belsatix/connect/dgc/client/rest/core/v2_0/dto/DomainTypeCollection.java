package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing a collection of domain types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DomainTypeCollection extends ResourceCollection<DomainType> {
    /**
     * This returns getResults() under the domain-type name.
     */
    public List<DomainType> getDomainTypes() {
        return getResults();
    }
}
