/*
 * Implements the attribute operations as direct calls to the REST client's attributes resource,
 * mapping each returned client attribute to the connector model with the shared mapper. The
 * single-value and multivalue request types choose between two client overloads of add and change,
 * passing getValue or getValues. Only find returns a list, which is converted through RestToMule.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.model.Attribute;
import com.belsatix.connect.dgc.connector.resources.Attributes;
import com.belsatix.connect.dgc.connector.resources.requests.AddAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddMultivalueAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMultivalueAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindAttributesRequest;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.util.List;

public class AttributesImpl extends AbstractResourceImpl implements Attributes {

    public AttributesImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public Attribute add(AddAttributeRequest addAttributeRequest) {
        return mapper.map(client.attributes().add(addAttributeRequest.getAssetId(), addAttributeRequest.getTypeId(), addAttributeRequest.getValue()));
    }

    @Override
    public Attribute add(AddMultivalueAttributeRequest addMultivalueAttributeRequest) {
        return mapper.map(client.attributes().add(addMultivalueAttributeRequest.getAssetId(), addMultivalueAttributeRequest.getTypeId(), addMultivalueAttributeRequest.getValues()));
    }

    @Override
    public Attribute get(String attributeId) {
        return mapper.map(client.attributes().get(attributeId));
    }

    @Override
    public List<Attribute> find(FindAttributesRequest findAttributesRequest) {
        // A request with no types sends an empty list instead of null. firstNonNull throws only
        // when both arguments are null, which cannot happen here because the fallback is always a
        // new list.
        List<com.belsatix.connect.dgc.client.api.model.Attribute> attributes = client.attributes().find(findAttributesRequest.getResourceId(),
                MoreObjects.firstNonNull(findAttributesRequest.getTypes(), Lists.newArrayList()));
        // Lists.transform is lazy, so the copy on the next line runs the mapper once per attribute
        // and detaches the result from the client's list.
        List<Attribute> muleAttributes = Lists.transform(attributes, new RestToMule());
        return Lists.newArrayList(muleAttributes);
    }

    @Override
    public Attribute change(ChangeAttributeRequest changetAttributeRequest) {
        return mapper.map(client.attributes().change(changetAttributeRequest.getId(), changetAttributeRequest.getValue()));
    }

    @Override
    public Attribute change(ChangeMultivalueAttributeRequest changeAttributeRequest) {
        return mapper.map(client.attributes().change(changeAttributeRequest.getId(), changeAttributeRequest.getValues()));
    }

    @Override
    public void remove(String attributeId) {
        client.attributes().remove(attributeId);
    }

    /**
     * Wraps the instance mapper as a Guava Function for the Lists.transform call in find.
     */
    private final class RestToMule implements Function<com.belsatix.connect.dgc.client.api.model.Attribute, Attribute> {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.api.model.Attribute mapping) {
            return mapper.map(mapping);
        }
    }

}
