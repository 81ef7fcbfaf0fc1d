/*
 * Fetches one relation type with a GET on relationTypes/{id}, building the request through
 * cookies() with the session from the base class. The v2_0 RelationType DTO it decodes is
 * converted into the model's nested Relation.Type, so callers never see the DTO.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Relation;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.RelationType;
import com.belsatix.connect.dgc.client.rest.resources.RelationTypes;
import com.belsatix.connect.dgc.client.rest.resources.Session;

import javax.ws.rs.client.WebTarget;

public class RelationTypesImpl extends AbstractResourceImpl implements RelationTypes {

    private final WebTarget apiRoot;

    public RelationTypesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public Relation.Type get(String relationTypeId) {
        RelationType relationType = cookies(apiRoot.path("relationTypes").path(relationTypeId)).get(RelationType.class);
        return new Relation.Type(relationType);
    }

}
