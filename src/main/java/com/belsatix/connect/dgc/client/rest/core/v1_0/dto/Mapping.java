package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for mapping complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="mapping">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:belsatix:dgc:specification:schema::core:api:1.0}resource">
 *       &lt;sequence>
 *         &lt;element name="extSystemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dgcId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="termReference" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}termReference" minOccurs="0"/>
 *         &lt;element name="vocabularyReference" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}vocabularyReference" minOccurs="0"/>
 *         &lt;element name="dgcResourceType" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}resourceTypeType"/>
 *         &lt;element name="extEntityId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="extEntityUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastSyncDate" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="syncAction" type="{urn:belsatix:dgc:specification:schema::core:api:1.0}syncActionType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapping", propOrder = {"extSystemId", "dgcId", "description", "termReference", "vocabularyReference", "dgcResourceType", "extEntityId",
        "extEntityUrl", "lastSyncDate", "syncAction"})
@XmlRootElement(name = "mapping")
public class Mapping extends Resource {

    // propOrder fixes the element sequence from extSystemId through syncAction. Reordering it
    // changes the written XML, and any new field must be listed there too. extSystemId,
    // dgcResourceType and extEntityId are marked required, yet their setters still accept null.
    @XmlElement(required = true)
    protected String extSystemId;
    // The fields from dgcId onward that lack required are optional in the schema. When one is
    // null, its element is left out.
    protected String dgcId;
    protected String description;
    // Nothing here requires termReference or vocabularyReference, and nothing stops both from
    // being set at once.
    protected TermReference termReference;
    protected VocabularyReference vocabularyReference;
    // dgcResourceType is a separate field from the inherited resourceType, even though both use
    // ResourceTypeType. Setting one does not change the other.
    @XmlElement(required = true)
    protected ResourceTypeType dgcResourceType;
    @XmlElement(required = true)
    protected String extEntityId;
    protected String extEntityUrl;
    // lastSyncDate is a nullable Long, so an absent element stays null rather than becoming zero.
    protected Long lastSyncDate;
    protected SyncActionType syncAction;

    /**
     * Gets the value of the extSystemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtSystemId() {
        return extSystemId;
    }

    /**
     * Sets the value of the extSystemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtSystemId( String value ) {
        this.extSystemId = value;
    }

    /**
     * Gets the value of the dgcId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDgcId() {
        return dgcId;
    }

    /**
     * Sets the value of the dgcId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDgcId( String value ) {
        this.dgcId = value;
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
    public void setDescription( String value ) {
        this.description = value;
    }

    /**
     * Gets the value of the termReference property.
     * 
     * @return
     *     possible object is
     *     {@link TermReference }
     *     
     */
    public TermReference getTermReference() {
        return termReference;
    }

    /**
     * Sets the value of the termReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermReference }
     *     
     */
    public void setTermReference( TermReference value ) {
        this.termReference = value;
    }

    /**
     * Gets the value of the vocabularyReference property.
     * 
     * @return
     *     possible object is
     *     {@link VocabularyReference }
     *     
     */
    public VocabularyReference getVocabularyReference() {
        return vocabularyReference;
    }

    /**
     * Sets the value of the vocabularyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link VocabularyReference }
     *     
     */
    public void setVocabularyReference( VocabularyReference value ) {
        this.vocabularyReference = value;
    }

    /**
     * Gets the value of the dgcResourceType property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceTypeType }
     *     
     */
    public ResourceTypeType getDgcResourceType() {
        return dgcResourceType;
    }

    /**
     * Sets the value of the dgcResourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceTypeType }
     *     
     */
    public void setDgcResourceType( ResourceTypeType value ) {
        this.dgcResourceType = value;
    }

    /**
     * Gets the value of the extEntityId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtEntityId() {
        return extEntityId;
    }

    /**
     * Sets the value of the extEntityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtEntityId( String value ) {
        this.extEntityId = value;
    }

    /**
     * Gets the value of the extEntityUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtEntityUrl() {
        return extEntityUrl;
    }

    /**
     * Sets the value of the extEntityUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtEntityUrl( String value ) {
        this.extEntityUrl = value;
    }

    /**
     * Gets the value of the lastSyncDate property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLastSyncDate() {
        return lastSyncDate;
    }

    /**
     * Sets the value of the lastSyncDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLastSyncDate( Long value ) {
        this.lastSyncDate = value;
    }

    /**
     * Gets the value of the syncAction property.
     * 
     * @return
     *     possible object is
     *     {@link SyncActionType }
     *     
     */
    public SyncActionType getSyncAction() {
        return syncAction;
    }

    /**
     * Sets the value of the syncAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncActionType }
     *     
     */
    public void setSyncAction( SyncActionType value ) {
        this.syncAction = value;
    }

    // Each with method calls the matching setter and returns this, so calls can be chained.
    public Mapping withExtSystemId( String value ) {
        setExtSystemId( value );
        return this;
    }

    public Mapping withDgcId( String value ) {
        setDgcId( value );
        return this;
    }

    public Mapping withDescription( String value ) {
        setDescription( value );
        return this;
    }

    public Mapping withTermReference( TermReference value ) {
        setTermReference( value );
        return this;
    }

    public Mapping withVocabularyReference( VocabularyReference value ) {
        setVocabularyReference( value );
        return this;
    }

    public Mapping withDgcResourceType( ResourceTypeType value ) {
        setDgcResourceType( value );
        return this;
    }

    public Mapping withExtEntityId( String value ) {
        setExtEntityId( value );
        return this;
    }

    public Mapping withExtEntityUrl( String value ) {
        setExtEntityUrl( value );
        return this;
    }

    public Mapping withLastSyncDate( Long value ) {
        setLastSyncDate( value );
        return this;
    }

    public Mapping withSyncAction( SyncActionType value ) {
        setSyncAction( value );
        return this;
    }

    // These overrides only narrow the return type, so a chain that starts with an inherited
    // property can still reach the Mapping methods.
    @Override
    public Mapping withLocked( boolean value ) {
        setLocked( value );
        return this;
    }

    @Override
    public Mapping withCreatedBy( UserSmallReference value ) {
        setCreatedBy( value );
        return this;
    }

    @Override
    public Mapping withLastModifiedBy( UserSmallReference value ) {
        setLastModifiedBy( value );
        return this;
    }

    // This sets the inherited resourceType, not dgcResourceType. Use withDgcResourceType for the
    // mapped resource's type element.
    @Override
    public Mapping withResourceType( ResourceTypeType value ) {
        setResourceType( value );
        return this;
    }

    @Override
    public Mapping withResourceId( String value ) {
        setResourceId( value );
        return this;
    }

    @Override
    public Mapping withLastModified( Long value ) {
        setLastModified( value );
        return this;
    }

    @Override
    public Mapping withCreatedOn( Long value ) {
        setCreatedOn( value );
        return this;
    }

    @Override
    public Mapping withIsSystem( boolean value ) {
        setIsSystem( value );
        return this;
    }

}
