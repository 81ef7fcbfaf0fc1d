/*
 * Creates and looks up responsibilities, which the REST API exposes as members linking an owner, a
 * role and, optionally, a resource. map turns each member reference from the server into a
 * Responsibility. When the member carries a resource id, map asks Utils which kind of resource it
 * is, then fetches that resource through the client to attach its id, name and type. A member with
 * a resource therefore costs several requests beyond the member call itself.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Asset;
import com.belsatix.connect.dgc.client.api.model.Community;
import com.belsatix.connect.dgc.client.api.model.Domain;
import com.belsatix.connect.dgc.client.api.model.ResourceReferenceWithType;
import com.belsatix.connect.dgc.client.api.model.ResourceType;
import com.belsatix.connect.dgc.client.api.model.Responsibility;
import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.MemberReference;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.MemberReferences;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.Responsibilities;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

public class ResponsibilitiesImpl extends AbstractResourceImpl implements
        Responsibilities {

	private WebTarget apiRoot;
	private Client client;

	public ResponsibilitiesImpl(WebTarget apiRoot, Client client,
	        Session session) {
		super(session);
		this.apiRoot = apiRoot;
		this.client = client;
	}

	/**
	 * A global responsibility is a resource responsibility whose resource id is passed as null.
	 */
	public Responsibility addGlobalResponsibility(String ownerId, String roleId) {
		return addResourceResponsibility(ownerId, roleId, null);
	}

	public Responsibility addResourceResponsibility(String ownerId,
	        String roleId, String associatedResourceId) {
		final MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
		dataMap.addIfNotNull("owner", ownerId);
		dataMap.addIfNotNull("role", roleId);
		dataMap.addIfNotNull("resource", associatedResourceId);

		// Posts owner, role and resource to the member path. The reply is mapped, so a resource id
		// in it triggers the type probe in getTypedResourceReference.
		final MemberReference memberReference = cookies(
		        apiRoot.path("member")).post(Entity.form(dataMap),
		        MemberReference.class);
		Responsibility responsibility = map(memberReference);

		return responsibility;
	}

	public List<Responsibility> find(String ownerId, String roleId,
	        String resourceId) {
		// Null filters are left out, so calling with all nulls queries member/find with no
		// parameters.
		WebTarget path = apiRoot.path("member").path("find");
		if (ownerId != null) {
			path = path.queryParam("owner", ownerId);
		}
		if (roleId != null) {
			path = path.queryParam("role", roleId);
		}
		if (resourceId != null) {
			path = path.queryParam("resource", resourceId);
		}

		MemberReferences memberReferences = cookies(path).get(
		        MemberReferences.class);
		List<Responsibility> responsibilities = Lists.transform(
		        memberReferences.getMemberReferences(),
		        new MemberReferenceToResponsibility());
		// The copy makes map run now, once per member, so all resource lookups happen inside this
		// call rather than on later list access.
		return Lists.newArrayList(responsibilities);
	}

	private Responsibility map(MemberReference memberReference) {

		ResourceReferenceWithType resource = null;
		if (memberReference.getResource() != null) {
			resource = getTypedResourceReference(memberReference.getResource());
		}

		return new Responsibility(memberReference, resource);
	}

	/**
	 * Up to three probe GETs (asset, then community, then domain) decide the type, then one typed
	 * GET loads the name. An id that none of them accepts ends in a ClientException.
	 */
	private ResourceReferenceWithType getTypedResourceReference(
	        String resourceId) {
		ResourceReferenceWithType resource = null;
		switch (new Utils(client).getResourceTypeOf(resourceId)) {
		case ASSET:
			final Asset asset = this.client.assets().get(resourceId);
			resource = new ResourceReferenceWithType(asset.getId(),
			        asset.getName(), ResourceType.ASSET);
			break;
		case COMMUNITY:
			final Community community = this.client.communities().get(
			        resourceId);
			resource = new ResourceReferenceWithType(community.getId(),
			        community.getName(), ResourceType.COMMUNITY);
			break;
		case DOMAIN:
			final Domain domain = this.client.domains().get(resourceId);
			resource = new ResourceReferenceWithType(domain.getId(),
			        domain.getName(), ResourceType.DOMAIN);
			break;
		default:
			throw new ClientException("The requested resource was not found");
		}
		return resource;
	}

	private final class MemberReferenceToResponsibility implements
	        Function<MemberReference, Responsibility> {

		public Responsibility apply(MemberReference memberReference) {
			return map(memberReference);
		}
	}
}
