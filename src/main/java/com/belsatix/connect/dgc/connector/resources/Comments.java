/*
 * Declares comment operations on assets: adding a top-level comment from an asset id and text,
 * replying through a request, fetching, changing and removing by comment id, and listing an
 * asset's comments or one comment's replies.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.Comment;
import com.belsatix.connect.dgc.connector.resources.requests.AddReplyRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommentRequest;

import java.util.List;

public interface Comments {

    Comment add(String assetId, String text);

    Comment addReply(AddReplyRequest addReplyRequest);

    Comment get(String commentId);

    Comment change(ChangeCommentRequest changeCommentRequest);

    void remove(String commentId);

    List<Comment> listReplies(String commentId);

    List<Comment> list(String assetId);
}
