/*
 * JAXB binding for a Vocabulary that also holds a required CommunityReference, written after the
 * inherited resourceType and name elements. It overrides withName, withResourceType and
 * withResourceId only to return VocabularyReference, so chained calls can still reach
 * withCommunityReference; each one calls a setter and returns this.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] vocabularyReference node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "vocabularyReference", propOrder = { "communityReference" } )
public class VocabularyReference extends Vocabulary
{
	@XmlElement( required = true )
	protected CommunityReference communityReference;

	public CommunityReference getCommunityReference()
	{
		return communityReference;
	}

	public void setCommunityReference( CommunityReference value )
	{
		this.communityReference = value;
	}

	public VocabularyReference withCommunityReference( CommunityReference value )
	{
		setCommunityReference( value );
		return this;
	}

	// Overrides the Vocabulary version, which would otherwise return Vocabulary and cut the chain
	// off from withCommunityReference.
	@Override
	public VocabularyReference withName( String value )
	{
		setName( value );
		return this;
	}

	@Override
	public VocabularyReference withResourceType( ResourceTypeType value )
	{
		setResourceType( value );
		return this;
	}

	@Override
	public VocabularyReference withResourceId( String value )
	{
		setResourceId( value );
		return this;
	}
}
