package com.belsatix.connect.dgc.client.api.model;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Term;

/**
 * An Asset is a resource representing some Object of interest.
 */
public class Asset extends Resource {
    // ATTRIBUTES

    /**
     * The sign-for of the asset
     */
    private String name;

    // RELATIONS
    /**
     * Each asset has an asset type.
     */
    private NamedResourceReference type;

    /**
     * Each asset has a status.
     */
    private NamedResourceReference status;

    /**
     * Each asset is situated in a vocabulary.
     */
    private NamedResourceReference domain;

    /**
     * Every reference must be present in the REST asset; a missing type, status or domain fails
     * with a NullPointerException.
     */
    public Asset(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Asset asset) {
        super(asset);
        this.name = asset.getName();
        this.type = new NamedResourceReference(asset.getType().getId(), asset.getType().getName());
        this.status = new NamedResourceReference(asset.getStatus().getId(), asset.getStatus().getName());
        this.domain = new NamedResourceReference(asset.getDomain().getId(), asset.getDomain().getName());
    }

    /**
     * Only the status is optional here: a term without one leaves getStatus() returning null. Type
     * and vocabulary must be present.
     */
    public Asset(Term term) {
        super(term);
        this.name = term.getSignifier();
        this.type = new NamedResourceReference(term.getConceptType().getResourceId(), term.getConceptType().getSignifier());
        if (term.getStatusReference() != null) {
            this.status = new NamedResourceReference(term.getStatusReference().getResourceId(), term.getStatusReference().getSignifier());
        }
        // The domain name comes from the vocabulary's name, not from a signifier.
        this.domain = new NamedResourceReference(term.getVocabularyReference().getResourceId(), term.getVocabularyReference().getName());
    }

    public String getName() {
        return name;
    }

    public NamedResourceReference getType() {
        return type;
    }

    public NamedResourceReference getStatus() {
        return status;
    }

    public NamedResourceReference getDomain() {
        return domain;
    }
}
