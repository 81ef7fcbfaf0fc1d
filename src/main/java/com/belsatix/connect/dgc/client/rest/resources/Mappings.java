package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Mapping;

import java.util.List;

/**
 * # Mapping Resource
 */
public interface Mappings {

    /**
     * Each constant carries a server-side type code, returned by getDgcResourceType. The code
     * differs from the constant name, so name() cannot stand in for it.
     */
    enum ResourceType {ASSET("TE"), DOMAIN("VC");

        private String dgcResourceType;

        ResourceType(String dgcResourceType) {
            this.dgcResourceType = dgcResourceType;
        }

        public String getDgcResourceType() {
            return dgcResourceType;
        }
    }

    /**
     * This method is used to add a mapping
     *
     * @param mapping mapping to add
     * @return mapping added
     */
    Mapping add(Mapping mapping);

    /**
     * This method is used to retrieve a mapping
     *
     * @param mappingId id of the mapping to retrieve
     * @return the mapping found
     */
     Mapping get(String mappingId);

    /**
     * List the mappings for the given dgcResourceType (asset or domain) for a given external system.
     *
     * @param listRequest describes the way the resources are listed
     * @return a list of mappings
     */
     List<Mapping> list(ListRequest listRequest);

    /**
     * This method is used to delete the DGC mapping with the given id.
     * @param mappingId Id of the mapping to remove
     */
     void remove(String mappingId);

    /**
     * This method is used to delete a mapping
     *
     * @param externalSystemId id of the external system
     * @param resourceId       id of the mapped resource
     */
     void removeByResourceId(String externalSystemId, String resourceId);

    /**
     * This method is used to delete the mapping which mapped attribute is the one given
     *
     * @param externalSystemId id of the external system
     * @param externalResourceId       id of the external resource
     */
     void removeByExtEntityId(String externalSystemId, String externalResourceId);

    /**
     * This method is used to retrieve a mapping from the resource Id mapped
     *
     * @param externalSystemId id of the external system
     * @param resourceId       resource id of the mapping to retrieve
     * @return the mapping found
     */
     Mapping findByResourceId(String externalSystemId, String resourceId);

    /**
     * This method is used to retrieve a mapping from the external entity resource Id mapped
     *
     * @param externalSystemId id of the external system
     * @param externalEntityId       external entity id of the mapping to retrieve
     * @return the mapping found
     */
     Mapping findByExtEntityId(String externalSystemId, String externalEntityId);

    /**
     * This method is used to delete all the mapping for a given data source
     *
     * @param externalSystemId id of the external system
     */
     void cleanMappings(String externalSystemId);

    /**
     * This method is used to change a mapping
     *
     * @param mapping the mapping to change
     * @return the mapping changed
     */
     Mapping change(Mapping mapping);

    /**
     * Read-only parameter holder for list. There are no setters, so a changed query needs a new
     * instance.
     */
    class ListRequest {
        private String externalSystemId;
        private ResourceType resourceType;
        private Integer offset;
        private Integer limit;

        /**
         * Values are stored as given, with no null or range check. offset and limit are boxed, so
         * they may be null along with the id and type.
         */
        public ListRequest(String externalSystemId, ResourceType resourceType, Integer offset, Integer limit) {
            this.externalSystemId = externalSystemId;
            this.resourceType = resourceType;
            this.offset = offset;
            this.limit = limit;
        }

        public String getExternalSystemId() {
            return externalSystemId;
        }

        public ResourceType getResourceType() {
            return resourceType;
        }

        public Integer getOffset() {
            return offset;
        }

        public Integer getLimit() {
            return limit;
        }
    }
}
