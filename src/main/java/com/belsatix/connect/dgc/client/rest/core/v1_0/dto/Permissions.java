/*
 * Holds a list of permission strings that JAXB reads and writes as repeated "permission" elements.
 * The list is created lazily by getPermissions, and both withPermissions overloads add through
 * that getter, so they append to existing entries rather than replace them.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for permissions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "permissions", propOrder = {"permissions"})
public class Permissions {

    @XmlElement(name = "permission")
    protected List<String> permissions;

    /**
     * Gets the value of the permissions property.
     */
    public List<String> getPermissions() {
        // Because of this lazy creation the getter never returns null; a fresh object gives an
        // empty, mutable list.
        if (permissions == null) {
            permissions = new ArrayList<>();
        }
        return this.permissions;
    }

    public Permissions withPermissions(String... values) {
        if (values!= null) {
            // A null array is skipped, but a null element inside a non-null array is added as is.
            for (String value: values) {
                getPermissions().add(value);
            }
        }
        return this;
    }

    public Permissions withPermissions(Collection<String> values) {
        if (values!= null) {
            getPermissions().addAll(values);
        }
        return this;
    }
}
