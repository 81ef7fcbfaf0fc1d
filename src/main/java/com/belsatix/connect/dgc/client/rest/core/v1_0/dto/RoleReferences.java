package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name says set, but this is a List: order and duplicates are kept, and nothing
 * removes repeats.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roleReferenceSet", propOrder = {
    "roleReferences"
})
@XmlRootElement(name = "roleReferences")
public class RoleReferences {

    // Each item is written as a repeated roleReference element.
    @XmlElement(name = "roleReference")
    protected List<RoleReference> roleReferences;

    /**
     * Gets the value of the roleReferences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roleReferences property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoleReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoleReference }
     * 
     * 
     */
    public List<RoleReference> getRoleReferences() {
        // Created on first call, so the field stays null until some caller asks for the list.
        if (roleReferences == null) {
            roleReferences = new ArrayList<RoleReference>();
        }
        return this.roleReferences;
    }

    // Appends. A null array is skipped; null entries inside it are kept.
    public RoleReferences withRoleReferences(RoleReference... values) {
        if (values!= null) {
            for (RoleReference value: values) {
                getRoleReferences().add(value);
            }
        }
        return this;
    }

    // Appends all in iteration order. A null collection is skipped.
    public RoleReferences withRoleReferences(Collection<RoleReference> values) {
        if (values!= null) {
            getRoleReferences().addAll(values);
        }
        return this;
    }

}
