// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.List;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.Community;
import com.belsatix.connect.dgc.stubserver.Model.Domain;
import com.belsatix.connect.dgc.stubserver.Model.User;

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
        for (String kind : new String[] {"term", "community", "vocabulary"}) {
            server.route("GET", DgcServer.V1 + "/" + kind + "/{resourceId}/comments", CommentRoutes::list);
            server.route("POST", DgcServer.V1 + "/" + kind + "/{resourceId}/comment", CommentRoutes::add);
        }
        String comment = DgcServer.V1 + "/comment/{commentId}";
        server.route("GET", comment, CommentRoutes::get);
        server.route("POST", comment, CommentRoutes::change);
        server.route("POST", comment + "/reply", CommentRoutes::reply);
        server.route("GET", comment + "/replies", CommentRoutes::replies);
        server.route("DELETE", comment, CommentRoutes::remove);
    }

    /** The comments on a resource, without their replies (F6 lists those). */
    private static Reply list(Call call) {
        String resourceId = base(call).id;
        return comments(call, call.store().find(Comment.class,
                c -> c.baseResourceId.equals(resourceId) && c.parentCommentId == null));
    }

    /** f:content */
    private static Reply add(Call call) {
        return comment(call, create(call, base(call).id, null));
    }

    private static Reply get(Call call) {
        return comment(call, call.store().require(call.param("commentId"), Comment.class));
    }

    /** f:content replaces the text. */
    private static Reply change(Call call) {
        Comment comment = call.store().require(call.param("commentId"), Comment.class);
        comment.content = call.requiredForm("content");
        call.touch(comment);
        return comment(call, comment);
    }

    private static Reply reply(Call call) {
        Comment parent = call.store().require(call.param("commentId"), Comment.class);
        return comment(call, create(call, parent.baseResourceId, parent.id));
    }

    private static Reply replies(Call call) {
        String parentId = call.store().require(call.param("commentId"), Comment.class).id;
        return comments(call, call.store().find(Comment.class, c -> parentId.equals(c.parentCommentId)));
    }

    private static Reply remove(Call call) {
        call.store().remove(call.store().require(call.param("commentId"), Comment.class).id);
        return Reply.text("");
    }

    /** The resource the path names, of the kind its first segment gives (404 for another kind). */
    private static Model.Entity base(Call call) {
        String kind = call.path().split("/")[3];
        Class<? extends Model.Entity> type = kind.equals("term") ? Asset.class
                : kind.equals("community") ? Community.class : Domain.class;
        return call.store().require(call.param("resourceId"), type);
    }

    private static Comment create(Call call, String baseResourceId, String parentCommentId) {
        Comment comment = new Comment();
        comment.baseResourceId = baseResourceId;
        comment.parentCommentId = parentCommentId;
        comment.content = call.requiredForm("content");
        return call.create(comment);
    }

    private static Reply comment(Call call, Comment comment) {
        return Reply.xml(commentBody(Xml.root("comment"), call.store(), comment));
    }

    private static Reply comments(Call call, List<Comment> comments) {
        Xml x = Xml.root("comments");
        for (Comment comment : comments) {
            commentBody(x.open("comment"), call.store(), comment).close();
        }
        return Reply.xml(x);
    }

    private static Xml commentBody(Xml x, Store store, Comment comment) {
        x.resource(comment).el("resourceType", "CM");
        User author = store.get(comment.createdBy, User.class);
        if (author != null) {
            x.open("createdBy").attr("resourceId", author.id).el("resourceType", "UR").el("userName", author.userName)
                    .el("firstName", author.firstName).el("lastName", author.lastName)
                    .el("emailAddress", author.email).close();
        }
        return x.el("baseResourceId", comment.baseResourceId).el("content", comment.content)
                .el("parentCommentId", comment.parentCommentId);
    }
}
