/*
 * Holds the parent comment id and content of a reply as two plain String properties with no
 * validation.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddReplyRequest {

  private String parentCommentId;
  private String content;

  public String getParentCommentId() {
    return parentCommentId;
  }

  public void setParentCommentId(String parentCommentId) {
    this.parentCommentId = parentCommentId;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

}
