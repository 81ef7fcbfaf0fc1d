/*
 * Describes how an asset type is set up as a Resource: its allowed statuses, the default one, the
 * characteristic types its assets carry, and the rules and domain types that apply. Every list is
 * held as given, with no copying, so callers share the same list instance. Unset lists stay null
 * rather than empty.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing an assignment of an asset type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Assignment extends Resource {
    private NamedResourceReference assetType;
    /**
     * statuses and domainTypes use DescribedNamedResourceReference, while validationRules and
     * dataQualityRules use NamedResourceReference.
     */
    private List<DescribedNamedResourceReference> statuses;
    /**
     * A plain id string rather than a reference object. Nothing here checks that it matches one of
     * the statuses.
     */
    private String defaultStatusId;
    /**
     * Each element is built by CharacteristicTypeJSONDeserializer as a relation, attribute or
     * complex relation subclass. Use instanceof to reach the subclass-specific data.
     */
    private List<CharacteristicType> characteristicTypes;
    /**
     * Unlike validation and data-quality rules, articulation rules are held in full, with score
     * and operation.
     */
    private List<ArticulationRule> articulationRules;
    private List<NamedResourceReference> validationRules;
    private List<NamedResourceReference> dataQualityRules;
    private List<DescribedNamedResourceReference> domainTypes;
    private Scope scope;

    public NamedResourceReference getAssetType() {
        return assetType;
    }

    public void setAssetType(NamedResourceReference assetType) {
        this.assetType = assetType;
    }

    public List<DescribedNamedResourceReference> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<DescribedNamedResourceReference> statuses) {
        this.statuses = statuses;
    }

    public String getDefaultStatusId() {
        return defaultStatusId;
    }

    public void setDefaultStatusId(String defaultStatusId) {
        this.defaultStatusId = defaultStatusId;
    }

    public List<CharacteristicType> getCharacteristicTypes() {
        return characteristicTypes;
    }

    public void setCharacteristicTypes(List<CharacteristicType> characteristicTypes) {
        this.characteristicTypes = characteristicTypes;
    }

    public List<ArticulationRule> getArticulationRules() {
        return articulationRules;
    }

    public void setArticulationRules(List<ArticulationRule> articulationRules) {
        this.articulationRules = articulationRules;
    }

    public List<NamedResourceReference> getValidationRules() {
        return validationRules;
    }

    public void setValidationRules(List<NamedResourceReference> validationRules) {
        this.validationRules = validationRules;
    }

    public List<NamedResourceReference> getDataQualityRules() {
        return dataQualityRules;
    }

    public void setDataQualityRules(List<NamedResourceReference> dataQualityRules) {
        this.dataQualityRules = dataQualityRules;
    }

    public List<DescribedNamedResourceReference> getDomainTypes() {
        return domainTypes;
    }

    public void setDomainTypes(List<DescribedNamedResourceReference> domainTypes) {
        this.domainTypes = domainTypes;
    }

    public Scope getScope() {
        return scope;
    }

    public void setScope(Scope scope) {
        this.scope = scope;
    }
}
