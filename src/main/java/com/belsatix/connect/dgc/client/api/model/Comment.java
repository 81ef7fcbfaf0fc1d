package com.belsatix.connect.dgc.client.api.model;

/**
 * A comment with the resource it belongs to. Only the content can be changed.
 */
public class Comment extends Resource {

    private String content;
    private ResourceReferenceWithType owner;

    public Comment(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment comment, ResourceReferenceWithType owner) {
        super(comment);
        this.content = comment.getContent();
        this.owner = owner;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ResourceReferenceWithType getOwner() {
        return owner;
    }
}
