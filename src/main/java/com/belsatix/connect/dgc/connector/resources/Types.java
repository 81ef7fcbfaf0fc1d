/*
 * Declares lookups of metadata types: attribute, domain and asset types by id or by name return a
 * named reference, and relation types by id return a RelationType. Complex relation types can be
 * added from a request, fetched by id and removed by id.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.ComplexRelation;
import com.belsatix.connect.dgc.connector.model.NamedResourceReference;
import com.belsatix.connect.dgc.connector.model.RelationType;
import com.belsatix.connect.dgc.connector.resources.requests.AddComplexRelationTypeRequest;

public interface Types {

    NamedResourceReference getAttributeType(String statusId);

    NamedResourceReference getAttributeTypeByName(String attributeTypeName);

    NamedResourceReference getDomainType(String domainTypeId);

    NamedResourceReference getDomainTypeByName(String domainTypeName);

    RelationType getRelationType(String relationTypeId);

    NamedResourceReference getAssetType(String assetTypeId);

    NamedResourceReference getAssetTypeByName(String assetTypeName);

    ComplexRelation.Type addComplexRelationType(AddComplexRelationTypeRequest addComplexRelationTypeRequest);

    ComplexRelation.Type getComplexRelationType(String complexRelationTypeId);

    void removeComplexRelationType(String complexRelationTypeId);
}
