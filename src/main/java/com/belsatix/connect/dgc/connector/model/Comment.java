/*
 * Bean for a comment: its content and an owner reference that, unlike Attribute's owner, also
 * records which kind of resource owns it.
 */
package com.belsatix.connect.dgc.connector.model;

public class Comment extends Resource {

    private String content;
    private ResourceReferenceWithType owner;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ResourceReferenceWithType getOwner() {
        return owner;
    }

    public void setOwner(ResourceReferenceWithType owner) {
        this.owner = owner;
    }

}
