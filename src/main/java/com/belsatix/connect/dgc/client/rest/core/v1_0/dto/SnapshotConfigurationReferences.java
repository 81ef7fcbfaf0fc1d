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
 * Java class for snapshotConfigurationReferenceCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotConfigurationReferenceCollection", propOrder = { "snapshotConfigurationReferences" })
@XmlRootElement(name = "snapshotConfigurationReferences")
public class SnapshotConfigurationReferences {

	@XmlElement(name = "snapshotConfigurationReference")
	protected List<SnapshotConfigurationReference> snapshotConfigurationReferences;

	public SnapshotConfigurationReferences() {
		super();
	}

	/**
	 * Gets the value of the snapshotConfigurationReferences property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the snapshotConfigurationReferences property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSnapshotConfigurationReferences().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SnapshotConfigurationReference }
	 * 
	 * 
	 */
	public List<SnapshotConfigurationReference> getSnapshotConfigurationReferences() {
		if (snapshotConfigurationReferences == null) {
			snapshotConfigurationReferences = new ArrayList<SnapshotConfigurationReference>();
		}
		return this.snapshotConfigurationReferences;
	}

	public SnapshotConfigurationReferences withSnapshotConfigurationReferences(SnapshotConfigurationReference... values) {
		if (values!= null) {
			for (SnapshotConfigurationReference value: values) {
				getSnapshotConfigurationReferences().add(value);
			}
		}
		return this;
	}

	public SnapshotConfigurationReferences withSnapshotConfigurationReferences(Collection<SnapshotConfigurationReference> values) {
		if (values!= null) {
			getSnapshotConfigurationReferences().addAll(values);
		}
		return this;
	}

}
