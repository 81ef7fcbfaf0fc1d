/*
 * Extends Resource with only a required group name, a lighter form than Group that has no users;
 * GroupCollection holds lists of it. The overriding with methods call the inherited setters and
 * return GroupReference, so withGroupName stays reachable after any inherited call in a chain.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupReference", propOrder = {
    "groupName"
})
public class GroupReference
    extends Resource
{

    // Marked required only in the XML mapping; the class enforces nothing, so the name is null
    // until set.
    @XmlElement(required = true)
    protected String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public GroupReference withGroupName(String value) {
        setGroupName(value);
        return this;
    }

    @Override
    public GroupReference withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public GroupReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public GroupReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public GroupReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public GroupReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // Both Long-typed with methods, this one and withCreatedOn, accept null and pass it unchanged
    // to the inherited setters.
    @Override
    public GroupReference withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public GroupReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public GroupReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
