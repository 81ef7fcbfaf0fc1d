/*
 * Reads and writes comments through the v1.0 REST API, where the URL depends on what kind of
 * resource owns the comment. Each method that starts from a resource id asks Utils for that id's
 * resource type, turns it into a path segment and, after the call, into the model's ResourceType.
 * map then builds each Comment by fetching the owner through the client's communities, domains or
 * assets resource to read its name. Content is sent form-encoded, and every comment returned costs
 * one extra owner lookup.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Asset;
import com.belsatix.connect.dgc.client.api.model.Comment;
import com.belsatix.connect.dgc.client.api.model.Community;
import com.belsatix.connect.dgc.client.api.model.Domain;
import com.belsatix.connect.dgc.client.api.model.ResourceReferenceWithType;
import com.belsatix.connect.dgc.client.api.model.ResourceType;
import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.Comments;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

public class CommentsImpl extends AbstractResourceImpl implements Comments {

    private WebTarget apiRoot;
    private Client client;

    public CommentsImpl(WebTarget apiRoot, Client client, Session session) {
        super(session);
        this.apiRoot = apiRoot;
        this.client = client;
    }

    @Override
    public List<Comment> list(String resourceId) {
        Preconditions.checkArgumentNotNull(resourceId, "resourceId");

        // The type lookup runs before the comment request and decides the path segment: COMMUNITY
        // gives community, DOMAIN gives vocabulary and ASSET gives term.
        Utils.ResourceType resourceType = new Utils(client).getResourceTypeOf(resourceId);
        String resourceName;
        switch (resourceType) {
            case COMMUNITY:
                resourceName = "community";
                break;

            case DOMAIN:
                resourceName = "vocabulary";
                break;

            case ASSET:
                resourceName = "term";
                break;

            default:
                // Any other resource type cannot hold comments here, so listing returns an empty
                // list instead of throwing as add does.
                return Lists.newArrayList();

        }

        // For an asset with id A this requests term/A/comments.
        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comments comments =
                cookies(
                        apiRoot
                                .path(resourceName)
                                .path(resourceId)
                                .path("comments"))
                        .get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comments.class);

        // The lazy transform is copied into a new ArrayList, so each comment is mapped, with its
        // owner lookup, exactly once rather than on every read.
        List<Comment> commentsList = Lists.transform(
                comments.getComments(),
                new RestToModel(map(resourceType)));
        return Lists.newArrayList(commentsList);
    }

    @Override
    public Comment add(String resourceId, String content) {
        Preconditions.checkArgumentNotNull(resourceId, "resourceId");

        Utils.ResourceType resourceType = new Utils(client).getResourceTypeOf(resourceId);
        String resourceName;
        switch (resourceType) {
            case COMMUNITY:
                resourceName = "community";
                break;

            case DOMAIN:
                resourceName = "vocabulary";
                break;

            case ASSET:
                resourceName = "term";
                break;

            default:
                // Adding a comment to a resource of another type is an error rather than a silent
                // no-op.
                throw new ClientException("The requested resource was not found");
        }

        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        // addIfNotNull leaves content out of the form when it is null; the comment is posted to
        // the singular comment path, for example term/A/comment.
        dataMap.addIfNotNull("content", content);
        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment comment =
                cookies(
                        apiRoot
                                .path(resourceName)
                                .path(resourceId)
                                .path("comment"))
                        .post(
                                Entity.form(dataMap),
                                com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment.class);

        return map(comment, map(resourceType));
    }

    @Override
    public Comment get(String commentId) {
        Preconditions.checkArgumentNotNullNorEmpty(commentId, "commentId");

        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment comment = cookies(
                apiRoot
                        .path("comment")
                        .path(commentId))
                .get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment.class);
        // The comment path does not say what owns the comment, so the owner type is resolved from
        // the comment's base resource id. This adds a request before the owner lookup inside map.
        Utils.ResourceType baseResoourceType = new Utils(client).getResourceTypeOf(comment.getBaseResourceId());
        return map(comment, map(baseResoourceType));
    }

    @Override
    public Comment addReply(String parentCommentId, String content) {
        Preconditions.checkArgumentNotNull(parentCommentId, "parentCommentId");

        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("content", content);
        // A reply is posted under its parent's path, comment/{parent}/reply, and its owner type is
        // then resolved from the base resource id in the response, as in get.
        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment comment =
                cookies(
                        apiRoot
                                .path("comment")
                                .path(parentCommentId)
                                .path("reply"))
                        .post(
                                Entity.form(dataMap),
                                com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment.class);
        Utils.ResourceType baseResoourceType = new Utils(client).getResourceTypeOf(comment.getBaseResourceId());
        return map(comment, map(baseResoourceType));
    }

    @Override
    public Comment change(Comment comment) {
        Preconditions.checkArgumentNotNull(comment, "comment");
        // Only the id and content of the passed comment are sent, and content is omitted from the
        // form when null.
        Preconditions.checkArgumentNotNullNorEmpty(comment.getId(), "comment Id");

        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("content", comment.getContent());
        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment result =
                cookies(
                        apiRoot
                                .path("comment")
                                .path(comment.getId()))
                        .post(
                                Entity.form(dataMap),
                                com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment.class);

        // The owner type is taken from the caller's comment instead of looked up, so
        // comment.getOwner() must be set. The owner name in the result still comes from a fresh
        // owner fetch in map.
        return map(result, comment.getOwner().getType());
    }

    @Override
    public void remove(String commentId) {
        Preconditions.checkArgumentNotNullNorEmpty(commentId, "commentId");

        // Unlike attribute and community removal, this uses a real HTTP DELETE and reads the
        // response body as a String.
        cookies(
                apiRoot
                        .path("comment")
                        .path(commentId))
                .delete(String.class);
    }

    @Override
    public List<Comment> listReplies(String commentId) {
        Preconditions.checkArgumentNotNullNorEmpty(commentId, "commentId");

        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comments comments =
                cookies(
                        apiRoot
                                .path("comment")
                                .path(commentId)
                                .path("replies"))
                        .get(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comments.class);
        // An empty reply list returns early, because the owner is taken from the first reply
        // below.
        if (comments.getComments().isEmpty()) {
            return Lists.newArrayList();
        }

        // Every reply is taken to share the first reply's base resource, so one type lookup serves
        // the whole list.
        String ownerId =
                comments
                        .getComments()
                        .iterator()
                        .next()
                        .getBaseResourceId();
        ResourceType resourceType =
                map(new Utils(client).getResourceTypeOf(ownerId));

        List<Comment> commentList =
                Lists.transform(
                        comments.getComments(),
                        new RestToModel(resourceType));
        return Lists.newArrayList(commentList);
    }

    /**
     * Guava Function bound to a fixed owner type, letting Lists.transform map each DTO through map
     * with that same type.
     */
    private final class RestToModel implements Function<com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment, Comment> {

        private ResourceType resourceType;

        public RestToModel(ResourceType resourceType) {
            this.resourceType = resourceType;
        }

        @Override
        public Comment apply(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment comment) {
            return map(comment, resourceType);
        }

    }

    /**
     * Builds the model comment together with a reference naming its owner; the switch fetches the
     * owner by id from the matching client resource just to read its name. A type other than
     * COMMUNITY, DOMAIN or ASSET throws ClientException.
     */
    private Comment map(com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Comment comment, ResourceType resourceType) {
        String ownerId = comment.getBaseResourceId();
        String ownerName;
        switch (resourceType) {
            case COMMUNITY:
                Community community = client.communities().get(ownerId);
                ownerName = community.getName();
                break;

            case DOMAIN:
                Domain domain = client.domains().get(ownerId);
                ownerName = domain.getName();
                break;

            case ASSET:
                Asset asset = client.assets().get(ownerId);
                ownerName = asset.getName();
                break;

            default:
                throw new ClientException("Type of resource with id: " + ownerId + " does not allow comments");
        }

        return new Comment(
                comment,
                new ResourceReferenceWithType(
                        ownerId,
                        ownerName,
                        resourceType));
    }

    /**
     * Translates the Utils enum to the API model enum for the three comment-bearing types. Any
     * other value throws ClientException, so callers reaching here with such a type fail rather
     * than receive null.
     */
    private ResourceType map(Utils.ResourceType utilsResourceType) {
        switch (utilsResourceType) {
            case COMMUNITY:
                return ResourceType.COMMUNITY;

            case DOMAIN:
                return ResourceType.DOMAIN;

            case ASSET:
                return ResourceType.ASSET;

            default:
                throw new ClientException("Unknown resource type: " + utilsResourceType);
        }
    }
}
