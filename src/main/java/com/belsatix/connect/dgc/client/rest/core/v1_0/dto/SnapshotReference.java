package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for snapshotReference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotReference", propOrder = { "size", "revisionNumber", "viewConfiguration" })
public class SnapshotReference extends TermReference {

	protected long size;
	protected long revisionNumber;
	@XmlElement(required = true)
	protected String viewConfiguration;

	public SnapshotReference() {
		super();
	}

	/**
	 * Gets the value of the size property.
	 * 
	 */
	public long getSize() {
		return size;
	}

	/**
	 * Sets the value of the size property.
	 * 
	 */
	public void setSize(long value) {
		this.size = value;
	}

	/**
	 * Gets the value of the revisionNumber property.
	 * 
	 */
	public long getRevisionNumber() {
		return revisionNumber;
	}

	/**
	 * Sets the value of the revisionNumber property.
	 * 
	 */
	public void setRevisionNumber(long value) {
		this.revisionNumber = value;
	}

	/**
	 * Gets the value of the viewConfiguration property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getViewConfiguration() {
		return viewConfiguration;
	}

	/**
	 * Sets the value of the viewConfiguration property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setViewConfiguration(String value) {
		this.viewConfiguration = value;
	}

	public SnapshotReference withSize(long value) {
		setSize(value);
		return this;
	}

	public SnapshotReference withRevisionNumber(long value) {
		setRevisionNumber(value);
		return this;
	}

	public SnapshotReference withViewConfiguration(String value) {
		setViewConfiguration(value);
		return this;
	}

	@Override
	public SnapshotReference withSignifier(String value) {
		setSignifier(value);
		return this;
	}

	@Override
	public SnapshotReference withArticulation(double value) {
		setArticulation(value);
		return this;
	}

	@Override
	public SnapshotReference withLocked(boolean value) {
		setLocked(value);
		return this;
	}

	@Override
	public SnapshotReference withCreatedBy(UserSmallReference value) {
		setCreatedBy(value);
		return this;
	}

	@Override
	public SnapshotReference withLastModifiedBy(UserSmallReference value) {
		setLastModifiedBy(value);
		return this;
	}

	@Override
	public SnapshotReference withResourceType(ResourceTypeType value) {
		setResourceType(value);
		return this;
	}

	@Override
	public SnapshotReference withResourceId(String value) {
		setResourceId(value);
		return this;
	}

	@Override
	public SnapshotReference withLastModified(Long value) {
		setLastModified(value);
		return this;
	}

	@Override
	public SnapshotReference withCreatedOn(Long value) {
		setCreatedOn(value);
		return this;
	}

	@Override
	public SnapshotReference withIsSystem(boolean value) {
		setIsSystem(value);
		return this;
	}

}
