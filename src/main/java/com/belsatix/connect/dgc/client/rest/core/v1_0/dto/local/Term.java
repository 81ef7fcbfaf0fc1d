/*
 * JAXB binding for a Representation that adds a required signifier string. TermReference is
 * registered as a subtype so JAXB can bind it too. The with-methods return Term so chained calls
 * keep the subtype, and each one simply calls the matching setter.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] term node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "term", propOrder = { "signifier" } )
@XmlSeeAlso( TermReference.class )
public class Term extends Representation
{
	@XmlElement( required = true )
	protected String signifier;

	public String getSignifier()
	{
		return signifier;
	}

	public void setSignifier( String value )
	{
		this.signifier = value;
	}

	public Term withSignifier( String value )
	{
		setSignifier( value );
		return this;
	}

	// Overridden only to narrow the return type; state is still set through the inherited setter.
	@Override
	public Term withResourceType( ResourceTypeType value )
	{
		setResourceType( value );
		return this;
	}

	@Override
	public Term withResourceId( String value )
	{
		setResourceId( value );
		return this;
	}
}
