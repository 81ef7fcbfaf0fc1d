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
 * Java class for snapshotReferenceCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotReferenceCollection", propOrder = { "snapshotReferences" })
@XmlRootElement(name = "snapshotReferences")
public class SnapshotReferences {

	@XmlElement(name = "snapshotReference")
	protected List<SnapshotReference> snapshotReferences;

	public SnapshotReferences() {
		super();
	}

	/**
	 * Gets the value of the snapshotReferences property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the snapshotReferences property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSnapshotReferences().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SnapshotReference }
	 * 
	 * 
	 */
	public List<SnapshotReference> getSnapshotReferences() {
		if (snapshotReferences == null) {
			snapshotReferences = new ArrayList<SnapshotReference>();
		}
		return this.snapshotReferences;
	}

	public SnapshotReferences withSnapshotReferences(SnapshotReference... values) {
		if (values!= null) {
			for (SnapshotReference value: values) {
				getSnapshotReferences().add(value);
			}
		}
		return this;
	}

	public SnapshotReferences withSnapshotReferences(Collection<SnapshotReference> values) {
		if (values!= null) {
			getSnapshotReferences().addAll(values);
		}
		return this;
	}

}
