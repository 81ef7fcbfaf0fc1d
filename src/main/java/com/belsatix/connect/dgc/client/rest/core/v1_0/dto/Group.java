/*
 * Extends Resource with a group name and a UserCollection of users, both marked required in the
 * XML mapping. Its own with methods set these two fields. The overriding ones call the inherited
 * setters while returning Group, so a chain can mix inherited and group-specific calls. Users is a
 * single collection object rather than a lazy list, so getUsers returns null until it is set.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "group", propOrder = {
    "groupName",
    "users"
})
public class Group
    extends Resource
{

    @XmlElement(required = true)
    protected String groupName;
    @XmlElement(required = true)
    protected UserCollection users;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public UserCollection getUsers() {
        return users;
    }

    public void setUsers(UserCollection value) {
        this.users = value;
    }

    public Group withGroupName(String value) {
        setGroupName(value);
        return this;
    }

    public Group withUsers(UserCollection value) {
        setUsers(value);
        return this;
    }

    // Each override only narrows the return type; the setter it calls is inherited and keeps
    // whatever behavior its declaring class gives it.
    @Override
    public Group withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public Group withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public Group withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public Group withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Group withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    // Takes a boxed Long, so null can be passed through to setLastModified; the same holds for
    // withCreatedOn.
    @Override
    public Group withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public Group withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public Group withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
