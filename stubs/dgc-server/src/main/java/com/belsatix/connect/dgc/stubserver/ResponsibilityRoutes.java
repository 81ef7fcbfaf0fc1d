// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import com.belsatix.connect.dgc.stubserver.Model.Entity;
import com.belsatix.connect.dgc.stubserver.Model.Group;
import com.belsatix.connect.dgc.stubserver.Model.Member;
import com.belsatix.connect.dgc.stubserver.Model.Role;
import com.belsatix.connect.dgc.stubserver.Model.User;

/** H1-H3 responsibilities (v1 member) and resource roles. H4 (role/{id}/members/async) is with the jobs. */
public class ResponsibilityRoutes implements Routes {

    public void register(DgcServer server) {
        server.route("POST", DgcServer.V1 + "/member", ResponsibilityRoutes::add);
        server.route("GET", DgcServer.V1 + "/member/find", ResponsibilityRoutes::find);
        server.route("GET", DgcServer.V1 + "/role/all/resource", ResponsibilityRoutes::resourceRoles);
    }

    /** f:owner (user or group), f:role, f:resource (asset, community or domain; absent = global). */
    private static Reply add(Call call) {
        Store store = call.store();
        Entity owner = store.get(call.requiredForm("owner"));
        if (!(owner instanceof User) && !(owner instanceof Group)) {
            throw DgcError.notFound("User or group", call.form("owner"));
        }
        Role role = store.require(call.requiredForm("role"), Role.class);
        String resourceId = call.form("resource");
        if (resourceId != null && store.v1TypeOf(resourceId) == null) {
            throw DgcError.notFound("Asset, community or domain", resourceId);
        }
        for (Member member : store.all(Member.class)) {
            if (member.ownerId.equals(owner.id) && member.roleId.equals(role.id) && equal(member.resourceId, resourceId)) {
                return Reply.xml(memberBody(Xml.root("memberReference"), store, member));
            }
        }
        Member member = store.addMember(owner.id, role.id, resourceId, call.userId());
        return Reply.xml(memberBody(Xml.root("memberReference"), store, member));
    }

    /** q:owner, q:role, q:resource, each optional. */
    private static Reply find(Call call) {
        Store store = call.store();
        String owner = call.query("owner");
        String role = call.query("role");
        String resource = call.query("resource");
        Xml x = Xml.root("memberReferences");
        for (Member member : store.all(Member.class)) {
            if ((owner == null || owner.equals(member.ownerId)) && (role == null || role.equals(member.roleId))
                    && (resource == null || resource.equals(member.resourceId))) {
                memberBody(x.open("memberReference"), store, member).close();
            }
        }
        return Reply.xml(x);
    }

    private static Reply resourceRoles(Call call) {
        Xml x = Xml.root("roleReferences");
        for (Role role : call.store().all(Role.class)) {
            if (!role.global) {
                roleBody(x.open("roleReference"), role).close();
            }
        }
        return Reply.xml(x);
    }

    /** A MemberReference; &lt;resource&gt; only for a resource responsibility. */
    public static Xml memberBody(Xml x, Store store, Member member) {
        x.resource(member).creators(member).el("resourceType", "ME").el("ownerId", member.ownerId);
        if (member.resourceId != null) {
            x.el("resource", member.resourceId).el("associatedResourceType", store.v1TypeOf(member.resourceId));
        }
        Role role = store.get(member.roleId, Role.class);
        if (role != null) {
            roleBody(x.open("role"), role).close();
        }
        Entity owner = store.get(member.ownerId);
        x.el("group", owner instanceof Group);
        if (owner instanceof User) {
            Views.userBody(x.open("ownerUser"), (User) owner).close();
        } else if (owner instanceof Group) {
            x.open("ownerGroup").resource(owner).el("resourceType", "GR").el("groupName", ((Group) owner).name).close();
        }
        return x;
    }

    static Xml roleBody(Xml x, Role role) {
        return Views.termReferenceBody(x, role, role.name, "RL").el("global", role.global);
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
