/*
 * Declares status lookups by id or by name, each returning a named resource reference.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.NamedResourceReference;

public interface Statuses {

    NamedResourceReference getStatus(String statusId);

    NamedResourceReference getStatusByName(String statusId);
}
