/*
 * Declares a single operation that fetches domain type references as a list.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.DomainTypeReference;

import java.util.List;

public interface DomainTypes {

    List<DomainTypeReference> getAll();
}
