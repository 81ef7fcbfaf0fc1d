package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object for a named resource reference that also carries a description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DescribedNamedResourceReference extends NamedResourceReference {
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
