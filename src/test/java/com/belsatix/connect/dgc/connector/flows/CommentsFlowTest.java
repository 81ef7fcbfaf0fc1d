/*
 * Tests the comment operations against the flows in comments-flows.xml. The first test comments on
 * an asset, replies to that comment, reads, changes and lists the comments, and removes them. The
 * second test comments on a community and on a domain and checks the owner type and name recorded
 * for each. It also expects a comment whose resource is another comment to be refused with a
 * ConnectorException. The ids helper creates the three resources under one name, and the request
 * helper builds the input maps.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.model.Comment;
import com.belsatix.connect.dgc.connector.model.ResourceType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;

public class CommentsFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/comments-flows.xml");
    }

    @Test
    public void commentOnAnAssetIsAddedRepliedToReadChangedListedAndRemoved() throws Exception {
        // The map has the keys community, domain and asset; only the asset is used here.
        String assetId = ids("Invoice").get("asset");

        // The comment's owner must come back with the asset's id, its name Invoice and the type
        // ASSET.
        Comment comment = (Comment) payload("addComment", request("resourceId", assetId, "Needs a definition"));
        assertEquals("Needs a definition", comment.getContent());
        assertEquals(assetId, comment.getOwner().getId());
        assertEquals("Invoice", comment.getOwner().getName());
        assertEquals(ResourceType.ASSET, comment.getOwner().getType());

        // A reply is addressed by parentCommentId, not resourceId, yet its owner is the asset of
        // the parent comment.
        Comment reply = (Comment) payload("addReply", request("parentCommentId", comment.getId(), "Added one"));
        assertEquals("Added one", reply.getContent());
        assertEquals(assetId, reply.getOwner().getId());

        assertEquals("Needs a definition", ((Comment) payload("getComment", comment.getId())).getContent());

        // The change request needs only the comment id and its new content.
        Map<String, String> change = new HashMap<String, String>();
        change.put("id", comment.getId());
        change.put("content", "Needs a shorter definition");
        Comment changed = (Comment) payload("changeComment", change);
        assertEquals("Needs a shorter definition", changed.getContent());
        assertEquals(ResourceType.ASSET, changed.getOwner().getType());

        // Two entries, comment then reply: the list includes replies and shows the changed
        // content.
        List<Comment> listed = (List<Comment>) payload("listCommentsWithReplies", assetId);
        assertEquals(2, listed.size());
        assertEquals("Needs a shorter definition", listed.get(0).getContent());
        assertEquals(reply.getId(), listed.get(1).getId());

        // Removing the parent leaves the list empty, so its reply is no longer listed either.
        payload("removeComment", comment.getId());
        assertTrue(((List<Comment>) payload("listCommentsWithReplies", assetId)).isEmpty());
    }

    /**
     * The owner's kind is probed (asset, community, domain); each kind has its own name lookup, and an id of none of
     * them is refused before anything is posted.
     */
    @Test
    public void commentsOnACommunityAndADomainNameTheirOwnerAndOtherIdsAreRefused() throws Exception {
        // The community and the domain are both named Finance, which is why the owner name checks
        // below are the same.
        Map<String, String> ids = ids("Finance");

        Comment onCommunity = (Comment) payload("addComment", request("resourceId", ids.get("community"), "c"));
        assertEquals(ResourceType.COMMUNITY, onCommunity.getOwner().getType());
        assertEquals("Finance", onCommunity.getOwner().getName());

        Comment onDomain = (Comment) payload("addComment", request("resourceId", ids.get("domain"), "d"));
        assertEquals(ResourceType.DOMAIN, onDomain.getOwner().getType());
        assertEquals("Finance", onDomain.getOwner().getName());
        // Listing by the domain id returns the domain comment first.
        assertEquals(onDomain.getId(), ((List<Comment>) payload("listCommentsWithReplies", ids.get("domain"))).get(0).getId());

        try {
            // A comment id is none of the three owner kinds, so this add must fail.
            run("addComment", request("resourceId", onDomain.getId(), "on a comment"));
            // The AssertionError from fail is not a MessagingException, so it escapes the catch
            // and fails the test.
            fail("a comment was added to a comment");
        } catch (MessagingException e) {
            // Only the immediate cause is checked, and its class must equal ConnectorException
            // exactly; a subclass would fail the test.
            assertEquals(ConnectorException.class, e.getCause().getClass());
        }
    }

    /**
     * Creates a community, a domain and an asset under the given name and returns their ids keyed
     * by community, domain and asset.
     */
    private static Map<String, String> ids(String name) throws Exception {
        return (Map<String, String>) payload("addCommunityDomainAndAsset", name);
    }

    /**
     * idKey varies because top-level comments use resourceId and replies use parentCommentId.
     */
    private static Map<String, String> request(String idKey, String id, String content) {
        Map<String, String> request = new HashMap<String, String>();
        request.put(idKey, id);
        request.put("content", content);
        return request;
    }
}
