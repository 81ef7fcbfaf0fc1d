package com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation;

import java.util.List;

/**
 * Body of the v2 complex relation type creation call. It is filled by Dozer from the connector's
 * request, so it keeps a public no-argument constructor and setters.
 */
public class AddComplexRelationTypeRequest {

	private String name;
	private String description;
	private List<ComplexRelationAttributeTypeRequest> attributeTypes;
	private List<ComplexRelationLegTypeRequest> legTypes;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<ComplexRelationAttributeTypeRequest> getAttributeTypes() {
		return attributeTypes;
	}

	public void setAttributeTypes(List<ComplexRelationAttributeTypeRequest> attributeTypes) {
		this.attributeTypes = attributeTypes;
	}

	public List<ComplexRelationLegTypeRequest> getLegTypes() {
		return legTypes;
	}

	public void setLegTypes(List<ComplexRelationLegTypeRequest> legTypes) {
		this.legTypes = legTypes;
	}
}
