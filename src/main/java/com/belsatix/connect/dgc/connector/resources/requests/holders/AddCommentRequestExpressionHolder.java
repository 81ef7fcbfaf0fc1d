/*
 * Stores resourceId and content as Object values through plain accessors. The protected fields and
 * their String-declared companions are also open to subclasses and to classes in this package.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class AddCommentRequestExpressionHolder {

    protected Object resourceId;
    protected String _resourceIdType;
    protected Object content;
    protected String _contentType;

    public void setResourceId(Object resourceId) {
        this.resourceId = resourceId;
    }

    public Object getResourceId() {
        return resourceId;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

}
