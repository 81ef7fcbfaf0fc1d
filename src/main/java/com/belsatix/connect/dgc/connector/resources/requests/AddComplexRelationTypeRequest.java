/*
 * Describes a complex relation type by name and description plus two lists of per-type occurrence
 * entries.
 */
package com.belsatix.connect.dgc.connector.resources.requests;

import java.util.List;

/**
 * Mapper copies the top-level fields onto the client request by name (Dozer); the two lists
 * become its attributeTypes and legTypes.
 */
public class AddComplexRelationTypeRequest {

  private String name;
  private String description;
  /**
   * Both list setters keep the given list by reference and the getters return it directly, so
   * later changes to that list show through; either may be null.
   */
  private List<AddComplexRelationTypeRequestAttributeType> attributeTypes;
  /**
   * Each entry also carries a role, which the attribute entries lack.
   */
  private List<AddComplexRelationTypeRequestTargetType> targetTypes;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public List<AddComplexRelationTypeRequestAttributeType> getAttributeTypes() {
    return attributeTypes;
  }

  public void setAttributeTypes(List<AddComplexRelationTypeRequestAttributeType> attributeTypes) {
    this.attributeTypes = attributeTypes;
  }

  public List<AddComplexRelationTypeRequestTargetType> getTargetTypes() {
    return targetTypes;
  }

  public void setTargetTypes(List<AddComplexRelationTypeRequestTargetType> targetTypes) {
    this.targetTypes = targetTypes;
  }

}
