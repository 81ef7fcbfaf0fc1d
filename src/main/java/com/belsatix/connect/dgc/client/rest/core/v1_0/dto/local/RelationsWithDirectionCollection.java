package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A collection of resource reference with direction.
 * <p/>
 * <p/>
 * Java class for relationsWithDirectionCollection complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="relationsWithDirectionCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="relationsWithDirection" type="{http://belsatix.com/dgc/1.0}relationWithDirection" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relationsWithDirectionCollection", propOrder = { "relationsWithDirections" })
public class RelationsWithDirectionCollection {

    // The field name is plural, but each item is written under the singular relationsWithDirection
    // element. Renaming the field also requires updating propOrder.
    @XmlElement(name = "relationsWithDirection")
    protected List<RelationWithDirection> relationsWithDirections;

    /**
     * Gets the value of the relationsWithDirections property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationsWithDirections property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationsWithDirections().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationWithDirection }
     */
    public List<RelationWithDirection> getRelationsWithDirections() {
        // Created on first access, so this getter never returns null.
        if (relationsWithDirections == null) {
            relationsWithDirections = new ArrayList<>();
        }
        return this.relationsWithDirections;
    }

    /**
     * Adds the given values to the {@link #relationsWithDirections} property.
     *
     * @param values
     *        the values to add
     * @see #getRelationsWithDirections()
     */
    public RelationsWithDirectionCollection withRelationsWithDirections(RelationWithDirection... values) {
        // A null array is ignored; null items inside it are kept.
        if (values != null) {
            for (RelationWithDirection value : values) {
                getRelationsWithDirections().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the {@link #relationsWithDirections} property.
     *
     * @param values
     *        the values to add
     * @see #getRelationsWithDirections()
     */
    public RelationsWithDirectionCollection withRelationsWithDirections(Collection<RelationWithDirection> values) {
        // Appends after existing entries; a null collection does nothing.
        if (values != null) {
            getRelationsWithDirections().addAll(values);
        }
        return this;
    }

}
