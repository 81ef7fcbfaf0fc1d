/*
 * JAXB binding for a list of Vocabulary objects, each written as a vocabulary element. As in the
 * other collection classes here, the getter builds the list on first use, and the with-methods
 * append to it and return this.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] vocabularies node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "vocabularies", propOrder = { "vocabularies" } )
public class Vocabularies
{
	@XmlElement( name = "vocabulary" )
	protected List<Vocabulary> vocabularies;

	public List<Vocabulary> getVocabularies()
	{
		if ( vocabularies == null ) {
			vocabularies = new ArrayList<Vocabulary>();
		}

		return this.vocabularies;
	}

	public Vocabularies withVocabularies( Vocabulary... values )
	{
		if ( values != null ) {
			for ( Vocabulary value : values ) {
				getVocabularies().add( value );
			}
		}
		return this;
	}

	public Vocabularies withVocabularies( Collection<Vocabulary> values )
	{
		// Appends in the given collection's iteration order after any existing entries; duplicates
		// are kept.
		if ( values != null ) {
			getVocabularies().addAll( values );
		}
		return this;
	}
}
