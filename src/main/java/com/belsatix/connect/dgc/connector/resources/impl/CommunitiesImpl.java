/*
 * Maps connector community operations onto the REST client's communities resource, unpacking
 * request objects into plain arguments and converting each returned API community into the
 * connector's Community model with the mapper. Each method makes one client call and keeps no
 * state beyond the client and mapper held by the base class.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.Community;
import com.belsatix.connect.dgc.connector.resources.Communities;
import com.belsatix.connect.dgc.connector.resources.requests.AddCommunityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommunityRequest;

public class CommunitiesImpl extends AbstractResourceImpl implements Communities {

    public CommunitiesImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public Community add(AddCommunityRequest addRequest) {
        return mapper.map(client.communities().add(addRequest.getName(), addRequest.getDescription(), addRequest.getParentCommunityId()));
    }

    @Override
    public Community get(String communityId) {
        return mapper.map(getCommunity(communityId));
    }

    @Override
    public Community getByName(String name) {
        return mapper.map(client.communities().getByName(name));
    }

    @Override
    public Community change(ChangeCommunityRequest changeCommunityRequest) {
        // Only id, name and description are sent here; moving a community under another parent
        // goes through changeParent instead.
        return mapper.map(client.communities().change(changeCommunityRequest.getId(), changeCommunityRequest.getName(), changeCommunityRequest.getDescription()));
    }

    @Override
    public Community changeParent(String id, String parentId) {
        return mapper.map(client.communities().changeParent(id, parentId));
    }

    @Override
    public void remove(String communityId) {
        client.communities().remove(communityId);
    }

    private com.belsatix.connect.dgc.client.api.model.Community getCommunity(String communityId) {
        return client.communities().get(communityId);
    }
}
