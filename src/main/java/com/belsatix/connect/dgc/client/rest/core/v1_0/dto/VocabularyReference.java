package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vocabularyReference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="vocabularyReference">
 *   &lt;complexContent>
 *     &lt;extension base="resource">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="meta" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="typeReference" type="termReference"/>
 *         &lt;element name="communityReference" type="communityReference"/>
 *         &lt;element name="namingRuleReference" type="namingRuleReference"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vocabularyReference", propOrder = {
    "name",
    "uri",
    "description",
    "meta",
    "typeReference",
    "communityReference",
    "namingRuleReference"
})
@XmlSeeAlso({
    // Listing the subclass lets a JAXB context built from this class also read and write
    // Vocabulary where a vocabularyReference is expected. Add any new subclass here too, or the
    // context will not know it.
    Vocabulary.class
})
@XmlRootElement(name = "vocabularyReference")
public class VocabularyReference
    extends Resource
{

    // With field access JAXB reads and writes these fields directly, so a setter is bypassed while
    // unmarshalling. Each field name is its element name and must stay listed in propOrder, which
    // also fixes the output order. Fields inherited from Resource are written before these.
    @XmlElement(required = true)
    protected String name;
    // required = true only shapes the generated schema. Nothing here rejects a null, so input
    // without this element leaves the field null. The anyURI type is held as a plain String, and
    // no code in this class parses or checks it as a URI.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String uri;
    @XmlElement(required = true)
    protected String description;
    // JAXB treats a primitive as a required element even without required = true. An absent meta
    // element reads as false, so a missing value cannot be told apart from an explicit false.
    protected boolean meta;
    // The three references are nested objects. The getters hand back the held instance, not a
    // copy, so changes made through them show in this object.
    @XmlElement(required = true)
    protected TermReference typeReference;
    @XmlElement(required = true)
    protected CommunityReference communityReference;
    @XmlElement(required = true)
    protected NamingRuleReference namingRuleReference;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the uri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUri(String value) {
        this.uri = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the meta property.
     * 
     */
    public boolean isMeta() {
        return meta;
    }

    /**
     * Sets the value of the meta property.
     * 
     */
    public void setMeta(boolean value) {
        this.meta = value;
    }

    /**
     * Gets the value of the typeReference property.
     * 
     * @return
     *     possible object is
     *     {@link TermReference }
     *     
     */
    public TermReference getTypeReference() {
        return typeReference;
    }

    /**
     * Sets the value of the typeReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public void setTypeReference(TermReference value) {
        this.typeReference = value;
    }

    /**
     * Gets the value of the communityReference property.
     * 
     * @return
     *     possible object is
     *     {@link CommunityReference }
     *     
     */
    public CommunityReference getCommunityReference() {
        return communityReference;
    }

    /**
     * Sets the value of the communityReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommunityReference }
     *     
     */
    public void setCommunityReference(CommunityReference value) {
        this.communityReference = value;
    }

    /**
     * Gets the value of the namingRuleReference property.
     * 
     * @return
     *     possible object is
     *     {@link NamingRuleReference }
     *     
     */
    public NamingRuleReference getNamingRuleReference() {
        return namingRuleReference;
    }

    /**
     * Sets the value of the namingRuleReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link NamingRuleReference }
     *     
     */
    public void setNamingRuleReference(NamingRuleReference value) {
        this.namingRuleReference = value;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public VocabularyReference withName(String value) {
        // Fluent form of setName with the same effect. It returns this so calls can be chained,
        // and because it calls the setter, an override of setName in a subclass also applies here.
        setName(value);
        return this;
    }

    /**
     * Sets the value of the uri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public VocabularyReference withUri(String value) {
        setUri(value);
        return this;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public VocabularyReference withDescription(String value) {
        setDescription(value);
        return this;
    }

    /**
     * Sets the value of the meta property.
     * 
     */
    public VocabularyReference withMeta(boolean value) {
        // Takes a primitive, so a chained call can never clear meta back to an unset state.
        setMeta(value);
        return this;
    }

    /**
     * Sets the value of the typeReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public VocabularyReference withTypeReference(TermReference value) {
        setTypeReference(value);
        return this;
    }

    /**
     * Sets the value of the communityReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommunityReference }
     *     
     */
    public VocabularyReference withCommunityReference(CommunityReference value) {
        setCommunityReference(value);
        return this;
    }

    /**
     * Sets the value of the namingRuleReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link NamingRuleReference }
     *     
     */
    public VocabularyReference withNamingRuleReference(NamingRuleReference value) {
        setNamingRuleReference(value);
        return this;
    }

    /**
     * Represents a lock on a resource to indicate that the resource cannot be modified by certain users.
     * 
     */
    @Override
    public VocabularyReference withLocked(boolean value) {
        // The inherited builder methods are overridden only to narrow the return type. A chain
        // started on a VocabularyReference keeps access to the methods above. Each one just
        // delegates to the inherited setter and returns this.
        setLocked(value);
        return this;
    }

    /**
     * This user is the creator of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public VocabularyReference withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    /**
     * This user is the latest user that modified the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSmallReference }
     *     
     */
    @Override
    public VocabularyReference withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    /**
     * The resource type of this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    @Override
    public VocabularyReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    /**
     * Every resource has a unique identifier used to identify this resource.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public VocabularyReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    /**
     * This value is updated every time (when) the resource itself or one of its dependent resources gets modified.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public VocabularyReference withLastModified(Long value) {
        // A null Long is passed on to the setter as given, so a chain can clear this value.
        setLastModified(value);
        return this;
    }

    /**
     * This value is set on creation of the resource.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public VocabularyReference withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    /**
     * A boolean value representing whether or not the resource is a system resource.
     * 
     */
    @Override
    public VocabularyReference withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
