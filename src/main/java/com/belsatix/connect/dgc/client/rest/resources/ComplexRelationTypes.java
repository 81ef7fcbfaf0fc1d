/*
 * Declares lookup, creation and removal of complex relation types; creation takes a prebuilt REST
 * request and returns the client-side ComplexRelation.Type.
 */
package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.ComplexRelation;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation.AddComplexRelationTypeRequest;

public interface ComplexRelationTypes {

    ComplexRelation.Type getComplexRelationType(String relationTypeId);

    ComplexRelation.Type addComplexRelationType(AddComplexRelationTypeRequest clientRequest);

    void removeComplexRelationType(String id);
}
