package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local.IssuePagedResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pagedResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pagedResult", propOrder = {
    "collectionProperties"
})
@XmlSeeAlso({
    // Listing the subclasses here makes JAXB bind them whenever it binds PagedResult, so a
    // PagedResult field can carry any of them.
    IssuePagedResult.class,
    TaskPagedResult.class,
    JobPagedResult.class,
    TermPagedResult.class
})
public class PagedResult {

    // Required only in the schema; the field can still be null after construction or
    // unmarshalling.
    @XmlElement(required = true)
    protected PagingProperties collectionProperties;

    /**
     * Gets the value of the collectionProperties property.
     *
     * @return possible object is {@link PagingProperties }
     */
    public PagingProperties getCollectionProperties() {
        return collectionProperties;
    }

    /** Sets the value of the collectionProperties property. */
    public void setCollectionProperties(PagingProperties value) {
        this.collectionProperties = value;
    }

    // Sets the value on this instance and returns it, so chained calls change the same object.
    public PagedResult withCollectionProperties(PagingProperties value) {
        setCollectionProperties(value);
        return this;
    }
}
