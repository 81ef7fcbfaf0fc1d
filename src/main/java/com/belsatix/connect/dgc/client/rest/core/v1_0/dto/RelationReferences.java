/*
 * Wraps a list of RelationReference objects under a relationReferences root element, each item
 * written as a relationReference element. The list is created lazily in the getter. Both
 * withRelationReferences overloads append through that getter rather than replace the list.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for relationReferenceSet complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationReferenceSet",
    propOrder = {"relationReferences"})
@XmlRootElement(name = "relationReferences")
public class RelationReferences {

  // This name makes each item a singular relationReference element instead of using the field
  // name.
  @XmlElement(name = "relationReference")
  protected List<RelationReference> relationReferences;

  /**
   * Gets the value of the relationReferences property.
   */
  public List<RelationReference> getRelationReferences() {
    // Callers always get a mutable list, never null.
    if (relationReferences == null) {
      relationReferences = new ArrayList<>();
    }
    return this.relationReferences;
  }

  // With zero arguments the loop never runs, so the list stays null until getRelationReferences is
  // first called.
  public RelationReferences withRelationReferences(RelationReference... values) {
    if (values != null) {
      for (RelationReference value : values) {
        getRelationReferences().add(value);
      }
    }
    return this;
  }

  // A null collection is ignored; otherwise its references are appended after any existing
  // entries.
  public RelationReferences withRelationReferences(Collection<RelationReference> values) {
    if (values != null) {
      getRelationReferences().addAll(values);
    }
    return this;
  }
}
