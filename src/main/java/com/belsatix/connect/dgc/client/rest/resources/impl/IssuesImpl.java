/*
 * Creates an issue by posting the AddIssueRequest as JSON to the issues path, with the request
 * built through cookies() and the session, and decodes the reply as a v2_0 Issue DTO.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Asset;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Issue;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.issue.AddIssueRequest;
import com.belsatix.connect.dgc.client.rest.resources.Issues;
import com.belsatix.connect.dgc.client.rest.resources.Session;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

public class IssuesImpl extends AbstractResourceImpl implements Issues {

    private WebTarget apiRoot;

    public IssuesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public Asset addIssue(AddIssueRequest addIssueRequest) {

        // The Issue DTO is not returned directly; the Asset constructor builds the model object
        // from it.
        return new Asset(cookies(apiRoot.path("issues")).post(Entity.json(addIssueRequest), Issue.class));

    }
}
