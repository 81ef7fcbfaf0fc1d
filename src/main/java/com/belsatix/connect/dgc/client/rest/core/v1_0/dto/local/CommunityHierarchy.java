package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for communityHierarchy complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="communityHierarchy">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}community">
 *       &lt;sequence>
 *         &lt;element name="vocabularies" type="{http://belsatix.com/dgc/1.0}vocabularies"/>
 *         &lt;element name="communities" type="{http://belsatix.com/dgc/1.0}communityHierarchies"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityHierarchy", propOrder = { "vocabularies", "communities" })
@XmlRootElement(name = "communityHierarchy")
public class CommunityHierarchy
        extends Community {

    // Both are required by the schema yet may be null here. Null ones are left out when
    // marshalled.
    @XmlElement(required = true)
    protected Vocabularies          vocabularies;
    // Recursive: a child hierarchy can hold further hierarchies, so this class puts no limit on
    // nesting depth. The object graph must not loop back on itself, because marshalling walks
    // every level.
    @XmlElement(required = true)
    protected CommunityHierarchies  communities;

    /**
     * Gets the value of the vocabularies property.
     * <p/>
     * <p/>
     * Possible object is {@link Vocabularies }
     */
    public Vocabularies getVocabularies() {
        return vocabularies;
    }

    /**
     * Sets the value of the vocabularies property.
     * <p/>
     * <p/>
     * Allowed object is {@link Vocabularies }
     */
    public void setVocabularies(Vocabularies value) {
        this.vocabularies = value;
    }

    /**
     * Gets the value of the communities property.
     * <p/>
     * <p/>
     * Possible object is {@link CommunityHierarchies }
     */
    public CommunityHierarchies getCommunities() {
        return communities;
    }

    /**
     * Sets the value of the communities property.
     * <p/>
     * <p/>
     * Allowed object is {@link CommunityHierarchies }
     */
    public void setCommunities(CommunityHierarchies value) {
        this.communities = value;
    }

    /**
     * Sets the value of the {@link #vocabularies} property.
     *
     * @param value
     *        allowed object is {@link Vocabularies}
     * @return a reference to this object so that method calls can be chained together
     */
    public CommunityHierarchy withVocabularies(Vocabularies value) {
        setVocabularies(value);
        return this;
    }

    /**
     * Sets the value of the {@link #communities} property.
     *
     * @param value
     *        allowed object is {@link CommunityHierarchies}
     * @return a reference to this object so that method calls can be chained together
     */
    public CommunityHierarchy withCommunities(CommunityHierarchies value) {
        // Replaces the whole child container. Unlike CommunityHierarchies.withCommunities, it does
        // not append.
        setCommunities(value);
        return this;
    }

    // Redeclared so chained calls return CommunityHierarchy rather than Community.
    @Override
    public CommunityHierarchy withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public CommunityHierarchy withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public CommunityHierarchy withResourceId(String value) {
        setResourceId(value);
        return this;
    }

}
