// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.Objects;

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

    /** f:owner (user or group), f:role, f:resource (asset, community or domain; absent = global); an existing one is kept. */
    private static Reply add(Call call) {
        Store store = call.store();
        String ownerId = store.owner(call.requiredForm("owner")).id;
        String roleId = store.require(call.requiredForm("role"), Role.class).id;
        String resourceId = call.form("resource");
        if (resourceId != null) {
            store.requireV1Type(resourceId);
        }
        Member member = store.first(Member.class,
                m -> m.ownerId.equals(ownerId) && m.roleId.equals(roleId) && Objects.equals(m.resourceId, resourceId));
        return Reply.xml(memberBody(Xml.root("memberReference"), store,
                member != null ? member : store.addMember(ownerId, roleId, resourceId, call.userId())));
    }

    /** q:owner, q:role, q:resource, each optional. */
    private static Reply find(Call call) {
        Store store = call.store();
        String owner = call.query("owner");
        String role = call.query("role");
        String resource = call.query("resource");
        Xml x = Xml.root("memberReferences");
        for (Member member : store.find(Member.class, m -> (owner == null || owner.equals(m.ownerId))
                && (role == null || role.equals(m.roleId)) && (resource == null || resource.equals(m.resourceId)))) {
            memberBody(x.open("memberReference"), store, member).close();
        }
        return Reply.xml(x);
    }

    private static Reply resourceRoles(Call call) {
        Xml x = Xml.root("roleReferences");
        for (Role role : call.store().find(Role.class, r -> !r.global)) {
            roleBody(x.open("roleReference"), role).close();
        }
        return Reply.xml(x);
    }

    /** A MemberReference; &lt;resource&gt; only for a resource responsibility. */
    private static Xml memberBody(Xml x, Store store, Member member) {
        x.resource(member).creators(member).el("resourceType", "ME").el("ownerId", member.ownerId);
        if (member.resourceId != null) {
            x.el("resource", member.resourceId).el("associatedResourceType", store.v1TypeOf(member.resourceId));
        }
        roleBody(x.open("role"), store.require(member.roleId, Role.class)).close();
        Entity owner = store.get(member.ownerId);
        x.el("group", owner instanceof Group);
        if (owner instanceof User) {
            Views.userBody(x.open("ownerUser"), (User) owner).close();
        }
        return Views.ref(x, "ownerGroup", owner instanceof Group ? (Group) owner : null, "GR", "groupName");
    }

    private static Xml roleBody(Xml x, Role role) {
        return Views.termReferenceBody(x, role, "RL").el("global", role.global);
    }
}
