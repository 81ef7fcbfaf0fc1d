/*
 * A named reference for domain types that adds nothing beyond its parent.
 */
package com.belsatix.connect.dgc.client.api.model;

public class DomainTypeReference extends NamedResourceReference {
    public DomainTypeReference(String id, String name) {
        super(id, name);
    }
}
