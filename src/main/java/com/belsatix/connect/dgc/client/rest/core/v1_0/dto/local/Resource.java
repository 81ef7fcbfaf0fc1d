package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for [private] resource node complex type
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "resource", propOrder = { "resourceType" } )
@XmlSeeAlso( { AssignmentGroup.class, Vocabulary.class, Relation.class, Representation.class, Community.class } )
public class Resource
{
	// The setter still accepts null. The required flag affects only the schema and marshalling,
	// not this class.
	@XmlElement( required = true )
	protected ResourceTypeType resourceType;
	// resourceId is an attribute and an XmlID, so it must be unique within one document for IDREF
	// links. The adapter collapses whitespace runs when reading.
	@XmlAttribute( name = "resourceId", required = true )
	@XmlJavaTypeAdapter( CollapsedStringAdapter.class )
	@XmlID
	protected String resourceId;

	/**
	 * Gets the value of the resourceType property
	 */
	public ResourceTypeType getResourceType()
	{
		return resourceType;
	}

	/**
	 * Sets the value of the resourceType property
	 */
	public void setResourceType( ResourceTypeType value )
	{
		this.resourceType = value;
	}

	/**
	 * Gets the value of the resourceId property
	 */
	public String getResourceId()
	{
		return resourceId;
	}

	/**
	 * Sets the value of the resourceId property
	 */
	public void setResourceId( String value )
	{
		this.resourceId = value;
	}

	// Subclasses override this and withResourceId with narrower return types, so a chain keeps the
	// subtype.
	public Resource withResourceType( ResourceTypeType value )
	{
		setResourceType( value );
		return this;
	}

	public Resource withResourceId( String value )
	{
		setResourceId( value );
		return this;
	}
}
