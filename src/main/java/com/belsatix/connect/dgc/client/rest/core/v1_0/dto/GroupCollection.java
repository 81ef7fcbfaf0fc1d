/*
 * Wraps a list of GroupReference items as the JAXB root element groupCollection. The list is
 * created on first access through getGroups and is filled in place or through the appending
 * withGroups methods.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupCollection", propOrder = {
    "groups"
})
@XmlRootElement(name = "groupCollection")
public class GroupCollection {

    // Each item is written as its own repeated group element directly inside groupCollection,
    // without a wrapping groups element.
    @XmlElement(name = "group")
    protected List<GroupReference> groups;

    public List<GroupReference> getGroups() {
        if (groups == null) {
            groups = new ArrayList<GroupReference>();
        }
        return this.groups;
    }

    // A null array is ignored, but null entries inside it are added.
    public GroupCollection withGroups(GroupReference... values) {
        if (values!= null) {
            for (GroupReference value: values) {
                getGroups().add(value);
            }
        }
        return this;
    }

    public GroupCollection withGroups(Collection<GroupReference> values) {
        if (values!= null) {
            getGroups().addAll(values);
        }
        return this;
    }

}
