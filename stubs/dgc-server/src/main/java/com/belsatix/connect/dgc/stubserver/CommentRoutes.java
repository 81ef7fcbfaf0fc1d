// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.List;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;

/**
 * F1-F7 comments (v1) on an asset (term), community or domain (vocabulary). A reply has the base
 * resource of its parent; a comment goes with its base resource and its parent.
 */
public class CommentRoutes implements Routes {

    public static class Comment extends Model.Entity {
        public String baseResourceId;
        public String parentCommentId;
        public String content;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(baseResourceId) || otherId.equals(parentCommentId);
        }
    }

    public void register(DgcServer server) {
        register(server, "term", Asset.class);
        register(server, "community", Community.class);
        register(server, "vocabulary", Domain.class);
        String comment = DgcServer.V1 + "/comment/{commentId}";
        server.route("GET", comment, call -> comment(call.require("commentId", Comment.class)));
        server.route("POST", comment, CommentRoutes::change);
        server.route("POST", comment + "/reply", CommentRoutes::reply);
        server.route("GET", comment + "/replies", CommentRoutes::replies);
        server.route("DELETE", comment, Routes.remove("commentId", Comment.class));
    }

    /** F1 (the comments on a resource, without their replies) and F2 (f:content) on a resource of a kind. */
    private static void register(DgcServer server, String kind, Class<? extends Model.Entity> type) {
        server.route("GET", DgcServer.V1 + "/" + kind + "/{resourceId}/comments", call -> {
            String resourceId = call.require("resourceId", type).id;
            return comments(call.store().find(Comment.class, c -> c.baseResourceId.equals(resourceId) && c.parentCommentId == null));
        });
        server.route("POST", DgcServer.V1 + "/" + kind + "/{resourceId}/comment",
                call -> comment(create(call, call.require("resourceId", type).id, null)));
    }

    /** f:content replaces the text. */
    private static Reply change(Call call) {
        Comment comment = call.require("commentId", Comment.class);
        comment.content = call.requiredForm("content");
        return comment(call.save(comment));
    }

    private static Reply reply(Call call) {
        Comment parent = call.require("commentId", Comment.class);
        return comment(create(call, parent.baseResourceId, parent.id));
    }

    private static Reply replies(Call call) {
        String parentId = call.require("commentId", Comment.class).id;
        return comments(call.store().find(Comment.class, c -> parentId.equals(c.parentCommentId)));
    }

    private static Comment create(Call call, String baseResourceId, String parentCommentId) {
        Comment comment = new Comment();
        comment.baseResourceId = baseResourceId;
        comment.parentCommentId = parentCommentId;
        comment.content = call.requiredForm("content");
        return call.create(comment);
    }

    private static Reply comment(Comment comment) {
        return Reply.xml(commentBody(Xml.root("comment"), comment));
    }

    private static Reply comments(List<Comment> comments) {
        Xml x = Xml.root("comments");
        for (Comment comment : comments) {
            commentBody(x.open("comment"), comment).close();
        }
        return Reply.xml(x);
    }

    private static Xml commentBody(Xml x, Comment comment) {
        return x.resource(comment).creators(comment).el("resourceType", "CM").el("baseResourceId", comment.baseResourceId)
                .el("content", comment.content).el("parentCommentId", comment.parentCommentId);
    }
}
