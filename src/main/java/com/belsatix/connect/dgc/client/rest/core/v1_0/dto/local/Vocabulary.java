/*
 * JAXB binding for a Resource that adds a required name, with VocabularyReference registered as a
 * subtype for binding. The with-methods set a field and return this as Vocabulary, so chains that
 * start from inherited setters keep the subtype.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] vocabulary node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "vocabulary", propOrder = { "name" } )
@XmlSeeAlso( VocabularyReference.class )
public class Vocabulary extends Resource
{
	// Marked required in the schema, though setName still accepts null.
	@XmlElement( required = true )
	protected String name;

	public String getName()
	{
		return name;
	}

	public void setName( String value )
	{
		this.name = value;
	}

	public Vocabulary withName( String value )
	{
		setName( value );
		return this;
	}

	@Override
	public Vocabulary withResourceType( ResourceTypeType value )
	{
		setResourceType( value );
		return this;
	}

	@Override
	public Vocabulary withResourceId( String value )
	{
		setResourceId( value );
		return this;
	}
}
