/*
 * JAXB binding for a Term that also carries a required VocabularyReference; its inherited elements
 * are written first, then vocabularyReference. Every with-method, including the overrides of
 * inherited ones, calls a setter and returns this typed as TermReference, so a chain such as
 * withSignifier(...).withVocabularyReference(...) compiles without casts.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] termReference node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "termReference", propOrder = { "vocabularyReference" } )
public class TermReference extends Term
{
	@XmlElement( required = true )
	protected VocabularyReference vocabularyReference;

	public VocabularyReference getVocabularyReference()
	{
		return vocabularyReference;
	}

	public void setVocabularyReference( VocabularyReference value )
	{
		this.vocabularyReference = value;
	}

	public TermReference withVocabularyReference( VocabularyReference value )
	{
		setVocabularyReference( value );
		return this;
	}

	// Without this override, withSignifier would return Term and hide withVocabularyReference from
	// the rest of the chain.
	@Override
	public TermReference withSignifier( String value )
	{
		setSignifier( value );
		return this;
	}

	@Override
	public TermReference withResourceType( ResourceTypeType value )
	{
		setResourceType( value );
		return this;
	}

	@Override
	public TermReference withResourceId( String value )
	{
		setResourceId( value );
		return this;
	}
}
