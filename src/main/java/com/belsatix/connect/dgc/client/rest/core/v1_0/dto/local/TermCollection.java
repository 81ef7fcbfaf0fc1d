/*
 * JAXB binding for a plain list of Term objects; with no element name given, each entry is written
 * as a terms element, after the field name.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] termCollection node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "termCollection", propOrder = { "terms" } )
public class TermCollection
{
	protected List<Term> terms;

	public List<Term> getTerms()
	{
		// Lazily created so the getter never returns null; callers get the live list and may add
		// to it directly.
		if ( terms == null ) {
			terms = new ArrayList<Term>();
		}

		return this.terms;
	}

	public TermCollection withTerms( Term... values )
	{
		if ( values != null ) {
			for ( Term value : values ) {
				getTerms().add( value );
			}
		}
		return this;
	}

	public TermCollection withTerms( Collection<Term> values )
	{
		if ( values != null ) {
			getTerms().addAll( values );
		}
		return this;
	}
}
