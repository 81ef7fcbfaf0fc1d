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
 * Java class for simpleTermCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "simpleTermCollection", propOrder = { "simpleTerms" })
@XmlRootElement(name = "simpleTerms")
public class SimpleTerms {

	@XmlElement(name = "simpleTerm")
	protected List<SimpleTerm> simpleTerms;

	public SimpleTerms() {
		super();
	}

	/**
	 * Gets the value of the simpleTerms property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the simpleTerms property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSimpleTerms().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SimpleTerm }
	 * 
	 * 
	 */
	public List<SimpleTerm> getSimpleTerms() {
		if (simpleTerms == null) {
			simpleTerms = new ArrayList<SimpleTerm>();
		}
		return this.simpleTerms;
	}

	public SimpleTerms withSimpleTerms(SimpleTerm... values) {
		if (values!= null) {
			for (SimpleTerm value: values) {
				getSimpleTerms().add(value);
			}
		}
		return this;
	}

	public SimpleTerms withSimpleTerms(Collection<SimpleTerm> values) {
		if (values!= null) {
			getSimpleTerms().addAll(values);
		}
		return this;
	}

}
