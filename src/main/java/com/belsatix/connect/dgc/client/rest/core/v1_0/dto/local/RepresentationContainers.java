/*
 * JAXB binding for a list of Representation objects, each written as a representationContainer
 * element. The getter creates the list lazily, and both with-methods append to that same list and
 * return this, so additions can be chained.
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
 * Java class for [private] representationContainers node complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "representationContainers", propOrder = { "representationContainers" } )
public class RepresentationContainers
{
	@XmlElement( name = "representationContainer" )
	protected List<Representation> representationContainers;

	public List<Representation> getRepresentationContainers()
	{
		// Callers never get null; they receive the live list, so changes to it change this object.
		if ( representationContainers == null ) {
			representationContainers = new ArrayList<Representation>();
		}

		return this.representationContainers;
	}

	public RepresentationContainers withRepresentationContainers( Representation... values )
	{
		// A null array is ignored, but null elements inside it are added as entries.
		if ( values != null ) {
			for ( Representation value : values ) {
				getRepresentationContainers().add( value );
			}
		}
		return this;
	}

	public RepresentationContainers withRepresentationContainers( Collection<Representation> values )
	{
		if ( values != null ) {
			getRepresentationContainers().addAll( values );
		}
		return this;
	}
}
