package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for [private] tracingResponseElement node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "tracingResponseElement", propOrder = { "assets", "relationsWithDirection" } )
@XmlRootElement( name = "tracingResponse" )
public class TracingResponse
{
	// Both elements are optional and are written as assets, then relationsWithDirection. Unlike
	// the collection classes, neither is created lazily, so the getters return null when absent.
	protected TermCollection assets;
	protected RelationsWithDirectionCollection relationsWithDirection;

	/**
	 * Gets the value of the assets property
	 */
	public TermCollection getAssets()
	{
		return assets;
	}

	/**
	 * Sets the value of the assets property
	 */
	public void setAssets( TermCollection value )
	{
		this.assets = value;
	}

	/**
	 * Gets the value of the relationsWithDirection property
	 */
	public RelationsWithDirectionCollection getRelationsWithDirection()
	{
		return relationsWithDirection;
	}

	/**
	 * Sets the value of the relationsWithDirection property
	 */
	public void setRelationsWithDirection( RelationsWithDirectionCollection value )
	{
		this.relationsWithDirection = value;
	}

	// This replaces the whole collection rather than appending to it.
	public TracingResponse withAssets( TermCollection value )
	{
		setAssets( value );
		return this;
	}

	public TracingResponse withRelationsWithDirection( RelationsWithDirectionCollection value )
	{
		setRelationsWithDirection( value );
		return this;
	}
}
