/*
 * Gives read access to attribute, domain, asset and relation types, plus add, get and remove for
 * complex relation types. Each call goes to the matching sub-resource of the REST client. Results
 * are converted with the shared mapper. The relation type uses map2RelationType because its target
 * is a RelationType rather than a named reference. Nothing is kept beyond the client and mapper
 * passed to the base class.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.ComplexRelation;
import com.belsatix.connect.dgc.connector.model.NamedResourceReference;
import com.belsatix.connect.dgc.connector.model.RelationType;
import com.belsatix.connect.dgc.connector.resources.Types;
import com.belsatix.connect.dgc.connector.resources.requests.AddComplexRelationTypeRequest;

public class TypesImpl extends AbstractResourceImpl implements Types {

  public TypesImpl(final Client client, final Mapper mapper) {
    super(client, mapper);
  }

  @Override
  public NamedResourceReference getAttributeType(final String attributeTypeId) {
    return this.mapper.map(client.attributeTypes().getById(attributeTypeId));
  }

  @Override
  public NamedResourceReference getAttributeTypeByName(final String attributeTypeName) {
    return this.mapper.map(client.attributeTypes().getByName(attributeTypeName));
  }

  @Override
  public NamedResourceReference getDomainType(final String domainTypeId) {
    return this.mapper.map(client.domainTypes().getById(domainTypeId));
  }

  @Override
  public NamedResourceReference getDomainTypeByName(final String domainTypeName) {
    return this.mapper.map(client.domainTypes().getByName(domainTypeName));
  }

  @Override
  public RelationType getRelationType(final String relationTypeId) {
    return this.mapper.map2RelationType(client.relationTypes().get(relationTypeId));
  }

  @Override
  public NamedResourceReference getAssetType(final String assetTypeId) {
    // Asset types are fetched by id with get, not with getById as attribute and domain types are.
    return this.mapper.map(client.assetTypes().get(assetTypeId));
  }

  @Override
  public NamedResourceReference getAssetTypeByName(final String assetTypeName) {
    return this.mapper.map(client.assetTypes().getByName(assetTypeName));
  }

  @Override
  public ComplexRelation.Type addComplexRelationType(final AddComplexRelationTypeRequest addComplexRelationTypeRequest) {
    // The mapper works in both directions here. It first turns the request into the client's type,
    // then turns the client's reply into a ComplexRelation.Type.
    return this.mapper.map(
        client.complexRelationTypes().addComplexRelationType(this.mapper.map(addComplexRelationTypeRequest)));
  }

  @Override
  public ComplexRelation.Type getComplexRelationType(final String complexRelationTypeId) {
    return this.mapper.map(client.complexRelationTypes().getComplexRelationType(complexRelationTypeId));
  }

  @Override
  public void removeComplexRelationType(final String complexRelationTypeId) {
    // Nothing is mapped or returned, so whatever the client does on an unknown id reaches the
    // caller directly.
    client.complexRelationTypes().removeComplexRelationType(complexRelationTypeId);
  }
}
