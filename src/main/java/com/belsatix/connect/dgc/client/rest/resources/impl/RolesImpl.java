/*
 * Reads the roles that can be held on resources, and replaces a role's owners on a set of
 * resources through an asynchronous server job that this class waits on.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Job;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.RoleReference;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.RoleReferences;
import com.belsatix.connect.dgc.client.rest.resources.Roles;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class RolesImpl extends AbstractResourceImpl implements Roles {

	private final Client client;
	private WebTarget apiRoot;

	public RolesImpl(WebTarget apiRoot, Client client, Session session) {
		super(session);
		this.client = client;
		this.apiRoot = apiRoot;
	}

	public List<Pair<String, String>> listResourceRoles() {
		RoleReferences roleReferences = cookies(
		        apiRoot.path("role").path("all").path("resource")).get(
		        RoleReferences.class);
		// Lists.transform returns a lazy view, so each (resource id, signifier) pair is built
		// again on every element access.
		return Lists.transform(roleReferences.getRoleReferences(),
		        new RoleReferenceToPairTransformer());
	}

	public Job replaceOwnersForResources(String roleId,
	        List<String> ownerIds, List<String> resourceIds) {
		// Each owner id and each resource id becomes a repeated owner or resources form value.
		final MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
		dataMap.addAll("owner", ownerIds);
		dataMap.addAll("resources", resourceIds);

		Job job = cookies(apiRoot.path("role").path(roleId).path("members").path("async")).post(Entity.form(dataMap),
		        Job.class);

		// Blocks, polling at the default intervals, until the job finishes, and throws
		// JobFailedException if it did not succeed. The Job returned is the one from the initial
		// POST, not a refreshed copy.
		new Utils(client).waitForJobToFinish(job.getResourceId());

		return job;
	}

	private final class RoleReferenceToPairTransformer
	        implements
	        Function<RoleReference, Pair<String, String>> {
		public Pair<String, String> apply(RoleReference roleReference) {
			return new ImmutablePair<String, String>(roleReference.getResourceId(), roleReference.getSignifier());
		}
	}

}
