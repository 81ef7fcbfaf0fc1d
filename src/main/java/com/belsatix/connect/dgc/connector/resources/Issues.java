/*
 * Declares issue creation from a request; the created issue is returned as an Asset.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest;

public interface Issues {

    Asset createIssue(AddIssueRequest addIssueRequest);
}
