package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Status;

/**
 * Statuses can be looked up either by id with getStatus or by name with getStatusByName.
 */
public interface Statuses {
    /**
     * This method is used to retrieve a status
     *
     * @param statusId status id to get
     * @return the status found
     */
    Status getStatus(String statusId);

    /**
     * This method is used to retrieve a status by its name
     *
     * @param statusName status name to get
     * @return the status found
     */
    Status getStatusByName(String statusName);
}
