/*
 * Turns one JSON object into the matching CharacteristicType subclass. deserialize reads the whole
 * object as a tree and picks the subclass by which key is present. It fills the subclass-specific
 * part through deserializeRelationType or deserializeAttributeType, then fills id, readOnly and
 * minimumOccurrences on the result in mapCommonCharacteristicTypeFields. Both nested objects get
 * their shared Resource fields from mapResourceFields. The only fields are constant keys, so no
 * state carries over between calls.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.deserializer;

import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AttributeType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.CharacteristicAttributeType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.CharacteristicComplexRelationType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.CharacteristicRelationType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.CharacteristicType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.NamedResourceReference;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.RelationType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Resource;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * A Jackson deserializer for CharacteristicTypes that deserializes the data into {@link CharacteristicRelationType},
 * {@link CharacteristicAttributeType} or {@link CharacteristicComplexRelationType} depending whether
 * relationType or attributeType are present.
 */
public class CharacteristicTypeJSONDeserializer extends JsonDeserializer<CharacteristicType> {
    /**
     * JSON keys, matched exactly and case-sensitively. ID, NAME and RESOURCE_TYPE are reused at
     * several nesting levels: the characteristic itself, nested relation and attribute types, and
     * references.
     */
    private static final String ID = "id";
    private static final String CREATED_BY = "createdBy";
    private static final String CREATED_ON = "createdOn";
    private static final String LAST_MODIFIED_BY = "lastModifiedBy";
    private static final String LAST_MODIFIED_ON = "lastModifiedOn";
    private static final String SYSTEM = "system";
    private static final String RESOURCE_TYPE = "resourceType";
    private static final String SOURCE_TYPE = "sourceType";
    private static final String TARGET_TYPE = "targetType";
    private static final String ROLE = "role";
    private static final String CO_ROLE = "coRole";
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String MINIMUM_OCCURRENCES = "minimumOccurrences";
    private static final String READ_ONLY = "readOnly";
    private static final String RELATION_TYPE = "relationType";
    private static final String ROLE_DIRECTION = "roleDirection";
    private static final String ATTRIBUTE_TYPE = "attributeType";

    @Override
    public CharacteristicType deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast requires the parser's codec to be an ObjectMapper, which holds when parsing
        // starts from one.
        ObjectMapper objectMapper = (ObjectMapper) jsonParser.getCodec();
        // Reads the whole current object into a tree, so the keys can be checked in any order
        // before any object is built.
        JsonNode jsonNode = objectMapper.readTree(jsonParser);

        CharacteristicType characteristicType;

        // Relation is tested first, so an object carrying both relationType and attributeType
        // becomes a CharacteristicRelationType and its attributeType is ignored.
        if (isRelationType(jsonNode)) {
            characteristicType = new CharacteristicRelationType();
            // valueOf needs the exact constant name: "TO_TARGET" gives TO_TARGET, while
            // "to_target" throws IllegalArgumentException. A missing roleDirection makes get
            // return null, and asText then throws NullPointerException.
            CharacteristicRelationType.RoleDirection roleDirection = CharacteristicRelationType.RoleDirection.valueOf(
                    jsonNode.get(ROLE_DIRECTION).asText());
            ((CharacteristicRelationType) characteristicType).setRoleDirection(roleDirection);
            RelationType relationType = deserializeRelationType(jsonNode.get(RELATION_TYPE));
            ((CharacteristicRelationType) characteristicType).setRelationType(relationType);
        } else if (isAttributeType(jsonNode)) {
            characteristicType = new CharacteristicAttributeType();
            // Only reached when relationType is absent and attributeType is present.
            AttributeType attributeType = deserializeAttributeType(jsonNode.get(ATTRIBUTE_TYPE));
            ((CharacteristicAttributeType) characteristicType).setAttributeType(attributeType);
        } else {
            // Chosen when neither key is present, for example {"id":"x","readOnly":true}. Only the
            // common fields are filled.
            characteristicType = new CharacteristicComplexRelationType();
        }

