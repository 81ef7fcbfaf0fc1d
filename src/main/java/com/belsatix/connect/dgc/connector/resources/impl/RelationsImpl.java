/*
 * Adapts relation operations of the REST client to the connector's relation model. Each call
 * forwards to client.relations() and passes the result through the shared mapper. Lookups by
 * source, target and type are served page by page through FindRelationsPagingDelegate. It asks the
 * client for one offset/limit slice at a time and maps each element with RestToMuleDTO. Change is
 * a read-modify-write: it fetches the current relation before sending the edited copy back.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.BelsatixPagingDelegate;
import com.belsatix.connect.dgc.connector.model.Relation;
import com.belsatix.connect.dgc.connector.resources.Relations;
import com.belsatix.connect.dgc.connector.resources.requests.AddRelationRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeRelationRequest;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public class RelationsImpl extends AbstractResourceImpl implements Relations {

  public RelationsImpl(Client client, Mapper mapper) {
    super(client, mapper);
  }

  @Override
  public Relation add(AddRelationRequest addRelationRequest) {
    // Only the source, target and type ids from the request go into the new client-side relation.
    com.belsatix.connect.dgc.client.api.model.Relation relation = new com.belsatix.connect.dgc.client.api.model.Relation(
        addRelationRequest.getSourceId(), addRelationRequest.getTargetId(), addRelationRequest.getTypeId());
    return this.mapper.map(client.relations().add(relation));
  }

  @Override
  public Relation get(final String relationId) {
    return this.mapper.map(getRelation(relationId));
  }

  private com.belsatix.connect.dgc.client.api.model.Relation getRelation(final String relationId) {
    return client.relations().get(relationId);
  }

  @Override
  public Relation change(ChangeRelationRequest changeRelationRequest) {
    // Fetching first keeps the relation's type and any other stored fields, so only source and
    // target are replaced. It also means each change costs two remote calls.
    com.belsatix.connect.dgc.client.api.model.Relation relation = getRelation(changeRelationRequest.getId());
    relation.setSourceId(changeRelationRequest.getSourceId());
    relation.setTargetId(changeRelationRequest.getTargetId());
    return this.mapper.map(client.relations().change(relation));
  }

  @Override
  public void remove(final String relationId) {
    client.relations().remove(relationId);
  }

  @Override
  public ProviderAwarePagingDelegate<Relation, BelsatixDGCConnector> find(String sourceId, String targetId,
      String typeId, PagingConfiguration pagingConfiguration) {
    // No request is made here; the client is queried only when pages are requested from the
    // returned delegate.
    return new FindRelationsPagingDelegate(sourceId, targetId, typeId, pagingConfiguration);
  }

  /**
   * Non-static, so it reaches the client of the RelationsImpl instance that created it.
   */
  public final class FindRelationsPagingDelegate extends BelsatixPagingDelegate<Relation> {
    private String sourceId, targetId, typeId;

    public FindRelationsPagingDelegate(String sourceId, String targetId, String typeId,
        PagingConfiguration pagingConfiguration) {
      super(pagingConfiguration);
      this.sourceId = sourceId;
      this.targetId = targetId;
      this.typeId = typeId;
    }

    @Override
    public List<Relation> getPage(int offset, int limit) {
      List<com.belsatix.connect.dgc.client.api.model.Relation> relations = RelationsImpl.this.client.relations()
          .find(sourceId, targetId, typeId, offset, limit);
      // Lists.transform returns a lazy view. Copying it into a new list runs the mapper once per
      // element, now, instead of on every access.
      return Lists.newArrayList(Lists.transform(relations, new RestToMuleDTO()));
    }
  }

  private final class RestToMuleDTO
      implements Function<com.belsatix.connect.dgc.client.api.model.Relation, Relation> {
    @Override
    public Relation apply(com.belsatix.connect.dgc.client.api.model.Relation relation) {
      return mapper.map(relation);
    }
  }

}
