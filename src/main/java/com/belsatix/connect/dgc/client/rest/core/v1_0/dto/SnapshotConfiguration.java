/*
 * Binds the snapshotConfiguration complex type via JAXB field access as a Term subtype that
 * carries a view configuration string and a required product module, emitted in that order. It has
 * no @XmlRootElement, so it is marshalled only when nested or wrapped in a JAXBElement. JAXB reads
 * and writes the fields directly, while the accessors and with methods serve Java callers. The
 * with methods delegate to the setters and return this, and the Term builders are overridden to
 * keep the SnapshotConfiguration type in chains.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for snapshotConfiguration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotConfiguration", propOrder = { "viewConfiguration", "productModule" })
public class SnapshotConfiguration extends Term {

    // Carries no required flag, unlike viewConfiguration in Snapshot, so null is an accepted unset
    // state here.
    protected String viewConfiguration;
    // Required by the schema type, but it starts null and is not checked here, so callers must set
    // it before marshalling.
    @XmlElement(required = true)
    protected ProductModuleType productModule;

    public SnapshotConfiguration() {
        super();
    }

    /**
     * Gets the value of the viewConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViewConfiguration() {
        return viewConfiguration;
    }

    /**
     * Sets the value of the viewConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViewConfiguration(String value) {
        this.viewConfiguration = value;
    }

    /**
     * Gets the value of the productModule property.
     * 
     * @return
     *     possible object is
     *     {@link ProductModuleType }
     *     
     */
    public ProductModuleType getProductModule() {
        return productModule;
    }

    /**
     * Sets the value of the productModule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductModuleType }
     *     
     */
    public void setProductModule(ProductModuleType value) {
        this.productModule = value;
    }

	// Fluent setters for the two fields of this class; new
	// SnapshotConfiguration().withProductModule(m).withSignifier(s) stays a SnapshotConfiguration
	// because withSignifier is overridden below.
	public SnapshotConfiguration withViewConfiguration(String value) {
		setViewConfiguration(value);
		return this;
	}

	public SnapshotConfiguration withProductModule(ProductModuleType value) {
		setProductModule(value);
		return this;
	}

	// Each override changes only the return type and calls the inherited setter, so any validation
	// or side effect lives in Term's setters, not here.
	@Override
	public SnapshotConfiguration withSignifier(String value) {
		setSignifier(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withBinaryFactTypeReferences(BinaryFactTypeReferences value) {
		setBinaryFactTypeReferences(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withCategorizationTypeReference(TermReference value) {
		setCategorizationTypeReference(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withArticulation(double value) {
		setArticulation(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withStatusReference(TermReference value) {
		setStatusReference(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withVocabularyReference(VocabularyReference value) {
		setVocabularyReference(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withConceptType(SimpleTerm value) {
		setConceptType(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withGeneralConceptReference(RepresentationReference value) {
		setGeneralConceptReference(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withSpecializedConceptReferences(RepresentationReferences value) {
		setSpecializedConceptReferences(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withAttributeReferences(AttributeReferences value) {
		setAttributeReferences(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	// Boxed Long parameter: null is accepted and handed to setLastModified unchanged, whereas
	// withLocked and withIsSystem take primitives and cannot carry an unset value.
	@Override
	public SnapshotConfiguration withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	// Same boxed-Long handling as withLastModified; a null goes straight to setCreatedOn.
	@Override
	public SnapshotConfiguration withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public SnapshotConfiguration withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
