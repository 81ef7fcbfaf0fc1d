/*
 * Stores id and content as Object values, each with a String-declared companion, through setters
 * and getters that neither check nor convert.
 */
package com.belsatix.connect.dgc.connector.resources.requests.holders;

public class ChangeCommentRequestExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object content;
    protected String _contentType;

    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

}
