/*
 * Gets, creates and removes complex relation types through the v2.0 "complexRelationTypes"
 * endpoint, wrapping each returned ComplexRelationType DTO in the API model ComplexRelation.Type.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.ComplexRelation;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.ComplexRelationType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation.AddComplexRelationTypeRequest;
import com.belsatix.connect.dgc.client.rest.resources.ComplexRelationTypes;
import com.belsatix.connect.dgc.client.rest.resources.Session;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

public class ComplexRelationTypesImpl extends AbstractResourceImpl
        implements ComplexRelationTypes {

    private WebTarget apiRoot;

    public ComplexRelationTypesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public ComplexRelation.Type getComplexRelationType(String complexRelationTypeId) {
        // complexRelationTypeId is not checked before it is appended as a path segment.
        ComplexRelationType complexRelationType =
                cookies(
                        apiRoot.path("complexRelationTypes")
                                .path(complexRelationTypeId))
                        .get(ComplexRelationType.class);
        return new ComplexRelation.Type(complexRelationType);
    }

    @Override
    public ComplexRelation.Type addComplexRelationType(AddComplexRelationTypeRequest addComplexRelationTypeRequest) {
        // The caller's request object is posted as JSON unchanged, and the created type in the
        // response is what gets wrapped.
        ComplexRelationType complexRelationType = cookies(apiRoot.path("complexRelationTypes"))
                .post(Entity.json(addComplexRelationTypeRequest), ComplexRelationType.class);

        return new ComplexRelation.Type(complexRelationType);
    }

    @Override
    public void removeComplexRelationType(String complexRelationTypeId) {
        Preconditions.checkArgumentNotNullNorEmpty(complexRelationTypeId, "complexRelationTypeId");

        // Removal is a bodiless POST carrying X-HTTP-Method-Override: DELETE; close() releases the
        // unread response.
        cookies(
                apiRoot
                        .path("complexRelationTypes").path(complexRelationTypeId))
                .header("X-HTTP-Method-Override", "DELETE").post(null).close();
    }

}
