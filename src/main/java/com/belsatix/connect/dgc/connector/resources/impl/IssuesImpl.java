/*
 * Creates an issue by mapping the connector's AddIssueRequest into the client's form, sending it
 * through the issues resource, and mapping the created result back into the connector's Asset
 * model.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.resources.Issues;
import com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest;

public class IssuesImpl extends AbstractResourceImpl implements Issues {

    public IssuesImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public Asset createIssue(AddIssueRequest addIssueRequest) {
        return mapper.map(client.issues().addIssue(mapper.map(addIssueRequest)));
    }

}
