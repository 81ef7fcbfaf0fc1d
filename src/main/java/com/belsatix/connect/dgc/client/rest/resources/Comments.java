package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Comment;

import java.util.List;

/**
 * Operations for the comments.
 */
public interface Comments {

    /**
     * List all the comments belonging to an Asset.
     */
    List<Comment> list(String assetId);

    /**
     * Add a new comment to an Asset.
     */
    Comment add(String assetId, String text);

    /**
     * Get the comment by its id.
     */
    Comment get(String id);

    /**
     * Add a new reply to a comment.
     */
    Comment addReply(String commentId, String text);

    /**
     * Update the text of an existing comment.
     */
    Comment change(Comment comment);

    /**
     * Removes one comment by its own id. listReplies and addReply take a comment id, not an asset
     * id.
     */
    void remove(String id);

    /**
     * Get all the replies of an existing comment.
     */
    List<Comment> listReplies(String commentId);
}
