/*
 * Holds one attribute value of a resource, plus references to its attribute type and to the asset
 * that owns it. It can be built from a version 1 reference, where the caller supplies the owner,
 * or from a version 2 attribute, where both type and owner are read from the DTO. Typed subclasses
 * call the version 2 constructor and then parse the same raw value into their own field.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.AttributeReference;

public class Attribute extends Resource {

    /**
     * Protected so that subclasses can read the raw string, and setValue lets it change after
     * construction.
     */
    protected String value;

    private NamedResourceReference type;
    private NamedResourceReference owner;

    public Attribute(AttributeReference attributeReference, NamedResourceReference owner) {
        super(attributeReference);

        // Without a label reference the type stays null, so callers of getType must allow for that
        // on version 1 data.
        if (attributeReference.getLabelReference() != null) {
            this.type = new NamedResourceReference(attributeReference.getLabelReference().getResourceId(), attributeReference.getLabelReference().getSignifier());
        }
        this.value = attributeReference.getShortStringValue();

        this.owner = owner;
    }

    public Attribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attribute) {
        super(attribute);
        this.type = new NamedResourceReference(attribute.getType().getId(), attribute.getType().getName());
        this.owner = new NamedResourceReference(attribute.getAsset().getId(), attribute.getAsset().getName());
        // The raw value is kept as its toString form, so it must not be null here.
        this.value = attribute.getValue().toString();
    }

    public NamedResourceReference getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public NamedResourceReference getOwner() {
        return owner;
    }
}
