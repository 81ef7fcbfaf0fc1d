/*
 * Builds Mule DataSense metadata that describes the records accepted and returned by asset upsert
 * operations. Available asset types are offered as metadata keys, and a subclass supplies the root
 * object builder for a chosen key through describeEntity. The protected helpers add nested parts
 * to that builder: status, responsibilities per resource role, relations, domain with community,
 * and attributes. Most of these fields pull their names and descriptions from data returned by the
 * injected connector. Every helper opens a nested builder, fills it and ends it before it returns,
 * so sibling fields can be added afterwards.
 */
package com.belsatix.connect.dgc.connector;

import com.belsatix.connect.dgc.client.rest.resources.CustomTypes;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.tuple.Pair;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.builder.DefaultDynamicObjectBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.builder.DynamicObjectFieldBuilder;
import org.mule.common.metadata.builder.ListMetaDataBuilder;
import org.mule.common.metadata.datatype.DataType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses implement describeEntity and usually combine the protected build helpers; the shared
 * connector must be set before any method that lists types or roles is called.
 */
public abstract class UpsertMetaDataCategory {

    /**
     * Filled with a relation's role name and the root name of the related asset type, so
     * "contains" and "Table" give "contains (Table)".
     */
    private static final String RELATION_HUMAN_NAME_FORMAT = "%s (%s)";
    private static final String RELATION_ASSET_ID_DESCRIPTION = "(Optional) Internal DGC UUIDs of related Assets (related Assets must exist). One of 'id', externalId' or 'domain' and 'name' should be provided to identify the related asset.";
    private static final String RELATION_ASSET_DOMAIN_DESCRIPTION = "(Optional) The parent domain of the related Asset. If 'id' nor 'external id' are provided then the related asset can be identified by the 'name' and the parent 'domain'";
    private static final String RELATION_ASSET_EXTERNALID_DESCRIPTION = "(Optional) ExternalIds of related Assets (will be translated into internal DGC UUIDs thus related Assets must exist). One of 'id', externalId' or 'domain' and 'name' should be provided to identify the related asset.";
    private static final String COMMUNITY_DESCRIPTION = "(Optional) The parent community of given Asset. If the 'id' of the parent domain is not provided then the parent domain can be identified by domain 'name' and the 'community'";
    private static final String COMMUNITY_ID_DESCRIPTION = "(Optional) The UUID of the parent community of given Asset. One of 'id' or 'name' should be provided to identify the comunity of given Asset.";
    private static final String RELATION_ASSET_NAME_DESCRIPTION = "(Optional) The name of the related Asset. If 'id' nor 'external' id are provided then the related asset can be identified by the 'name' and the parent 'domain'";
    private static final String DOMAIN_ID_DESCRIPTION = "(Optional) The UUID of the parent domain for given Asset. One of 'id' or 'community' and 'name' should be provided to identify the parent domain of given Asset.";
    private static final String DOMAIN_NAME_DESCRIPTION = "(Optional) The name of the parent domain for given Asset. One of 'id' or 'community' and 'name' should be provided to identify the parent domain of given Asset.";
    private static final String DOMAIN_TYPE_DESCRIPTION = "(Optional) Defines the type of a parent domain for assets which are created/updated.";
    private static final String DOMAIN_TYPE_ID_DESCRIPTION = "(Optional) The UUID of the type of the parent domain for given Asset. One of 'id' or 'name' should be provided to add non-existing domain.";
    private static final String DOMAIN_TYPE_NAME_DESCRIPTION = "(Optional) The name of the type of the parent domain for given Asset. One of 'id' or 'name' should be provided to add non-existing domain.";
    /**
     * The first placeholder takes the attribute type name and the second takes its id, which is
     * also the list key the helper creates.
     */
    private static final String ATTRIBUTE_TYPE_DESCRITPION = "%s \n (Optional) UUID of this attribute type is: %s. \n If the key for given attribute type is not present then attributes of that type will be left untouched.";
    private static final String ROLE_DESCRITPION = "%s \n (Optional) Name of the role which should be assigned to given user/group.";
    private static final String USER_ID_DESCRIPTION = "(Optional) Id of the user for whom responsibility should be created and role should be assigned to.";
    private static final String USER_NAME_DESCRIPTION = "(Optional) Name of the user for whom responsibility should be created and role should be assigned to.";
    private static final String GROUP_ID_DESCRIPTION = "(Optional) Id of the group for which responsibility should be created and role should be assigned to.";
    private static final String GROUP_NAME_DESCRIPTION = "(Optional) Name of the group for which responsibility should be created and role should be assigned to.";
    /**
     * The first placeholder takes the human name built with RELATION_HUMAN_NAME_FORMAT, and the
     * second takes the relation identifier used as the list key.
     */
    private static final String RELATION_TYPE_DESCRITPION = "%s \n (Optional) UUID and Kind for this relation type is: %s. (build of two parts: UUID and the Kind (Role/Corole) of given relation, separated by ':'). \n If the key for given relation type is not present then relations will be left untouched.";
    protected static final String NAME_DESCRIPTION = "(Required) The unique canonical name that the created/updated Asset will receive";
    protected static final String DISPLAY_NAME_DESCRIPTION = "(Optional) The display name that the created/updated Asset will show to users";
    private static final String ATTRIBUTE_VALUE_DESCRIPTION = "(Optional) String representation of value of given attribute";
    protected static final String LAST_SYNC_DATE_DESCRIPTION = "(Optional) Last synchronization date. It a number (long) representing last synchronization date of given Asset.";
    private static final String STATUS_DESCRIPTION = "(Optional) The status of an asset";
    private static final String STATUS_ID_DESCRIPTION = "The id of given status";
    private static final String COMMUNITY_NAME_DESCRIPTION = "(Optional) The name of the parent community of given Asset. One of 'id' or 'name' should be provided to identify the community of given Asset.";

