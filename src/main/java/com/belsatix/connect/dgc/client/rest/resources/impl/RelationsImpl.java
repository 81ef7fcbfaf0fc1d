/*
 * Maps relation create, read, update, delete and search calls onto requests under the relation
 * path of the REST root, and wraps each returned reference in a Relation model. Every request goes
 * through the inherited cookies(...) builder, using the session passed to the base constructor. An
 * update sends one POST per changed end, then fetches the relation again so the caller gets the
 * server's state.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Relation;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.RelationReference;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.RelationReferences;
import com.belsatix.connect.dgc.client.rest.resources.Relations;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

public class RelationsImpl extends AbstractResourceImpl implements Relations {

	private WebTarget apiRoot;

	public RelationsImpl(WebTarget apiRoot, Session session) {
		super(session);
		this.apiRoot = apiRoot;
	}

	/**
	 * Sends the source id, the type id (as the binaryFactType field) and the target id as one
	 * form. The relation, its source, its type and its target must all be non-null for these id
	 * lookups to work.
	 */
	public Relation add(Relation relation) {
		Preconditions.checkArgumentNotNull(relation, "relation");

		final MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
		dataMap.addIfNotNull("source", relation.getSource().getId());
		dataMap.addIfNotNull("binaryFactType", relation.getType().getId());
		dataMap.addIfNotNull("target", relation.getTarget().getId());

		return new Relation((RelationReference) cookies(apiRoot.path("relation")).post(Entity.form(dataMap),
		        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Relation.class));
	}

	public Relation get(String realtionId) {
		Preconditions.checkArgumentNotNullNorEmpty(realtionId, "realtionId");
		return new Relation((RelationReference)
		        cookies(apiRoot.path("relation").path(realtionId)).get(
		                com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Relation.class));
	}

	/**
	 * Only ends whose id is set are sent, source first and then target, each as its own POST. If
	 * the target call fails, the source change has already been applied. The result comes from the
	 * final GET, not from the POST replies.
	 */
	public Relation change(Relation relation) {
		Preconditions.checkArgumentNotNull(relation, "relation");
		Preconditions.checkArgumentNotNullNorEmpty(relation.getId(), "asset Id");

		if (relation.getSource() != null && relation.getSource().getId() != null) {
			change(relation.getId(), relation.getSource().getId(), "source");
		}

		if (relation.getTarget() != null && relation.getTarget().getId() != null) {
			change(relation.getId(), relation.getTarget().getId(), "target");
		}

		return get(relation.getId());
	}
	
	/**
	 * Posts a single-field form to relation/{id}/{propertyName}, e.g. relation/r1/source with
	 * source=s1.
	 */
	private Relation change(String relationId, String value, String propertyName) {
		final MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
		dataMap.addIfNotNull(propertyName, value);

		return new Relation((RelationReference) cookies(apiRoot.path("relation").path(relationId).path(propertyName)).post(Entity.form(dataMap),
		        com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Relation.class));
	}

	public void remove(String relationId) {
		Preconditions.checkArgumentNotNullNorEmpty(relationId, "relationId");
		cookies(apiRoot.path("relation").path(relationId)).delete(String.class);
	}

	/**
	 * Null filters are left out of the query, but offset and limit are always sent; e.g. (s1,
	 * null, null, 0, 20) gives relation?source=s1&offset=0&limit=20.
	 */
	public List<Relation> find(String sourceId, String targetId, String typeId, int offset, int limit) {
		WebTarget path = apiRoot.path("relation");
		if (sourceId != null) path = path.queryParam("source", sourceId);
		if (targetId != null) path = path.queryParam("target", targetId);
		if (typeId != null) path = path.queryParam("type", typeId);
		path = path.queryParam("offset", Integer.toString(offset)).queryParam("limit",
		        Integer.toString(limit));
		
		RelationReferences relationReferences = cookies(path).get(RelationReferences.class); 
		// Copying the transformed view into a new list converts each reference once and detaches
		// the result from the response object.
		List<Relation> realtions = Lists.transform(relationReferences.getRelationReferences(), new RestToModel());
		return Lists.newArrayList(realtions);
	}

	private final class RestToModel implements Function<RelationReference, Relation> {
		public Relation apply(RelationReference arg0) {
			return new Relation(arg0);
		}
	}

}
