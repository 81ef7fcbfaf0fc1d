package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Asset;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.issue.AddIssueRequest;

/**
 * Adds an issue from a REST request object. The result comes back as an Asset.
 */
public interface Issues {
    /**
     * add an Issue to an Asset
     *
     * @param addIssueRequest the request describing the issue to add
     */
    Asset addIssue(AddIssueRequest addIssueRequest);
}
