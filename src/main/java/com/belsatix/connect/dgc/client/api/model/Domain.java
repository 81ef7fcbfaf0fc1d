/*
 * A domain that keeps its name, description, a domain type reference and the community it belongs
 * to. The version 1 constructor reads the type only when it is present and always reads the
 * community. The version 2 constructor reads type and community from the DTO with no null checks.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.VocabularyReference;

public class Domain extends Resource {

    private String name;
    private String description;

    private NamedResourceReference type;
    private NamedResourceReference community;

    public Domain(VocabularyReference vocabulary) {
        super(vocabulary);
        this.name = vocabulary.getName();
        this.description = vocabulary.getDescription();
        // A version 1 vocabulary may lack a type reference, and type then stays null.
        if (vocabulary.getTypeReference() != null) {
            this.type = new NamedResourceReference(vocabulary.getTypeReference().getResourceId(), vocabulary.getTypeReference().getSignifier());
        }

        // No null check here, so the version 1 vocabulary must carry a community reference.
        this.community = new NamedResourceReference(vocabulary.getCommunityReference().getResourceId(), vocabulary.getCommunityReference().getName());
    }

    /**
     * Version 2 domains must supply both type and community, because each one is dereferenced
     * directly.
     */
    public Domain(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Domain domain) {
        super(domain);
        this.name = domain.getName();
        this.description = domain.getDescription();
        this.type = new NamedResourceReference(domain.getType().getId(), domain.getType().getName());
        this.community = new NamedResourceReference(domain.getCommunity().getId(), domain.getCommunity().getName());
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public NamedResourceReference getType() {
        return type;
    }

    public NamedResourceReference getCommunity() {
        return community;
    }
}
