/*
 * Carries one comment entry of the kind FoundElement keeps in its comment list: the text in val,
 * plus its id, author, and page and REST URLs, bound by JAXB field access in a fixed element
 * order. It stands alone rather than extending FoundPart, although it shares four of that class's
 * fields and has author where FoundPart has type. Setters assign directly, and the with methods
 * return this for chaining.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "foundComment", propOrder = {
    "val",
    "id",
    "author",
    "pageUrl",
    "restUrl"
})
@XmlRootElement(name = "foundComment")
public class FoundComment {

    // All five fields are marked required in the XML mapping, but the class enforces nothing, so
    // any of them may be null after construction.
    @XmlElement(required = true)
    protected String val;
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String author;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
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

    public FoundComment withVal(String value) {
        setVal(value);
        return this;
    }

    public FoundComment withId(String value) {
        setId(value);
        return this;
    }

    public FoundComment withAuthor(String value) {
        setAuthor(value);
        return this;
    }

    public FoundComment withPageUrl(String value) {
        setPageUrl(value);
        return this;
    }

    public FoundComment withRestUrl(String value) {
        setRestUrl(value);
        return this;
    }

}
