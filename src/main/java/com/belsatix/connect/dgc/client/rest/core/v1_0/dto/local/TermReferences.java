/*
 * Root-level JAXB binding, so a list of TermReference objects can be marshalled or unmarshalled as
 * a whole termReferences document. The list is created lazily, and the with-methods append to it
 * and return this.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] termReferenceCollection node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "termReferenceCollection", propOrder = { "termReferences" } )
@XmlRootElement( name = "termReferences" )
public class TermReferences
{
	protected List<TermReference> termReferences;

	public List<TermReference> getTermReferences()
	{
		// Callers never see null; the live list is returned, so edits to it change this object.
		if ( termReferences == null ) {
			termReferences = new ArrayList<TermReference>();
		}

		return this.termReferences;
	}

	public TermReferences withTermReferences( TermReference... values )
	{
		// A null array adds nothing; null elements are still appended.
		if ( values != null ) {
			for ( TermReference value : values ) {
				getTermReferences().add( value );
			}
		}
		return this;
	}

	public TermReferences withTermReferences( Collection<TermReference> values )
	{
		if ( values != null ) {
			getTermReferences().addAll( values );
		}
		return this;
	}
}