    /**
     * Injected by the container or passed through setConnector; while it is null, getEntities and
     * buildResponsibilities throw NullPointerException.
     */
    @Inject
    protected BelsatixDGCConnector connector;
    private static Logger logger = LoggerFactory.getLogger(UpsertByExternalIdMetaDataCategory.class);

    /**
     * Turns an (id, name) pair into a metadata key that uses the left value as the key id and the
     * right value as its display name.
     */
    protected static final class IdAndNamePairT2MetaDataKey implements Function<Pair<String,String>, MetaDataKey>{

        @Override
        public MetaDataKey apply(Pair<String, String> pair) {
            return new DefaultMetaDataKey(pair.getLeft(),pair.getRight());
        }
    }

    /**
     * Lists.newArrayList copies the lazy view from Iterables.transform, so every asset type pair
     * is converted once, when this call runs, and the result does not track later changes to the
     * connector's list.
     */
    public List<MetaDataKey> getEntities() throws Exception{
        return Lists.newArrayList(Iterables.transform(connector.listAssetTypes(),new IdAndNamePairT2MetaDataKey()));
    }

    /**
     * Same shape as the input entity plus a top-level "id" string field. describeEntity must
     * return the root builder still open, because this method adds a field and then ends it.
     */
    public MetaData describeReturnedEntity(MetaDataKey entityKey) throws Exception{
        DynamicObjectBuilder builder = describeEntity(entityKey);
        builder.addSimpleField("id", DataType.STRING);
        return new DefaultMetaData(builder.endDynamicObject().build());
    }

    /**
     * Ends the root object from describeEntity unchanged; describeReturnedEntity differs from it
     * only by the added "id".
     */
    public MetaData describeInputEntity(MetaDataKey entityKey) throws Exception{
        DynamicObjectBuilder builder = describeEntity(entityKey);
        return new DefaultMetaData(builder.endDynamicObject().build());
    }

    /**
     * Must return the root DynamicObjectBuilder for the asset type in entityKey without ending it;
     * both describe methods add to it or end it themselves.
     */
    protected abstract DynamicObjectBuilder describeEntity(MetaDataKey entityKey);

    /**
     * Adds a "status" object holding only an "id" string. The description is set on the parent
     * builder right after the field is added there, the same pattern every helper follows.
     */
    protected void buildStatus(DynamicObjectBuilder builder) {
        DynamicObjectFieldBuilder statusBuilder = builder.addDynamicObjectField("status");
        setDescription(builder,STATUS_DESCRIPTION,"status");
        statusBuilder.addSimpleField("id",DataType.STRING).setDescription(STATUS_ID_DESCRIPTION);
        statusBuilder.endDynamicObject();
    }

    /**
     * Adds a "responsibilities" object that holds one nested object per resource role listed by
     * the connector; with no roles the object stays empty.
     */
    protected void buildResponsibilities(DynamicObjectBuilder builder){
        DynamicObjectFieldBuilder rolesBuilder = builder.addDynamicObjectField("responsibilities");
        // Each pair carries the role identifier on the left, used as the field key, and the role
        // name on the right, used for the label and description.
        List<Pair<String,String>> availableResourceRoles = connector.listResourceRoles();
        for(Pair<String,String> roleIdAndName : availableResourceRoles){
            buildRole(rolesBuilder,roleIdAndName.getLeft(), roleIdAndName.getRight());
        }
        rolesBuilder.endDynamicObject();
    }

