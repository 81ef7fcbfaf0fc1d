/*
 * Holds one attribute value of an asset, typed by the generic parameter V, plus the Resource
 * fields. Each subclass fixes V: Boolean in BooleanAttribute, Long in DateAttribute, Double in
 * NumericAttribute, and List<String> in MultiValueListAttribute.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.codehaus.jackson.annotate.JsonSubTypes;

/**
 * Data transfer object representing an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(StringAttribute.class),
        @JsonSubTypes.Type(DateAttribute.class),
        @JsonSubTypes.Type(ScriptAttribute.class),
        @JsonSubTypes.Type(NumericAttribute.class),
        @JsonSubTypes.Type(MultiValueListAttribute.class),
        @JsonSubTypes.Type(BooleanAttribute.class),
        @JsonSubTypes.Type(SingleValueListAttribute.class)
})
public class Attribute<V> extends Resource {
    private NamedResourceReference type;
    private NamedResourceReference asset;
    // Boxed through the generic parameter, so an absent value stays null even for the Boolean and
    // numeric subclasses.
    private V value;

    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    public NamedResourceReference getAsset() {
        return asset;
    }

    public void setAsset(NamedResourceReference asset) {
        this.asset = asset;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
