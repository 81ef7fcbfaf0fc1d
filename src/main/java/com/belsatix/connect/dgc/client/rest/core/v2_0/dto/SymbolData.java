package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * JAXB binds the private fields directly, so renaming a field changes the XML element name even if
 * the getters stay the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymbolData {
	private String color;
	private SymbolType symbolType;
	private String iconCode;
	private String acronymCode;

	/**
	 * @return the color
	 */
	public String getColor() {
		return color;
	}

	/**
	 * @param color the color to set
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * @return the symbolType
	 */
	public SymbolType getSymbolType() {
		return symbolType;
	}

	/**
	 * @param symbolType the symbolType to set
	 */
	public void setSymbolType(SymbolType symbolType) {
		this.symbolType = symbolType;
	}

	/**
	 * @return the iconCode
	 */
	public String getIconCode() {
		return iconCode;
	}

	/**
	 * @param iconCode the iconCode to set
	 */
	public void setIconCode(String iconCode) {
		this.iconCode = iconCode;
	}

	/**
	 * @return the acronymCode
	 */
	public String getAcronymCode() {
		return acronymCode;
	}

	/**
	 * @param acronymCode the acronymCode to set
	 */
	public void setAcronymCode(String acronymCode) {
		this.acronymCode = acronymCode;
	}

	/**
	 * Nothing here ties symbolType to iconCode or acronymCode. Setting one of them does not clear
	 * the others.
	 */
	public static enum SymbolType{
		NONE,
		ICON_CODE,
		ACRONYM_CODE
	}
}
