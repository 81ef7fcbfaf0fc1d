/*
 * Resolves attribute types into id and name references or into their resource type. Lookups by id
 * and by resource type both go through getAttributeTypeInternal, one GET on attributeTypes/{id}
 * each. A lookup by name fetches the full collection without a query filter and matches names
 * exactly on the client.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.NamedResourceReference;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AttributeType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AttributeTypeCollection;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.AttributeTypes;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.WebTarget;

public class AttributeTypesImpl extends AbstractResourceImpl implements AttributeTypes {

    private final WebTarget apiRoot;

    public AttributeTypesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public NamedResourceReference getById(String attributeTypeId) {
        AttributeType attributeType = getAttributeTypeInternal(attributeTypeId);
        return new NamedResourceReference(attributeType.getId(), attributeType.getName());
    }

    @Override
    public NamedResourceReference getByName(final String attributeTypeName) {
        // With no name parameter, every attribute type is downloaded for each name lookup.
        List<AttributeType> attributeTypes = cookies(apiRoot.path("attributeTypes")).get(AttributeTypeCollection.class).getAttributeTypes();
        List<AttributeType> filteredTypes = Lists.newArrayList(Iterables.filter(attributeTypes, new Predicate<AttributeType>() {
            @Override
            public boolean apply(AttributeType attributeType) {
                // String.equals is case-sensitive: "Description" does not match "description".
                return attributeType.getName().equals(attributeTypeName);
            }
        }));
        if (filteredTypes.isEmpty()) {
            throw new ClientException("The attribute type with name '" + attributeTypeName + "' was not found");
        }
        // When several types share a name, the first exact match in server order is returned; no
        // match at all raises the ClientException above.
        AttributeType attributeType = filteredTypes.iterator().next();
        return new NamedResourceReference(attributeType.getId(), attributeType.getName());
    }

    @Override
    public String getResourceType(String attributeTypeId) {
        AttributeType attributeType = getAttributeTypeInternal(attributeTypeId);
        // Only the resource type string of the fetched DTO is returned; its id and name are
        // dropped.
        return attributeType.getResourceType();
    }

    @Override
    public AttributeType getAttributeTypeInternal(String attributeTypeId) {
        return cookies(apiRoot.path("attributeTypes").path(attributeTypeId)).get(AttributeType.class);
    }
}
