package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cancelProcessResponseEntry complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelProcessResponseEntry", propOrder = { "instance", "errormessage", "helpMessage" })
public class CancelProcessResponseEntry {

	// There is no @XmlRootElement, so this type is only marshalled inside a containing element
	// such as CancelProcessResponse.
	protected String instance;
	// Element names follow the field names exactly, so the all-lowercase errormessage must keep
	// its spelling next to helpMessage. Renaming either field renames its XML element.
	protected String errormessage;
	protected String helpMessage;

	/**
	 * Gets the value of the instance property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getInstance() {
		return instance;
	}

	/**
	 * Sets the value of the instance property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setInstance(String value) {
		this.instance = value;
	}

	/**
	 * Gets the value of the errormessage property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getErrormessage() {
		return errormessage;
	}

	/**
	 * Sets the value of the errormessage property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setErrormessage(String value) {
		this.errormessage = value;
	}

	/**
	 * Gets the value of the helpMessage property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getHelpMessage() {
		return helpMessage;
	}

	/**
	 * Sets the value of the helpMessage property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setHelpMessage(String value) {
		this.helpMessage = value;
	}

	// The with methods delegate to the setters and return this, so null is stored as given and
	// calls can be chained.
	public CancelProcessResponseEntry withInstance(String value) {
		setInstance(value);
		return this;
	}

	public CancelProcessResponseEntry withErrormessage(String value) {
		setErrormessage(value);
		return this;
	}

	public CancelProcessResponseEntry withHelpMessage(String value) {
		setHelpMessage(value);
		return this;
	}

}
