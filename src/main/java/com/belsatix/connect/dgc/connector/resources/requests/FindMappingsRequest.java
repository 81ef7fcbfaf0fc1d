/*
 * Holds the search criteria for mappings: an external system id and a resource kind.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

public class FindMappingsRequest {

  private String externalSystemId;
  private ResourceType resourceType;

  public String getExternalSystemId() {
    return externalSystemId;
  }

  public void setExternalSystemId(String externalSystemId) {
    this.externalSystemId = externalSystemId;
  }

  public ResourceType getResourceType() {
    return resourceType;
  }

  public void setResourceType(ResourceType resourceType) {
    this.resourceType = resourceType;
  }

  /**
   * Only two kinds exist, ASSET and DOMAIN, although a null resourceType can also be stored.
   */
  public enum ResourceType {
    ASSET, DOMAIN
  }

}
