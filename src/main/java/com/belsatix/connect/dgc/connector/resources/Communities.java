/*
 * Declares community operations: create from a request, look up by id or by name alone, change
 * through a request, move under another parent by id, and remove by id.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.Community;
import com.belsatix.connect.dgc.connector.resources.requests.AddCommunityRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommunityRequest;

public interface Communities {

    Community add(AddCommunityRequest addCommunityRequest);

    Community get(String communityId);

    Community getByName(String communityName);

    Community change(ChangeCommunityRequest changeCommunityRequest);

    Community changeParent(String communityId, String parentId);

    void remove(String community);
}
