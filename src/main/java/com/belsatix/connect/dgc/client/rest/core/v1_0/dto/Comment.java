package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for comment complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comment", propOrder = {"baseResourceId", "content", "parentCommentId", "replies"})
@XmlRootElement(name = "comment")
public class Comment extends Resource {

    // Only these four fields are in propOrder. Properties inherited from Resource are marshalled
    // before them.
    @XmlElement(required = true)
    protected String baseResourceId;
    @XmlElement(required = true)
    protected String content;
    // Unlike baseResourceId and content, parentCommentId is not required, so it may be absent on
    // input.
    protected String parentCommentId;
    // replies holds a nested Comments collection, so a comment can carry its own thread. Nothing
    // here limits the depth or checks the replies' parentCommentId.
    protected Comments replies;

    /**
     * Gets the value of the baseResourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseResourceId() {
        return baseResourceId;
    }

    /**
     * Sets the value of the baseResourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseResourceId(String value) {
        this.baseResourceId = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the parentCommentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentCommentId() {
        return parentCommentId;
    }

    /**
     * Sets the value of the parentCommentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentCommentId(String value) {
        this.parentCommentId = value;
    }

    /**
     * Gets the value of the replies property.
     * 
     * @return
     *     possible object is
     *     {@link Comments }
     *     
     */
    public Comments getReplies() {
        return replies;
    }

    /**
     * Sets the value of the replies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Comments }
     *     
     */
    public void setReplies(Comments value) {
        this.replies = value;
    }

    public Comment withBaseResourceId(String value) {
        setBaseResourceId(value);
        return this;
    }

    public Comment withContent(String value) {
        setContent(value);
        return this;
    }

    public Comment withParentCommentId(String value) {
        setParentCommentId(value);
        return this;
    }

    public Comment withReplies(Comments value) {
        setReplies(value);
        return this;
    }

    // These overrides exist only to narrow the return type to Comment, so a chain that mixes
    // Resource and Comment setters keeps access to withContent and the rest. A new with method
    // added to Resource needs a matching override here.
    @Override
    public Comment withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public Comment withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public Comment withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public Comment withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Comment withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // lastModified and createdOn are boxed Long and may be null. The boolean flags default to
    // false and are always written.
    @Override
    public Comment withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public Comment withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public Comment withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
