/*
 * Builds a CustomType for one asset type by fetching that asset type's assignments from the REST
 * API and flattening the characteristic types of every assignment into two lists. Attribute
 * characteristics become AttributeType entries carrying name and id. Relation characteristics
 * become zero, one or two RelationTypeRole entries, depending on their role direction. Both lists
 * are filled in the same loop, keeping assignment order and, within each assignment,
 * characteristic order. Each call makes one GET request, wrapped by the inherited cookies helper
 * that attaches the session.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Assignment;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.CharacteristicAttributeType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.CharacteristicRelationType;
import com.belsatix.connect.dgc.client.rest.core.v2_0.dto.RelationType;
import com.belsatix.connect.dgc.client.rest.resources.CustomTypes;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;

import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;

public class CustomTypesImpl extends AbstractResourceImpl implements CustomTypes {

    /**
     * The anonymous subclass captures the full List<Assignment> type so the JAX-RS client can
     * deserialize the response as a typed list, which a plain List.class could not express.
     */
    private static final GenericType<List<Assignment>> ASSIGNMENT_LIST_GENERIC_TYPE = new GenericType<List<Assignment>>() {
    };

    private WebTarget apiRoot;

    public CustomTypesImpl(WebTarget apiRoot, Session session) {
        super(session);
        this.apiRoot = apiRoot;
    }

    @Override
    public CustomType getCustomType(String assetTypeId) {
        // Requests assignments/assetType/{assetTypeId}; an empty response list yields a CustomType
        // with two empty lists rather than an error.
        List<Assignment> assignments = cookies(apiRoot.path("assignments").path("assetType").path(assetTypeId)).get(ASSIGNMENT_LIST_GENERIC_TYPE);
        List<CustomType.AttributeType> attributeTypes = Lists.newArrayList();
        List<CustomType.RelationTypeRole> relationTypes = Lists.newArrayList();
        // Each assignment adds to both lists and nothing is de-duplicated, so a characteristic
        // type present in two assignments appears twice in the result.
        for (Assignment assignment : assignments) {
            attributeTypes.addAll(getAttributeTypesFromAssignment(assignment));
            relationTypes.addAll(getRelationTypeRolesFromAssignment(assignment));
        }
        return new CustomType(assetTypeId, relationTypes, attributeTypes);
    }

    private List<CustomType.AttributeType> getAttributeTypesFromAssignment(Assignment assignment) {
        // filter(Class) keeps only CharacteristicAttributeType instances, so relation
        // characteristics are skipped here and picked up by the relation method instead.
        return FluentIterable.from(assignment.getCharacteristicTypes())
                .filter(CharacteristicAttributeType.class)
                .transform(toAttributeType())
                .toList();
    }

    private Function<CharacteristicAttributeType, CustomType.AttributeType> toAttributeType() {
        return new Function<CharacteristicAttributeType, CustomType.AttributeType>() {
            @Override
            public CustomType.AttributeType apply(CharacteristicAttributeType characteristicAttributeType) {
                com.belsatix.connect.dgc.client.rest.core.v2_0.dto.AttributeType attributeType = characteristicAttributeType.getAttributeType();
                return new CustomType.AttributeType(attributeType.getName(), attributeType.getId());
            }
        };
    }

    private List<CustomType.RelationTypeRole> getRelationTypeRolesFromAssignment(Assignment assignment) {
        // transformAndConcat flattens the per-relation role lists into one list; for example one
        // TO_TARGET relation plus one BOTH relation gives 1 + 2 = 3 roles.
        return FluentIterable.from(assignment.getCharacteristicTypes())
                .filter(CharacteristicRelationType.class)
                .transformAndConcat(toRelationTypeRoles())
                .toList();
    }

    private Function<CharacteristicRelationType, List<CustomType.RelationTypeRole>> toRelationTypeRoles() {
        return new Function<CharacteristicRelationType, List<CustomType.RelationTypeRole>>() {
            @Override
            public List<CustomType.RelationTypeRole> apply(CharacteristicRelationType characteristicRelationType) {
                CharacteristicRelationType.RoleDirection roleDirection = characteristicRelationType.getRoleDirection();
                RelationType relationType = characteristicRelationType.getRelationType();

                List<CustomType.RelationTypeRole> relationTypeRoles = Lists.newArrayList();
                // A direction matching none of the three branches, null included, leaves the list
                // empty, so that characteristic contributes no roles.
                if (roleDirection == CharacteristicRelationType.RoleDirection.TO_SOURCE) {
                    relationTypeRoles.add(createSourceRelationTypeRole(relationType));
                } else if (roleDirection == CharacteristicRelationType.RoleDirection.TO_TARGET) {
                    relationTypeRoles.add(createTargetRelationTypeRole(relationType));
                } else if (roleDirection == CharacteristicRelationType.RoleDirection.BOTH) { // TO_SOURCE and TO_TARGET
                    relationTypeRoles.add(createSourceRelationTypeRole(relationType));
                    relationTypeRoles.add(createTargetRelationTypeRole(relationType));
                }
                return relationTypeRoles;
            }
        };
    }

    /**
     * Describes the source end of the relation by pairing the co-role with the source type's id
     * and name, while marking the kind as TARGET, the reverse of the end it reads.
     */
    private CustomType.RelationTypeRole createSourceRelationTypeRole(RelationType relationType) {
        return new CustomType.RelationTypeRole(
                relationType.getId(),
                relationType.getCoRole(),
                relationType.getSourceType().getId(),
                relationType.getSourceType().getName(),
                CustomType.RelationTypeRole.Kind.TARGET);
    }

    /**
     * Mirror of the source variant: pairs the role with the target type's id and name, and marks
     * the kind as SOURCE.
     */
    private CustomType.RelationTypeRole createTargetRelationTypeRole(RelationType relationType) {
        return new CustomType.RelationTypeRole(
                relationType.getId(),
                relationType.getRole(),
                relationType.getTargetType().getId(),
                relationType.getTargetType().getName(),
                CustomType.RelationTypeRole.Kind.SOURCE);
    }
}