    /**
     * The role object is keyed by its identifier and labelled with its readable name, and holds
     * "users" and "groups" lists so either can be assigned the role.
     */
    private void buildRole(DynamicObjectBuilder builder,String roleIdentifier, String roleName){
        DynamicObjectFieldBuilder roleBuilder = builder.addDynamicObjectField(roleIdentifier);
        setDescription(builder, String.format(ROLE_DESCRITPION, roleName), roleIdentifier);
        setLabel(builder, roleName, roleIdentifier);
        buildUser(roleBuilder);
        buildGroup(roleBuilder);
        roleBuilder.endDynamicObject();
    }

    /**
     * Each element of the "users" list can name a user by id or by userName.
     */
    private void buildUser(DynamicObjectBuilder roleBuilder){
        DynamicObjectBuilder userBuilder = roleBuilder.addList("users").ofDynamicObject("users");
        userBuilder.addSimpleField("id",DataType.STRING).setDescription(USER_ID_DESCRIPTION);
        userBuilder.addSimpleField("userName",DataType.STRING).setDescription(USER_NAME_DESCRIPTION);
        userBuilder.endDynamicObject();
    }

    /**
     * Each element of the "groups" list can name a group by id or by groupName.
     */
    private void buildGroup(DynamicObjectBuilder roleBuilder){
        DynamicObjectBuilder groupBuilder = roleBuilder.addList("groups").ofDynamicObject("groups");
        groupBuilder.addSimpleField("id",DataType.STRING).setDescription(GROUP_ID_DESCRIPTION);
        groupBuilder.addSimpleField("groupName",DataType.STRING).setDescription(GROUP_NAME_DESCRIPTION);
        groupBuilder.endDynamicObject();
    }

    /**
     * Adds one list field per possible relation type of the custom type; with no relation types
     * nothing is added.
     */
    protected void buildRelations(DynamicObjectBuilder builder,CustomTypes.CustomType customObject){
        if (!customObject.getPossibleRelationTypes().isEmpty()) {
            for (CustomTypes.CustomType.RelationTypeRole relation: customObject.getPossibleRelationTypes())
            {
                // The identifier built here serves as the field key, appears in the description
                // and names the field in any warning, so all three stay consistent.
                String relationType = Asset.createUpsertRelationIdentifier(relation.getRelationId(),relation.getKind());
                String relationHumanName = String.format(RELATION_HUMAN_NAME_FORMAT,relation.getRoleName(),relation.getRelatedAssetTypeRootName());
                // The list is added before setDescription and setLabel run on the same builder,
                // which keeps each description and label next to the field it belongs to.
                ListMetaDataBuilder relationsBuilder = builder.addList(relationType);
                String description = String.format(RELATION_TYPE_DESCRITPION, relationHumanName, relationType);
                setDescription(builder, description, relationType);
                setLabel(builder,relation.getRoleName(),relationType);

                // List elements are objects named after the related asset type's root name, and
                // they can identify the related asset by id, externalId or name plus domain.
                DynamicObjectBuilder relationBuilder = relationsBuilder.ofDynamicObject(relation.getRelatedAssetTypeRootName());
                relationBuilder.addSimpleField("id",DataType.STRING).setDescription(RELATION_ASSET_ID_DESCRIPTION)
                        .addSimpleField("externalId",DataType.STRING).setDescription(RELATION_ASSET_EXTERNALID_DESCRIPTION)
                        .addSimpleField("name",DataType.STRING).setDescription(RELATION_ASSET_NAME_DESCRIPTION);
                // Passing true leaves out domainType, because a related asset's domain only
                // locates an existing asset.
                buildDomain(relationBuilder, "domain", RELATION_ASSET_DOMAIN_DESCRIPTION, true);
                relationBuilder.endDynamicObject();
                // The element object is ended before the list, in the reverse order of opening, so
                // the next relation type starts at the parent level.
                relationsBuilder.endList();
            }
        }
    }

    /**
     * Entry point for subclasses; it always includes the domainType sub-object, unlike the
     * relation variant.
     */
    protected void buildDomain(DynamicObjectBuilder relationBuilder, String domainPropertyName, String domainDescription){
        buildDomain(relationBuilder, domainPropertyName, domainDescription, false);
    }

    /**
     * Adds an object named domainPropertyName that holds id, name, optionally domainType, and a
     * community, so a domain can be found by id or by name within a community.
     */
    private void buildDomain(DynamicObjectBuilder relationBuilder, String domainPropertyName, String domainDescription, boolean isDomainForRelation){
        DynamicObjectFieldBuilder domainBuilder = relationBuilder.addDynamicObjectField(domainPropertyName);
        setDescription(relationBuilder,domainDescription,domainPropertyName);
        domainBuilder.addSimpleField("id",DataType.STRING).setDescription(DOMAIN_ID_DESCRIPTION);
        domainBuilder.addSimpleField("name",DataType.STRING).setDescription(DOMAIN_NAME_DESCRIPTION);
        // domains of related assets are only looked up, so they need no domain type
        if(!isDomainForRelation ){
            buildDomainType(domainBuilder,"domainType",DOMAIN_TYPE_DESCRIPTION);
        }
        buildCommunity(domainBuilder);
        domainBuilder.endDynamicObject();
    }

