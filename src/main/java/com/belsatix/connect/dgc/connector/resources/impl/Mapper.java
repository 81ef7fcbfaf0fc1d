/*
 * Converts between the REST client's API model objects and the connector's own model and request
 * types, in both directions. Field-by-field code handles types whose nested references, browser
 * URLs, enums or renamed lists need conversion, while simpler types are copied by one shared Dozer
 * bean mapper. Most public overloads return null for null input, so nested calls such as a
 * domain's community or an asset's type pass absent values through. List conversions use Guava's
 * Lists.transform, whose results are lazy views that run the conversion each time an element is
 * read. The base application URL given at construction is used only to build links for domains and
 * assets.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.api.model.BooleanAttribute;
import com.belsatix.connect.dgc.client.api.model.DateAttribute;
import com.belsatix.connect.dgc.client.api.model.DomainTypeReference;
import com.belsatix.connect.dgc.client.api.model.MultiValueListAttribute;
import com.belsatix.connect.dgc.client.api.model.NumericAttribute;
import com.belsatix.connect.dgc.client.api.model.Resource;
import com.belsatix.connect.dgc.client.api.model.ScriptAttribute;
import com.belsatix.connect.dgc.client.api.model.SingleValueListAttribute;
import com.belsatix.connect.dgc.client.api.model.Status;
import com.belsatix.connect.dgc.client.api.model.StringAttribute;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation.AddComplexRelationTypeRequest;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation.ComplexRelationAttributeTypeRequest;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation.ComplexRelationLegTypeRequest;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.issue.AddIssueRequest;
import com.belsatix.connect.dgc.client.rest.core.v2_0.request.issue.RelatedAsset;
import com.belsatix.connect.dgc.client.rest.resources.Mappings;
import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.model.Attribute;
import com.belsatix.connect.dgc.connector.model.Comment;
import com.belsatix.connect.dgc.connector.model.Community;
import com.belsatix.connect.dgc.connector.model.ComplexRelation;
import com.belsatix.connect.dgc.connector.model.Domain;
import com.belsatix.connect.dgc.connector.model.Job;
import com.belsatix.connect.dgc.connector.model.Mapping;
import com.belsatix.connect.dgc.connector.model.NamedResourceReference;
import com.belsatix.connect.dgc.connector.model.Relation;
import com.belsatix.connect.dgc.connector.model.RelationType;
import com.belsatix.connect.dgc.connector.model.RelationTypeReference;
import com.belsatix.connect.dgc.connector.model.ResourceType;
import com.belsatix.connect.dgc.connector.model.Responsibility;
import com.belsatix.connect.dgc.connector.model.StartWorkflowResponse;
import com.belsatix.connect.dgc.connector.model.User;
import com.belsatix.connect.dgc.connector.resources.requests.AddComplexRelationTypeRequestAttributeType;
import com.belsatix.connect.dgc.connector.resources.requests.AddComplexRelationTypeRequestTargetType;
import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;
import com.belsatix.connect.dgc.connector.utils.Utils;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import org.dozer.DozerBeanMapper;

public class Mapper {

    /**
     * One static Dozer instance is shared by every Mapper; this class adds no mapping
     * configuration to it, so it copies properties by matching names.
     */
    private static DozerBeanMapper mapper = new DozerBeanMapper();

    /**
     * Root URL that Utils.constructUrl combines with a resource type and id to form domain and
     * asset links.
     */
    private String baseApplicationUrl;

    public Mapper(String baseApplicationUrl) {
        this.baseApplicationUrl = baseApplicationUrl;
    }

    /**
     * Returns a lazy view rather than a new list. Each element is converted when it is read, so
     * reading the same index twice builds two distinct objects, and later changes to the source
     * list show through.
     */
    public List<com.belsatix.connect.dgc.connector.model.DomainTypeReference> map(List<DomainTypeReference> apiDomainTypes) {
        return Lists.transform(apiDomainTypes, new DomainTypeReferenceTransformer());
    }

    /**
     * Adapts the private single-element overload for Lists.transform. A null element in the source
     * list comes out as null.
     */
    private final class DomainTypeReferenceTransformer implements Function<DomainTypeReference, com.belsatix.connect.dgc.connector.model.DomainTypeReference> {
        @Override
        public com.belsatix.connect.dgc.connector.model.DomainTypeReference apply(DomainTypeReference apiDomainTypeReference) {
            return map(apiDomainTypeReference);
        }
    }

    /**
     * Copies only the id and the name.
     */
    private com.belsatix.connect.dgc.connector.model.DomainTypeReference map(DomainTypeReference apiDomainType) {
        if (apiDomainType == null) {
            return null;
        }

        com.belsatix.connect.dgc.connector.model.DomainTypeReference muleDomainType = new com.belsatix.connect.dgc.connector.model.DomainTypeReference();
        muleDomainType.setId(apiDomainType.getId());
        muleDomainType.setName(apiDomainType.getName());
        return muleDomainType;
    }

    public User map(com.belsatix.connect.dgc.client.api.model.User apiUser) {
        if (apiUser == null) {
            return null;
        }

        User muleUser = new User();
        muleUser.setId(apiUser.getId());
        muleUser.setUserName(apiUser.getUserName());
        muleUser.setFirstName(apiUser.getFirstName());
        muleUser.setLastName(apiUser.getLastName());
        muleUser.setEmailAddress(apiUser.getEmail());
        // The gender enum is stored as its constant name. A null gender leaves the field unset
        // instead of failing on name().
        if(apiUser.getGender() != null) {
            muleUser.setGender(apiUser.getGender().name());
        }

        return muleUser;
    }

    public Community map(com.belsatix.connect.dgc.client.api.model.Community apiCommunity) {
        if (apiCommunity == null) {
            return null;
        }

        Community muleCommounity = new Community();
        // Copies the id and audit fields first, because later steps in other overloads read the
        // id.
        addResourceProperties(apiCommunity, muleCommounity);
        muleCommounity.setName(apiCommunity.getName());
        muleCommounity.setDescription(apiCommunity.getDescription());
        // The parent is a named reference holding only an id and a name. Because of this, the
        // mapping does not recurse up the community hierarchy.
        muleCommounity.setParent(map(apiCommunity.getParent()));
        return muleCommounity;
    }

    public Domain map(com.belsatix.connect.dgc.client.api.model.Domain apiDomain) {
        if (apiDomain == null) {
            return null;
        }

        Domain muleDomain = new Domain();
        addResourceProperties(apiDomain, muleDomain);
        muleDomain.setName(apiDomain.getName());
        muleDomain.setDescription(apiDomain.getDescription());
        muleDomain.setCommunity(map(apiDomain.getCommunity()));
        muleDomain.setType(map(apiDomain.getType()));
        // This must follow addResourceProperties, because the URL is built from the id already
        // copied onto muleDomain. Run any earlier, it would receive a null id.
        muleDomain.setUrl(Utils.constructUrl(baseApplicationUrl, ResourceType.DOMAIN, muleDomain.getId()));
        return muleDomain;
    }

    /**
     * Copies the five fields shared by all resources: id, creator, creation date, last modifier
     * and last modification date.
     */
    private void addResourceProperties(Resource apiResource, com.belsatix.connect.dgc.connector.model.Resource muleResource) {
        muleResource.setId(apiResource.getId());
        muleResource.setCreatedBy(apiResource.getCreatedBy());
        muleResource.setCreationDate(apiResource.getCreationDate());
        muleResource.setLastModifiedBy(apiResource.getLastModifiedBy());
        muleResource.setLastModificationDate(apiResource.getLastModificationDate());
    }

    public NamedResourceReference map(com.belsatix.connect.dgc.client.api.model.NamedResourceReference apiResourceReference) {
        if (apiResourceReference == null) {
            return null;
        }

        NamedResourceReference muleResourceReference = new NamedResourceReference();
        muleResourceReference.setId(apiResourceReference.getId());
        muleResourceReference.setName(apiResourceReference.getName());
        return muleResourceReference;
    }

    public Asset map(com.belsatix.connect.dgc.client.api.model.Asset apiAsset) {
        if(apiAsset == null){
            return null;
        }

        Asset muleAsset = new Asset();
        addResourceProperties(apiAsset, muleAsset);
        muleAsset.setName(apiAsset.getName());
        muleAsset.setType(map(apiAsset.getType()));
        // Uses the Status overload, which reduces the status to an id and a name in a
        // NamedResourceReference.
        muleAsset.setStatus(map(apiAsset.getStatus()));
        muleAsset.setDomain(map(apiAsset.getDomain()));
        // As with domains, the asset URL depends on the id set by addResourceProperties above.
        muleAsset.setUrl(Utils.constructUrl(baseApplicationUrl, ResourceType.ASSET, muleAsset.getId()));
        return muleAsset;
    }

    public Relation map(com.belsatix.connect.dgc.client.api.model.Relation apiRelation) {
        if(apiRelation == null){
            return null;
        }

        Relation muleRelation = new Relation();
        addResourceProperties(apiRelation, muleRelation);
        // Overloading on the name map is impossible here, because map2RelationType takes the same
        // parameter type but returns a full RelationType. The distinct names select which of the
        // two results is built.
        muleRelation.setType(map2RelationTypeReference(apiRelation.getType()));
        muleRelation.setSource(map(apiRelation.getSource()));
        muleRelation.setTarget(map(apiRelation.getTarget()));
        muleRelation.setStartDate(apiRelation.getStartDate());
        muleRelation.setEndDate(apiRelation.getEndDate());
        return muleRelation;
    }

    /**
     * Keeps only the id, the role and the co-role of the relation type.
     */
    public com.belsatix.connect.dgc.connector.model.RelationTypeReference map2RelationTypeReference(com.belsatix.connect.dgc.client.api.model.Relation.Type apiType) {
        if(apiType == null){
            return null;
        }

        com.belsatix.connect.dgc.connector.model.RelationTypeReference muleType = new com.belsatix.connect.dgc.connector.model.RelationTypeReference();
        muleType.setId(apiType.getId());
        muleType.setCoRole(apiType.getCoRole());
        muleType.setRole(apiType.getRole());
        return muleType;
    }

    public Comment map(com.belsatix.connect.dgc.client.api.model.Comment apiComment) {
        if(apiComment == null){
            return null;
        }

        // Dozer fills the Comment properties whose names match the API object. Properties without
        // a counterpart keep their defaults.
        return mapper.map(apiComment, Comment.class);
    }

    public Responsibility map(com.belsatix.connect.dgc.client.api.model.Responsibility apiResponsibility) {
        if(apiResponsibility == null){
            return null;
        }

        return mapper.map(apiResponsibility, Responsibility.class);
    }

    public Mapping map(com.belsatix.connect.dgc.client.api.model.Mapping apiMapping) {
        if(apiMapping == null){
            return null;
        }

        return mapper.map(apiMapping, Mapping.class);
    }

    /**
     * Translates a connector sync action into the client enum constant of the same name.
     */
    public com.belsatix.connect.dgc.client.api.model.Mapping.SyncAction map(Mapping.SyncAction muleSyncAction) {
        if(muleSyncAction == null){
            return null;
        }

        switch(muleSyncAction){
            case ADD:
                return com.belsatix.connect.dgc.client.api.model.Mapping.SyncAction.ADD;
            case REMOVE:
                return com.belsatix.connect.dgc.client.api.model.Mapping.SyncAction.REMOVE;
            case UPDATE:
                return com.belsatix.connect.dgc.client.api.model.Mapping.SyncAction.UPDATE;
            default:
                // Reached only for a connector constant that has no case above. It raises a
                // ConnectorException instead of returning null.
                throw new ConnectorException("Unknown synchronization action: " + muleSyncAction);
        }
    }

    /**
     * Accepts only ASSET and DOMAIN. A null type yields null, which find then carries into every
     * page request.
     */
    public Mappings.ResourceType map(FindMappingsRequest.ResourceType muleListResourceType) {
        if(muleListResourceType == null){
            return null;
        }

        switch(muleListResourceType){
            case ASSET: return Mappings.ResourceType.ASSET;
            case DOMAIN: return Mappings.ResourceType.DOMAIN;
            default:
                throw new ConnectorException("Unknown resource type: " + muleListResourceType);
        }
    }

    /**
     * Chooses the connector attribute subclass that matches the API object's runtime type, so that
     * Dozer creates the subtype and fills its extra properties. The first matching instanceof
     * check wins.
     */
    public Attribute map(com.belsatix.connect.dgc.client.api.model.Attribute attribute) {
        if(attribute == null){
            return null;
        }

        if(attribute instanceof StringAttribute){
            return mapper.map(attribute, com.belsatix.connect.dgc.connector.model.StringAttribute.class);
        }
        if(attribute instanceof SingleValueListAttribute){
            return mapper.map(attribute, com.belsatix.connect.dgc.connector.model.SingleValueListAttribute.class);
        }
        if(attribute instanceof NumericAttribute){
            return mapper.map(attribute, com.belsatix.connect.dgc.connector.model.NumericAttribute.class);
        }
        if(attribute instanceof ScriptAttribute){
            return mapper.map(attribute, com.belsatix.connect.dgc.connector.model.ScriptAttribute.class);
        }
        if(attribute instanceof MultiValueListAttribute){
            return mapper.map(attribute, com.belsatix.connect.dgc.connector.model.MultiValueListAttribute.class);
        }
        if(attribute instanceof DateAttribute){
            return mapper.map(attribute, com.belsatix.connect.dgc.connector.model.DateAttribute.class);
        }
        if(attribute instanceof BooleanAttribute){
            return mapper.map(attribute, com.belsatix.connect.dgc.connector.model.BooleanAttribute.class);
        }

        // An API attribute that is none of the seven subtypes above becomes a plain Attribute
        // carrying only the base-class properties.
        return mapper.map(attribute, Attribute.class);
    }

    public Job map(com.belsatix.connect.dgc.client.api.model.Job apiJob) {
        if(apiJob == null){
            return null;
        }

        return mapper.map(apiJob, Job.class);
    }

    public AddComplexRelationTypeRequest map(com.belsatix.connect.dgc.connector.resources.requests.AddComplexRelationTypeRequest addComplexRelationTypeRequest) {
        if(addComplexRelationTypeRequest == null){
            return null;
        }

        // Dozer copies the properties whose names match. The two lists are then replaced
        // explicitly, because their element types differ between the two request classes.
        AddComplexRelationTypeRequest result = mapper.map(addComplexRelationTypeRequest, AddComplexRelationTypeRequest.class);

        result.setAttributeTypes(mapComplexRelationAttributeTypes(addComplexRelationTypeRequest.getAttributeTypes()));
        // The connector's target types become the client's leg types. Because the names differ,
        // copying by name does not pair them.
        result.setLegTypes(mapComplexRelationTargetTypes(addComplexRelationTypeRequest.getTargetTypes()));

        return result;
    }

    /**
     * Lists.transform needs a non-null list, so a request without attribute types fails at this
     * point. The result is a lazy view that runs the builder again on each read.
     */
    private List<ComplexRelationAttributeTypeRequest> mapComplexRelationAttributeTypes(List<AddComplexRelationTypeRequestAttributeType> attributeTypes) {
        return Lists.transform(attributeTypes,
                new Function<AddComplexRelationTypeRequestAttributeType, ComplexRelationAttributeTypeRequest>() {
                    @Override
                    public ComplexRelationAttributeTypeRequest apply(final AddComplexRelationTypeRequestAttributeType addComplexRelationTypeRequestAttributeType) {
                        return map(addComplexRelationTypeRequestAttributeType);
                    }
                }
        );
    }

    /**
     * Carries the attribute type id across and turns minOccurs and maxOccurs into the builder's
     * min and max.
     */
    private ComplexRelationAttributeTypeRequest map(AddComplexRelationTypeRequestAttributeType addComplexRelationTypeRequestAttributeType) {
        return ComplexRelationAttributeTypeRequest.Builder.aComplexRelationAttributeTypeRequest()
                .withAttributeTypeId(addComplexRelationTypeRequestAttributeType.getAttributeTypeId())
                .withMax(addComplexRelationTypeRequestAttributeType.getMaxOccurs())
                .withMin(addComplexRelationTypeRequestAttributeType.getMinOccurs())
                .build();
    }

    /**
     * Same lazy-view behaviour and non-null requirement as the attribute-type conversion above.
     */
    private List<ComplexRelationLegTypeRequest> mapComplexRelationTargetTypes(List<AddComplexRelationTypeRequestTargetType> targetTypes) {
        return Lists.transform(targetTypes,
                new Function<AddComplexRelationTypeRequestTargetType, ComplexRelationLegTypeRequest>() {
            @Override
            public ComplexRelationLegTypeRequest apply(final AddComplexRelationTypeRequestTargetType addComplexRelationTypeRequestTargetType) {
                return map(addComplexRelationTypeRequestTargetType);
            }
        });
    }

    /**
     * Like the attribute-type builder, but keyed by the asset type id and also carrying the role
     * of each leg.
     */
    private ComplexRelationLegTypeRequest map(AddComplexRelationTypeRequestTargetType addComplexRelationTypeRequestTargetType) {
        return ComplexRelationLegTypeRequest.Builder.aComplexRelationLegTypeRequest()
                .withAssetTypeId(addComplexRelationTypeRequestTargetType.getAssetTypeId())
                .withMax(addComplexRelationTypeRequestTargetType.getMaxOccurs())
                .withMin(addComplexRelationTypeRequestTargetType.getMinOccurs())
                .withRole(addComplexRelationTypeRequestTargetType.getRole())
                .build();
    }

    public ComplexRelation.Type map(com.belsatix.connect.dgc.client.api.model.ComplexRelation.Type complexRelationType) {
        if(complexRelationType == null){
            return null;
        }

        // Copied wholly by Dozer name matching; no nested references are converted by hand.
        return mapper.map(complexRelationType, ComplexRelation.Type.class);
    }

    public RelationType map2RelationType(com.belsatix.connect.dgc.client.api.model.Relation.Type relationType) {
        if(relationType == null){
            return null;
        }

        // Builds a full RelationType through Dozer, unlike map2RelationTypeReference, which keeps
        // only three fields.
        return mapper.map(relationType, RelationType.class);
    }

    public StartWorkflowResponse map(com.belsatix.connect.dgc.client.api.model.StartWorkflowResponse startWorkflow) {
        if(startWorkflow == null){
            return null;
        }

        return mapper.map(startWorkflow, StartWorkflowResponse.class);
    }

    /**
     * Reduces a status to its id and name, in the same reference shape used for asset types and
     * domains.
     */
    public NamedResourceReference map(Status status) {
        NamedResourceReference result = new NamedResourceReference();
        result.setId(status.getId());
        result.setName(status.getName());
        return result;
    }

    /**
     * Builds the client issue request field by field. The priority is sent as its toString text,
     * or null when it is absent.
     */
    public AddIssueRequest map(com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest createIssueRequest) {
        return AddIssueRequest.Builder.anAddIssueRequest()
                .responsibleCommunityId(createIssueRequest.getResponsibleCommunityId())
                .name(createIssueRequest.getName())
                .typeId(createIssueRequest.getTypeId())
                .description(createIssueRequest.getDescription())
                .statusId(createIssueRequest.getStatusId())
                .priority(createIssueRequest.getPriority() != null ? createIssueRequest.getPriority().toString() : null)
                .relatedAssets(mapRelatedAssets(createIssueRequest.getRelatedAssets()))
                .classificationIds(createIssueRequest.getClassificationIds())
                .requesterId(createIssueRequest.getRequesterId())
                .assigneeIds(createIssueRequest.getAssigneeIds())
                .build();
    }

    private List<RelatedAsset> mapRelatedAssets(List<com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest.RelatedAsset> relatedAssets) {
        // Unlike the complex-relation lists, a null list is checked here and passed on as null.
        return relatedAssets != null ? Lists.transform(relatedAssets, new ToRelatedAsset()) : null;
    }

    private final class ToRelatedAsset implements Function<com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest.RelatedAsset, RelatedAsset> {
        @Override
        public RelatedAsset apply(com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest.RelatedAsset relatedAsset) {
            // The direction flag is false only for SOURCE. Any other value, including a null
            // direction, gives true.
            return RelatedAsset.Builder.aRelatedAsset()
                    .assetId(relatedAsset.getAssetId())
                    .relationTypeId(relatedAsset.getRelationTypeId())
                    .direction(relatedAsset.getDirection() != com.belsatix.connect.dgc.connector.resources.requests.AddIssueRequest.Direction.SOURCE)
                    .build();
        }
    }

}
