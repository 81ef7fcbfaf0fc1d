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
 * <p>
 * Java class for mappingCollection complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="mappingCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mapping" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}mapping" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mappingCollection", propOrder = {"mappings"})
@XmlRootElement(name = "mappings")
public class Mappings {

    // The root element is mappings while the schema type is mappingCollection. Each list item is
    // written as one repeated mapping element.
    @XmlElement(name = "mapping")
    protected List<Mapping> mappings;

    /**
     * Gets the value of the mappings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the mappings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMappings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Mapping }
     * 
     * 
     */
    public List<Mapping> getMappings() {
        // The list is created lazily, so this getter never returns null. Callers change the live
        // list.
        if( mappings == null ) {
            mappings = new ArrayList<Mapping>();
        }
        return this.mappings;
    }

    // This appends and does not replace. A null array is ignored, but null items inside the array
    // are added as they are.
    public Mappings withMappings( Mapping... values ) {
        if( values != null ) {
            for( Mapping value : values ) {
                getMappings().add( value );
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise every item is appended in the collection's iteration
    // order.
    public Mappings withMappings( Collection<Mapping> values ) {
        if( values != null ) {
            getMappings().addAll( values );
        }
        return this;
    }

}
