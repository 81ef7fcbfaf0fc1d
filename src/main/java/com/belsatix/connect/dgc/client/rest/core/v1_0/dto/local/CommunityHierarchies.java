package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * represent a collection of community hierarchies.
 * <p/>
 * <p/>
 * Java class for communityHierarchies complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="communityHierarchies">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="community" type="{http://belsatix.com/dgc/1.0}communityHierarchy" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityHierarchies", propOrder = { "communities" })
public class CommunityHierarchies {

    // The schema asks for at least one community element, but nothing here checks the count, so an
    // empty list is possible. Each item becomes its own community element.
    @XmlElement(name = "community", required = true)
    protected List<CommunityHierarchy> communities;

    /**
     * Gets the value of the communities property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the communities property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommunities().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link CommunityHierarchy }
     */
    public List<CommunityHierarchy> getCommunities() {
        // Created on first access, so this getter never returns null.
        if (communities == null) {
            communities = new ArrayList<>();
        }
        return this.communities;
    }

    /**
     * Adds the given values to the {@link #communities} property.
     *
     * @param values
     *        the values to add
     * @see #getCommunities()
     */
    public CommunityHierarchies withCommunities(CommunityHierarchy... values) {
        // A null array is ignored; null items inside it are still added.
        if (values != null) {
            for (CommunityHierarchy value : values) {
                getCommunities().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the {@link #communities} property.
     *
     * @param values
     *        the values to add
     * @see #getCommunities()
     */
    public CommunityHierarchies withCommunities(Collection<CommunityHierarchy> values) {
        // Appends to the existing list rather than replacing it.
        if (values != null) {
            getCommunities().addAll(values);
        }
        return this;
    }

}