    /**
     * Adds an object with id and name so a missing parent domain can be created with a known type.
     */
    private void buildDomainType(DynamicObjectBuilder domainBuilder, String domainTypePropertyName, String domainTypeDescription){
        DynamicObjectFieldBuilder domainTypeBuilder = domainBuilder.addDynamicObjectField(domainTypePropertyName);
        setDescription(domainBuilder,domainTypeDescription,domainTypePropertyName);
        domainTypeBuilder.addSimpleField("id",DataType.STRING).setDescription(DOMAIN_TYPE_ID_DESCRIPTION);
        domainTypeBuilder.addSimpleField("name",DataType.STRING).setDescription(DOMAIN_TYPE_NAME_DESCRIPTION);
        domainTypeBuilder.endDynamicObject();
    }

    /**
     * Adds a "community" object with id and name, which together with the domain name can identify
     * a domain.
     */
    private void buildCommunity(DynamicObjectFieldBuilder domainBuilder){
        DynamicObjectFieldBuilder communityBuilder = domainBuilder.addDynamicObjectField("community");
        setDescription(domainBuilder,COMMUNITY_DESCRIPTION,"community");
        communityBuilder.addSimpleField("id",DataType.STRING).setDescription(COMMUNITY_ID_DESCRIPTION);
        communityBuilder.addSimpleField("name",DataType.STRING).setDescription(COMMUNITY_NAME_DESCRIPTION);
        communityBuilder.endDynamicObject();
    }

    /**
     * Adds one list field per possible attribute type, keyed by the attribute type id and labelled
     * with its name; a type with no attribute types adds nothing.
     */
    protected void buildAttributes(DynamicObjectBuilder builder,CustomTypes.CustomType customObject){
        if(!customObject.getPossibleAttributeTypes().isEmpty()){
            for(CustomTypes.CustomType.AttributeType attributeType:customObject.getPossibleAttributeTypes()){
                // For an attribute type with id "X" and name "Description", this list is keyed
                // "X", labelled "Description", and its description begins "Description" followed
                // by "UUID of this attribute type is: X".
                ListMetaDataBuilder attributesBuilder = builder.addList(attributeType.getId());
                String name = attributeType.getName();
                String description = String.format(ATTRIBUTE_TYPE_DESCRITPION, name, attributeType.getId());
                setDescription(builder, description,attributeType.getId());
                setLabel(builder,name,attributeType.getId());
                // Each list element holds a single "value" string, the string form of one
                // attribute value.
                DynamicObjectBuilder attributeBuilder = attributesBuilder.ofDynamicObject(name);
                attributeBuilder.addSimpleField("value",DataType.STRING).setDescription(ATTRIBUTE_VALUE_DESCRIPTION);
                attributeBuilder.endDynamicObject();
                attributesBuilder.endList();
            }
        }
    }

    /**
     * Only a DefaultDynamicObjectBuilder accepts a description. Any other builder gets a warning
     * naming the field, and the description is dropped without an exception. fieldName is used
     * only in that warning.
     */
    private void setDescription(DynamicObjectBuilder dynamicObjectBuilder, String description, String fieldName){
        if(dynamicObjectBuilder instanceof DefaultDynamicObjectBuilder){
            DefaultDynamicObjectBuilder builder = (DefaultDynamicObjectBuilder) dynamicObjectBuilder;
            builder.setDescription(description);
        }else{
            logger.warn("Description for MetaData field "+fieldName+" cannot be set for unknown reason.");
        }
    }

    /**
     * Follows the same rule as setDescription: the label is set only on a
     * DefaultDynamicObjectBuilder, and any other builder logs a warning that names the field.
     */
    private void setLabel(DynamicObjectBuilder dynamicObjectBuilder, String label, String fieldName){
        if(dynamicObjectBuilder instanceof DefaultDynamicObjectBuilder){
            DefaultDynamicObjectBuilder builder = (DefaultDynamicObjectBuilder) dynamicObjectBuilder;
            builder.setLabel(label);
        }else{
            logger.warn("Label for MetaData field "+fieldName+" cannot be set for unknown reason.");
        }
    }

    /**
     * Returns the connector currently in use, which is null until it is injected or set.
     */
    public BelsatixDGCConnector getConnector() {
        return connector;
    }

    /**
     * Lets callers outside injection supply the connector; it replaces the one that listAssetTypes
     * and listResourceRoles are called on.
     */
    public void setConnector(BelsatixDGCConnector connector) {
        this.connector = connector;
    }
}
