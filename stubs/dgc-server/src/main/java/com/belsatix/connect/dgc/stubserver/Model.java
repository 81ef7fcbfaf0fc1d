// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The data kinds held by the {@link Store}. Every kind extends {@link Entity}; other kinds may be
 * added in other files the same way.
 */
public final class Model {

    private Model() {
    }

    public abstract static class Entity {
        public String id;
        public long createdOn;
        public long lastModified;
        public String createdBy;
        public String lastModifiedBy;
        public boolean system;

        /**
         * True when this entity must go when the entity with the given id is removed (the store
         * removes dependents recursively).
         */
        public boolean dependsOn(String otherId) {
            return false;
        }
    }

    /** An entity known by a name (the v2 references carry it). */
    public abstract static class Named extends Entity {
        public String name;
    }

    public static class User extends Entity {
        public String userName;
        public String firstName;
        public String lastName;
        public String email;
        public String gender;
        public String password;
    }

    public static class Group extends Named {
    }

    public static class Community extends Named {
        public String description;
        public String parentId;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(parentId);
        }
    }

    public static class Domain extends Named {
        public String description;
        public String communityId;
        public String typeId;
        public boolean excludedFromHyperlinking;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(communityId);
        }
    }

    /** An asset (a "term" in v1). Its attributes are {@link Attribute} entities, see Store.attributeValues. */
    public static class Asset extends Named {
        public String displayName;
        public String typeId;
        public String domainId;
        public String statusId;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(domainId);
        }
    }

    /**
     * One attribute of an asset. value: String (String, SingleValueList, Script), Double (Numeric),
     * Boolean (Boolean), Long epoch ms (Date), List&lt;String&gt; (MultiValueList).
     */
    public static class Attribute extends Entity {
        public String assetId;
        public String typeId;
        public Object value;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(assetId);
        }
    }

    public static class Relation extends Entity {
        public String typeId;
        public String sourceId;
        public String targetId;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(sourceId) || otherId.equals(targetId) || otherId.equals(typeId);
        }
    }

    /** A responsibility: owner (user or group) has role on resource; resourceId null = global. */
    public static class Member extends Entity {
        public String ownerId;
        public String roleId;
        public String resourceId;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(ownerId) || otherId.equals(roleId) || otherId.equals(resourceId);
        }
    }

    public static class Mapping extends Entity {
        public String extSystemId;
        public String extEntityId;
        public String extEntityUrl;
        public String description;
        public Long lastSyncDate;
        /** ADD, UPDATE or REMOVE */
        public String syncAction;
        public String dgcId;
        /** TE (asset) or VC (domain) */
        public String dgcResourceType;

        @Override
        public boolean dependsOn(String otherId) {
            return otherId.equals(dgcId);
        }
    }

    // ---- metamodel (read from the metamodel data file) ----

    public static class AssetType extends Named {
    }

    public static class DomainType extends Named {
    }

    public static class AttributeType extends Named {
        public String description;
        /** StringAttribute, NumericAttribute, BooleanAttribute, DateAttribute, SingleValueListAttribute, MultiValueListAttribute, ScriptAttribute */
        public String kind;
        /** the kind + "Type", e.g. StringAttributeType */
        public String resourceType;
    }

    public static class RelationType extends Entity {
        public String role;
        public String coRole;
        public String sourceTypeId;
        public String targetTypeId;
    }

    public static class Status extends Named {
    }

    public static class Role extends Named {
        public boolean global;
    }

    public static class WorkflowDefinition extends Named {
    }

    /** Which characteristics (attribute or relation types) an asset type carries. */
    public static class Assignment extends Entity {
        public String assetTypeId;
        public List<Characteristic> characteristics = new ArrayList<Characteristic>();
    }

    public static class Characteristic {
        public String id;
        /** set for an attribute characteristic */
        public String attributeTypeId;
        /** set for a relation characteristic */
        public String relationTypeId;
        /** TO_SOURCE, TO_TARGET, BOTH or NONE (relation characteristics) */
        public String roleDirection;
    }
}
