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
 * Java class for memberCompleteReferenceSet complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="memberCompleteReferenceSet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memberCompleteReference" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}memberCompleteReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memberCompleteReferenceSet", propOrder = {"memberCompleteReferences"})
@XmlRootElement(name = "memberCompleteReferences")
public class MemberCompleteReferences {

    // The schema type is named a set, but this is a List. Duplicates are kept and insertion order
    // is preserved, and nothing here enforces uniqueness. Each item is written as one repeated
    // memberCompleteReference element.
    @XmlElement(name = "memberCompleteReference")
    protected List<MemberCompleteReference> memberCompleteReferences;

    /**
     * Gets the value of the memberCompleteReferences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the memberCompleteReferences property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMemberCompleteReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MemberCompleteReference }
     * 
     * 
     */
    public List<MemberCompleteReference> getMemberCompleteReferences() {
        // The list is created lazily, so this getter never returns null. Callers change the live
        // list.
        if( memberCompleteReferences == null ) {
            memberCompleteReferences = new ArrayList<MemberCompleteReference>();
        }
        return this.memberCompleteReferences;
    }

    // This appends and does not replace. A null array is ignored, but null items inside the array
    // are added as they are. An empty call leaves the field unset.
    public MemberCompleteReferences withMemberCompleteReferences( MemberCompleteReference... values ) {
        if( values != null ) {
            for( MemberCompleteReference value : values ) {
                getMemberCompleteReferences().add( value );
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise every item is appended, duplicates included.
    public MemberCompleteReferences withMemberCompleteReferences( Collection<MemberCompleteReference> values ) {
        if( values != null ) {
            getMemberCompleteReferences().addAll( values );
        }
        return this;
    }

}
