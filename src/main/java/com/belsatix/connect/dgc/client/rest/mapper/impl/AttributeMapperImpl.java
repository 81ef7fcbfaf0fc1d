/*
 * Converts a REST v2.0 attribute DTO into the client's attribute model by looking up a converter
 * keyed on the DTO's resource type string. Each mapper instance builds an immutable map from seven
 * type names to converter inner classes while its fields are initialised. mapDTOToApiModel reads
 * that map and delegates to the chosen converter, which wraps the DTO in the matching Attribute
 * subclass. Resource types missing from the map fall back to a plain Attribute.
 */
package com.belsatix.connect.dgc.client.rest.mapper.impl;

import com.belsatix.connect.dgc.client.api.model.Attribute;
import com.belsatix.connect.dgc.client.api.model.BooleanAttribute;
import com.belsatix.connect.dgc.client.api.model.DateAttribute;
import com.belsatix.connect.dgc.client.api.model.MultiValueListAttribute;
import com.belsatix.connect.dgc.client.api.model.NumericAttribute;
import com.belsatix.connect.dgc.client.api.model.ScriptAttribute;
import com.belsatix.connect.dgc.client.api.model.SingleValueListAttribute;
import com.belsatix.connect.dgc.client.api.model.StringAttribute;
import com.belsatix.connect.dgc.client.rest.mapper.AttributeMapper;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class AttributeMapperImpl implements AttributeMapper {

    /**
     * Keys for the converter map, matched exactly and case-sensitively against the DTO's resource
     * type; a spelling change here silently sends that type to the generic Attribute fallback.
     */
    private static final String STRING_ATTRIBUTE = "StringAttribute";
    private static final String MULTI_VALUE_LIST_ATTRIBUTE = "MultiValueListAttribute";
    private static final String DATE_ATTRIBUTE = "DateAttribute";
    private static final String BOOLEAN_ATTRIBUTE = "BooleanAttribute";
    private static final String NUMERIC_ATTRIBUTE = "NumericAttribute";
    private static final String SINGLE_VALUE_LIST_ATTRIBUTE = "SingleValueListAttribute";
    private static final String SCRIPT_ATTRIBUTE = "ScriptAttribute";
    /**
     * Built per instance after the static constants exist, and immutable afterwards; Guava's
     * builder throws on build if two constants share a value, so keys must stay distinct.
     */
    private final Map<String, AttributeDTOToApiModelConverter> ATTRIBUTE_KIND_TO_DTO_MAPPING_FUNCTION = createAttributeKindToDTOMapping();

    private Map<String, AttributeDTOToApiModelConverter> createAttributeKindToDTOMapping() {
        return ImmutableMap.<String, AttributeDTOToApiModelConverter>builder()
            .put(STRING_ATTRIBUTE, new StringAttributeDTOToApiModelConverter())
            .put(BOOLEAN_ATTRIBUTE, new BooleanAttributeDTOToApiModelConverter())
            .put(DATE_ATTRIBUTE, new DateAttributeDTOToApiModelConverter())
            .put(NUMERIC_ATTRIBUTE, new NumericAttributeDTOToApiModelConverter())
            .put(SINGLE_VALUE_LIST_ATTRIBUTE, new SingleValueListAttributeDTOToApiModelConverter())
            .put(MULTI_VALUE_LIST_ATTRIBUTE, new MultiValueListAttributeDTOToApiModelConverter())
            .put(SCRIPT_ATTRIBUTE, new ScriptAttributeDTOToApiModelConverter())
            .build();
    }

    @Override
    public Attribute mapDTOToApiModel(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attribute) {
        // For example, a DTO whose resource type is "NumericAttribute" gets the numeric converter
        // and comes back as a NumericAttribute, while an unknown type such as "Foo" yields null
        // here.
        AttributeDTOToApiModelConverter attributeDTOToApiModelConverter = ATTRIBUTE_KIND_TO_DTO_MAPPING_FUNCTION.get(attribute.getResourceType());
        Attribute result;
        if (attributeDTOToApiModelConverter != null) {
            result = attributeDTOToApiModelConverter.apply(attribute);
        } else {
            // Unmapped types still produce a result rather than an error, but only as the base
            // Attribute, so callers cannot cast it to a specific subtype.
            result = new Attribute(attribute);
        }
        return result;
    }

    /**
     * Non-static inner classes, so each converter keeps a reference to its enclosing mapper; the
     * abstract apply is the single hook the map dispatches through.
     */
    private abstract class AttributeDTOToApiModelConverter {
        public abstract Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input);
    }

    private final class StringAttributeDTOToApiModelConverter extends AttributeDTOToApiModelConverter {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input) {
            return new StringAttribute(input);
        }
    }

    private final class MultiValueListAttributeDTOToApiModelConverter extends AttributeDTOToApiModelConverter {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input) {
            return new MultiValueListAttribute(input);
        }
    }

    private final class DateAttributeDTOToApiModelConverter extends AttributeDTOToApiModelConverter {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input) {
            return new DateAttribute(input);
        }
    }

    private final class BooleanAttributeDTOToApiModelConverter extends AttributeDTOToApiModelConverter {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input) {
            return new BooleanAttribute(input);
        }
    }

    private final class NumericAttributeDTOToApiModelConverter extends AttributeDTOToApiModelConverter {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input) {
            return new NumericAttribute(input);
        }
    }

    private final class SingleValueListAttributeDTOToApiModelConverter extends AttributeDTOToApiModelConverter {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input) {
            return new SingleValueListAttribute(input);
        }
    }

    private final class ScriptAttributeDTOToApiModelConverter extends AttributeDTOToApiModelConverter {
        @Override
        public Attribute apply(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute input) {
            return new ScriptAttribute(input);
        }
    }
}