        // Runs for all three branches, so the common fields are mapped in one place.
        return mapCommonCharacteristicTypeFields(characteristicType, jsonNode);
    }

    /**
     * Besides the Resource fields, name is required here, while description may be absent and then
     * stays null.
     */
    private AttributeType deserializeAttributeType(JsonNode jsonNode) {
        AttributeType attributeType = mapResourceFields(new AttributeType(), jsonNode);
        attributeType.setName(jsonNode.get(NAME).asText());
        attributeType.setDescription(asTextOrNull(jsonNode.get(DESCRIPTION)));
        return attributeType;
    }

    /**
     * sourceType, targetType and role must be present. coRole may be missing and then becomes
     * null.
     */
    private RelationType deserializeRelationType(JsonNode jsonNode) {
        RelationType relationType = mapResourceFields(new RelationType(), jsonNode);
        relationType.setSourceType(asNamedResourceReference(jsonNode.get(SOURCE_TYPE)));
        relationType.setTargetType(asNamedResourceReference(jsonNode.get(TARGET_TYPE)));
        relationType.setRole(jsonNode.get(ROLE).asText());
        relationType.setCoRole(asTextOrNull(jsonNode.get(CO_ROLE)));
        return relationType;
    }

    /**
     * Each of id, name and resourceType must be present on the reference object. Otherwise get
     * returns null and asText fails.
     */
    private NamedResourceReference asNamedResourceReference(JsonNode jsonNode) {
        NamedResourceReference namedResourceReference = new NamedResourceReference();
        namedResourceReference.setId(jsonNode.get(ID).asText());
        namedResourceReference.setName(jsonNode.get(NAME).asText());
        namedResourceReference.setResourceType(jsonNode.get(RESOURCE_TYPE).asText());
        return namedResourceReference;
    }

    private boolean isAttributeType(JsonNode jsonNode) {
        return jsonNode.get(ATTRIBUTE_TYPE) != null;
    }

    /**
     * Presence is decided by get returning non-null. A key set to JSON null yields a NullNode
     * rather than null, so it still counts as present.
     */
    private boolean isRelationType(JsonNode jsonNode) {
        return jsonNode.get(RELATION_TYPE) != null;
    }

    /**
     * Generic so that both AttributeType and RelationType come back typed and can be chained. All
     * seven keys are required, and createdOn and lastModifiedOn are read as longs.
     */
    private <R extends Resource> R mapResourceFields(R resource, JsonNode jsonNode) {
        resource.setId(jsonNode.get(ID).asText());
        resource.setCreatedBy(jsonNode.get(CREATED_BY).asText());
        resource.setCreatedOn(jsonNode.get(CREATED_ON).asLong());
        resource.setLastModifiedBy(jsonNode.get(LAST_MODIFIED_BY).asText());
        resource.setLastModifiedOn(jsonNode.get(LAST_MODIFIED_ON).asLong());
        resource.setSystem(jsonNode.get(SYSTEM).asBoolean());
        resource.setResourceType(jsonNode.get(RESOURCE_TYPE).asText());
        return resource;
    }

    private CharacteristicType mapCommonCharacteristicTypeFields(CharacteristicType characteristicType, JsonNode jsonNode) {
        String id = jsonNode.get(ID).asText();
        characteristicType.setId(id);

        // An absent readOnly yields false.
        boolean readOnly = asBooleanOrNull(jsonNode.get(READ_ONLY));
        characteristicType.setReadOnly(readOnly);

        // An absent minimumOccurrences yields 0.
        int minimumOccurrences = asIntOrNull(jsonNode.get(MINIMUM_OCCURRENCES));
        characteristicType.setMinimumOccurrences(minimumOccurrences);

        return characteristicType;
    }

    /**
     * Used for optional text fields, so a missing key gives null instead of an exception.
     */
    private String asTextOrNull(JsonNode jsonNode) {
        return jsonNode != null ? jsonNode.asText() : null;
    }

    // A missing field falls back to the primitive default
    private boolean asBooleanOrNull(JsonNode jsonNode) {
        return jsonNode != null ? jsonNode.asBoolean() : false;
    }

    private int asIntOrNull(JsonNode jsonNode) {
        return jsonNode != null ? jsonNode.asInt() : 0;
    }
}
