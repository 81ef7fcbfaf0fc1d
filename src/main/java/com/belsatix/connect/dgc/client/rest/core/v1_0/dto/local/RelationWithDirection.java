package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * represent the information of a relation along with its direction.
 * <p/>
 * <p/>
 * Java class for relationWithDirection complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="relationWithDirection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="relation" type="{http://belsatix.com/dgc/1.0}relation"/>
 *         &lt;element name="roleDirection" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relationWithDirection", propOrder = { "relation", "roleDirection" })
public class RelationWithDirection {

    // Required by the schema; a null relation is left out when marshalled.
    @XmlElement(required = true)
    protected Relation relation;
    // Primitive boolean, so it is always marshalled and defaults to false. A missing element on
    // input also leaves false, so unset and false cannot be told apart.
    protected boolean  roleDirection;

    /**
     * Gets the value of the relation property.
     * <p/>
     * <p/>
     * Possible object is {@link Relation }
     */
    public Relation getRelation() {
        return relation;
    }

    /**
     * Sets the value of the relation property.
     * <p/>
     * <p/>
     * Allowed object is {@link Relation }
     */
    public void setRelation(Relation value) {
        this.relation = value;
    }

    /**
     * Gets the value of the roleDirection property.
     */
    public boolean isRoleDirection() {
        // Uses the is prefix because the property is a primitive boolean.
        return roleDirection;
    }

    /**
     * Sets the value of the roleDirection property.
     */
    public void setRoleDirection(boolean value) {
        this.roleDirection = value;
    }

    /**
     * Sets the value of the {@link #relation} property.
     *
     * @param value
     *        allowed object is {@link Relation}
     * @return a reference to this object so that method calls can be chained together
     */
    public RelationWithDirection withRelation(Relation value) {
        setRelation(value);
        return this;
    }

    /**
     * Sets the value of the {@link #roleDirection} property.
     *
     * @param value
     *        allowed object is {@code boolean}
     * @return a reference to this object so that method calls can be chained together
     */
    public RelationWithDirection withRoleDirection(boolean value) {
        setRoleDirection(value);
        return this;
    }

}
