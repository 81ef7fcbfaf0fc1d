/*
 * Declares attribute operations: creation and change in single-value and multivalue forms, chosen
 * by the request type passed to the overloaded add and change, plus lookup by id, search through a
 * find request, and removal by id.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.connector.model.Attribute;
import com.belsatix.connect.dgc.connector.resources.requests.AddAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.AddMultivalueAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.ChangeMultivalueAttributeRequest;
import com.belsatix.connect.dgc.connector.resources.requests.FindAttributesRequest;

import java.util.List;

public interface Attributes {

    Attribute add(AddAttributeRequest addAttributeRequest);

    Attribute add(AddMultivalueAttributeRequest addMultivalueAttributeRequest);

    Attribute get(String attributeId);

    /**
     * AttributesImpl treats a null type list in the request as an empty one.
     */
    List<Attribute> find(FindAttributesRequest findAttributesRequest);

    Attribute change(ChangeAttributeRequest changeAttributeRequest);

    Attribute change(ChangeMultivalueAttributeRequest changeAttributeRequest);

    void remove(String attributeId);
}
