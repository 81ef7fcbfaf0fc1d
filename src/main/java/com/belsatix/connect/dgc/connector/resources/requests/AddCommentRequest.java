/*
 * Pairs a resource id with comment content as two plain String properties, both null until set and
 * never validated here.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class AddCommentRequest {

  private String resourceId;
  private String content;

  public String getResourceId() {
    return resourceId;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

}
