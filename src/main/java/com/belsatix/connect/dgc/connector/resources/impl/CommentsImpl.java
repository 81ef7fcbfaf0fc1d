/*
 * Turns comment operations into calls on the REST client's comments resource and converts each
 * returned API comment into the connector's Comment model through the mapper held by the base
 * class. Single results are mapped directly, while lists are mapped element by element through
 * RestToMuleDTO and copied into a new list. Editing a comment takes two calls: the current comment
 * is fetched, its content replaced, and the whole object sent back.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.Comment;
import com.belsatix.connect.dgc.connector.resources.Comments;
import com.belsatix.connect.dgc.connector.resources.requests.AddReplyRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeCommentRequest;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public class CommentsImpl extends AbstractResourceImpl implements Comments {
	
	public CommentsImpl(Client client, Mapper mapper) {
		super(client, mapper);
	}

	@Override
	public Comment add(String assetId, String comment) {
		return mapper.map(client.comments().add(assetId, comment));
	}

	@Override
	public Comment addReply(AddReplyRequest addReplyRequest) {
		return mapper.map(client.comments().addReply(addReplyRequest.getParentCommentId(), addReplyRequest.getContent()));
	}

	@Override
	public Comment get(String id) {
		return mapper.map(getComment(id));
	}
		
	private com.belsatix.connect.dgc.client.api.model.Comment getComment(String id){
		return client.comments().get(id);
	}

	@Override
	public Comment change(ChangeCommentRequest changeCommentRequest) {
		// Fetches the current server-side comment first so that every field except the content is
		// sent back as it was in the change call.
		com.belsatix.connect.dgc.client.api.model.Comment apiComment = getComment(changeCommentRequest.getId());
		apiComment.setContent(changeCommentRequest.getContent());
		return mapper.map(client.comments().change(apiComment));
	}

	@Override
	public void remove(String id) {
		client.comments().remove(id);
	}

	@Override
	public List<Comment> listReplies(String commentId) {
		// Lists.transform only yields a lazy view; copying it on the next line runs the mapper on
		// every reply now and returns a list separate from the view.
		List<Comment> communities = Lists.transform(client.comments().listReplies(commentId), new RestToMuleDTO());
        return Lists.newArrayList(communities);
	}

	@Override
	public List<Comment> list(String assetId) {
		List<Comment> comments = Lists.transform(client.comments().list(assetId), new RestToMuleDTO());
        return Lists.newArrayList(comments);
	}
		
    private final class RestToMuleDTO implements Function<com.belsatix.connect.dgc.client.api.model.Comment, Comment> {
        @Override
        public Comment apply(com.belsatix.connect.dgc.client.api.model.Comment comment) {
            return mapper.map(comment);
        }
    }
	
}
