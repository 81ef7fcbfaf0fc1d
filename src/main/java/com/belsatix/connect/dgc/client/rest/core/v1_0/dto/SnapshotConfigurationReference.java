package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for snapshotConfigurationReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotConfigurationReference", propOrder = { "viewConfiguration", "productModule" })
public class SnapshotConfigurationReference extends TermReference {

    protected String viewConfiguration;
    @XmlElement(required = true)
    protected ProductModuleType productModule;

    public SnapshotConfigurationReference() {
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

	public SnapshotConfigurationReference withViewConfiguration(String value) {
		setViewConfiguration(value);
		return this;
	}

	public SnapshotConfigurationReference withProductModule(ProductModuleType value) {
		setProductModule(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withSignifier(String value) {
		setSignifier(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withArticulation(double value) {
		setArticulation(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public SnapshotConfigurationReference withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
