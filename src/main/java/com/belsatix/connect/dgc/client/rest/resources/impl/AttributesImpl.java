/*
 * Client-side resource for attributes on the v2.0 REST API. Each public method checks its
 * arguments, builds a JSON request or a target under "attributes", and sends it through the
 * builder that cookies(...) returns. It then converts the returned DTO to the API model with an
 * AttributeMapperImpl. Adding an attribute first needs the attribute type's kind, fetched through
 * client.attributeTypes(), because that kind picks the concrete DTO class the response is read
 * into. Updates and removals go out as POST with an X-HTTP-Method-Override header naming PATCH or
 * DELETE.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.Preconditions;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AttributeCollection;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.BooleanAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.DateAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.MultiValueListAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.NumericAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.ScriptAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.SingleValueListAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.StringAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.attribute.AddAttributeRequest;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.attribute.ChangeAttributeRequest;
import com.belsatix.connect.dgc.client.rest.mapper.AttributeMapper;
import com.belsatix.connect.dgc.client.rest.mapper.impl.AttributeMapperImpl;
import com.belsatix.connect.dgc.client.rest.resources.Attributes;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

public class AttributesImpl extends AbstractResourceImpl implements Attributes {

    private static final String STRING_PATH = "string";
    private static final String MULTI_VALUE_LIST_PATH = "multiValueList";
    private static final String DATE_PATH = "date";
    private static final String BOOLEAN_PATH = "boolean";
    private static final String NUMERIC_PATH = "numeric";
    private static final String SINGLE_VALUE_LIST_PATH = "singleValueList";
    private static final String SCRIPT_PATH = "script";

    private static final Map<String, String> ATTRIBUTE_KIND_TO_PATH = ImmutableMap.<String, String>builder().put("StringAttributeType", STRING_PATH)
            .put("MultiValueListAttributeType", MULTI_VALUE_LIST_PATH)
            .put("DateAttributeType", DATE_PATH)
            .put("BooleanAttributeType", BOOLEAN_PATH)
            .put("NumericAttributeType", NUMERIC_PATH)
            .put("SingleValueListAttributeType", SINGLE_VALUE_LIST_PATH)
            .put("ScriptAttributeType", SCRIPT_PATH)
            .build();

    /**
     * Keys are the kind strings returned by the attribute-type lookup, and each value is the DTO
     * subclass used to read the add response; for example "DateAttributeType" gives DateAttribute.
     * A kind that is not one of the seven keys gets null from get().
     */
    private static final Map<String, Class<? extends Attribute>> ATTRIBUTE_KIND_TO_ATTRIBUTE_CLASS = ImmutableMap.<String, Class<? extends Attribute>>builder()
            .put("StringAttributeType", StringAttribute.class)
            .put("MultiValueListAttributeType", MultiValueListAttribute.class)
            .put("DateAttributeType", DateAttribute.class)
            .put("BooleanAttributeType", BooleanAttribute.class)
            .put("NumericAttributeType", NumericAttribute.class)
            .put("SingleValueListAttributeType", SingleValueListAttribute.class)
            .put("ScriptAttributeType", ScriptAttribute.class)
            .build();

    private WebTarget apiRoot;
    private Client client;
    /**
     * Created once per instance in the constructor and shared by every method that returns an API
     * model.
     */
    private AttributeMapper attributeMapper;

    public AttributesImpl(WebTarget apiRoot, Client client, Session session) {
        super(session);
        this.apiRoot = apiRoot;

        this.client = client;
        attributeMapper = new AttributeMapperImpl();
    }

    @Override
    public com.belsatix.connect.dgc.client.api.model.Attribute add(String assetId, String typeId, String value) {
        // Only assetId is checked here, yet assetId and typeId must both be UUID strings, since
        // UUID.fromString throws IllegalArgumentException otherwise.
        Preconditions.checkArgumentNotNullNorEmpty(assetId, "assetId");

        AddAttributeRequest addAttributeRequest = AddAttributeRequest.builder()
                .assetId(UUID.fromString(assetId))
                .typeId(UUID.fromString(typeId))
                .value(value).build();
        // The single-value add and the list overload below both end here, differing only in the
        // value passed to the builder.
        return addAttributeFromRequest(typeId, addAttributeRequest);
    }

    @Override
    public com.belsatix.connect.dgc.client.api.model.Attribute add(String assetId, String typeId, List<String> values) {
        Preconditions.checkArgumentNotNullNorEmpty(assetId, "assetId");

        AddAttributeRequest addAttributeRequest = AddAttributeRequest.builder()
                .assetId(UUID.fromString(assetId))
                .typeId(UUID.fromString(typeId))
                .value(values).build();
        return addAttributeFromRequest(typeId, addAttributeRequest);
    }

    private com.belsatix.connect.dgc.client.api.model.Attribute addAttributeFromRequest(String typeId, AddAttributeRequest addAttributeRequest) {
        // Each add costs one extra request: the attribute type's kind string, for example
        // "BooleanAttributeType", decides which DTO class the created attribute is deserialized
        // as.
        String attributeKind = client.attributeTypes().getResourceType(typeId);
        Attribute attribute = addInternal(attributeKind, addAttributeRequest);
        return attributeMapper.mapDTOToApiModel(attribute);
    }

    private Attribute addInternal(String attributeKind, AddAttributeRequest addAttributeRequest) {
        Class<? extends Attribute> clazz = ATTRIBUTE_KIND_TO_ATTRIBUTE_CLASS.get(attributeKind);
        // The request is serialized as JSON and posted to the "attributes" collection, and the
        // response body is read as the subclass chosen from the kind map.
        return cookies(apiRoot.path("attributes"))
                .post(Entity.json(addAttributeRequest), clazz);
    }

    @Override
    public com.belsatix.connect.dgc.client.api.model.Attribute get(String attributeId) {
        Preconditions.checkArgumentNotNullNorEmpty(attributeId, "attributeId");

        // Attribute.class is the base DTO here, unlike add, which reads a concrete subclass chosen
        // by kind.
        return attributeMapper.mapDTOToApiModel(getInternal(attributeId));
    }

    private Attribute getInternal(String attributeId) {
        return cookies(
                apiRoot
                        .path("attributes")
                        .path(attributeId))
                .get(Attribute.class);
    }

    @Override
    public List<com.belsatix.connect.dgc.client.api.model.Attribute> find(String resourceId, List<String> types) {
        Preconditions.checkArgumentNotNull(resourceId, "resourceId");
        Preconditions.checkArgumentNotNull(types, "types");

        // Builds one query such as attributes?assetId=A&typeIds=T1&typeIds=T2, repeating typeIds
        // for each entry; an empty types list leaves only assetId.
        WebTarget path = apiRoot.path("attributes").queryParam("assetId", resourceId);
        for(String type : types) {
            path = path.queryParam("typeIds", type);
        }

        List<Attribute> attributes;
        try {
            attributes = cookies(path).get(AttributeCollection.class).getAttributes();
        } catch (NotFoundException ex) {
            return Lists.newArrayList();
        }

        // Lists.transform returns a lazy view, so the mapper runs each time an element is read
        // rather than once up front, and the view follows the DTO list it wraps.
        return Lists.transform(attributes, new Function<Attribute, com.belsatix.connect.dgc.client.api.model.Attribute>() {
            @Override
            public com.belsatix.connect.dgc.client.api.model.Attribute apply(Attribute attribute) {
                return attributeMapper.mapDTOToApiModel(attribute);
            }
        });
    }

    @Override
    public com.belsatix.connect.dgc.client.api.model.Attribute change(String attributeId, String value) {
        // value is checked before attributeId, so when both are bad the error names value.
        Preconditions.checkArgumentNotNull(value, "value");
        Preconditions.checkArgumentNotNullNorEmpty(attributeId, "attributeId");

        // The id goes both into the request body and, through changeInternal, into the path.
        ChangeAttributeRequest changeAttributeRequest = ChangeAttributeRequest.builder().id(UUID.fromString(attributeId)).value(value).build();
        Attribute attribute = changeInternal(attributeId, changeAttributeRequest);

        return attributeMapper.mapDTOToApiModel(attribute);
    }

    @Override
    public com.belsatix.connect.dgc.client.api.model.Attribute change(String attributeId, List<String> values) {
        Preconditions.checkArgumentNotNull(values, "values");
        Preconditions.checkArgumentNotNullNorEmpty(attributeId, "attributeId");

        ChangeAttributeRequest changeAttributeRequest = ChangeAttributeRequest.builder().value(values).build();
        Attribute attribute = changeInternal(attributeId, changeAttributeRequest);

        return attributeMapper.mapDTOToApiModel(attribute);
    }

    /**
     * Sent as POST with X-HTTP-Method-Override: PATCH, which asks the server to treat it as a
     * partial update of the attribute at attributes/{uuid}.
     */
    private Attribute changeInternal(String uuid, ChangeAttributeRequest changeAttributeRequest) {
        return cookies(
                apiRoot
                        .path("attributes")
                        .path(uuid))
                .header("X-HTTP-Method-Override", "PATCH")
                .post(Entity.json(changeAttributeRequest), Attribute.class);
    }

    @Override
    public void remove(String attributeId) {
        Preconditions.checkArgumentNotNullNorEmpty(attributeId, "attributeId");

        // post(null) sends no entity, the override header turns the POST into a DELETE, and
        // close() releases the response because no body is read.
        cookies(
                apiRoot
                        .path("attributes").path(attributeId))
                .header("X-HTTP-Method-Override", "DELETE").post(null).close();
    }

}
