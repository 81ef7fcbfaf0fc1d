package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Attribute;

import java.util.List;

/**
 * Basic operations on the Attributes.
 */
public interface Attributes {

    /**
     * Add a new Attribute to an Asset.
     */
    Attribute add(String parentId, String typeId, String value);

    /**
     * Add a (multi-valued) List Attribute to an Asset.
     */
    Attribute add(String parentId, String typeId, List<String> values);

    /**
     * Takes the attribute's own id, not the asset's id. Use find to get the attributes of an
     * asset.
     */
    Attribute get(String id);

    /**
     * Find the Attributes of an Asset.
     */
    List<Attribute> find(String assetId, List<String> typeIds);

    /**
     * Set the values of an Attribute to the given list of values.
     * In case of a MultiValueListAfttribute, this would be a list of the labels. For other types, it would be a list of one string value.
     *
     * @param id     the id of the attribute
     * @param values the list of values
     * @return the attribute that is changed
     */
    Attribute change(String id, List<String> values);

    /**
     * Set the values of an Attribute to a new value.
     * In case of a MultiValueListAfttribute, this would be a list of the labels (separated with comma).
     *
     * @param id    the id of the attribute
     * @param value the new value
     * @return the attribute that is changed
     */
    Attribute change(String id, String value);

    /**
     * Deletes the attribute by id. To replace its values without deleting it, use change.
     */
    void remove(String id);
}
