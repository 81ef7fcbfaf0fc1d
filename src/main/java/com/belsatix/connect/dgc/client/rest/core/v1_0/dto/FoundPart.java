/*
 * Holds one found part: a value, an id, a type and page and REST URLs, all marked required for XML
 * but not checked here. FoundElement uses it for its name, type and context. Each with method
 * calls the matching setter and returns this, and FoundAttribute overrides them to return its own
 * type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "foundPart", propOrder = {
    "val",
    "id",
    "type",
    "pageUrl",
    "restUrl"
})
@XmlSeeAlso({
    // Naming the subclass lets JAXB recognize a FoundAttribute stored in a FoundPart field when
    // the context is built from this type.
    FoundAttribute.class
})
public class FoundPart {

    @XmlElement(required = true)
    protected String val;
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String pageUrl;
    @XmlElement(required = true)
    protected String restUrl;

    public String getVal() {
        return val;
    }

    public void setVal(String value) {
        this.val = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String value) {
        this.pageUrl = value;
    }

    public String getRestUrl() {
        return restUrl;
    }

    public void setRestUrl(String value) {
        this.restUrl = value;
    }

    public FoundPart withVal(String value) {
        setVal(value);
        return this;
    }

    public FoundPart withId(String value) {
        setId(value);
        return this;
    }

    public FoundPart withType(String value) {
        setType(value);
        return this;
    }

    public FoundPart withPageUrl(String value) {
        setPageUrl(value);
        return this;
    }

    public FoundPart withRestUrl(String value) {
        setRestUrl(value);
        return this;
    }

}
