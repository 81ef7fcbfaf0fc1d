/*
 * Carries one attribute type id with optional minimum and maximum counts, as one entry of a
 * complex relation type creation request. It can be filled through its setters or through the
 * nested Builder.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation;

/**
 * One attribute type of a complex relation type to create, with its occurrence bounds.
 */
public class ComplexRelationAttributeTypeRequest {

	private String attributeTypeId;
	/**
	 * Integer and not int, unlike the bounds of ComplexRelationLegType, so an unset bound stays
	 * null and does not turn into 0.
	 */
	private Integer min;
	private Integer max;

	public String getAttributeTypeId() {
		return attributeTypeId;
	}

	public void setAttributeTypeId(String attributeTypeId) {
		this.attributeTypeId = attributeTypeId;
	}

	public Integer getMin() {
		return min;
	}

	public void setMin(Integer min) {
		this.min = min;
	}

	public Integer getMax() {
		return max;
	}

	public void setMax(Integer max) {
		this.max = max;
	}

	/**
	 * Because the constructor is private, aComplexRelationAttributeTypeRequest() is the only way
	 * to get a Builder. Each build() call copies the three current values into a new request, so
	 * one Builder can produce several separate requests.
	 */
	public static final class Builder {
		private String attributeTypeId;
		private Integer min;
		private Integer max;

		private Builder() {
		}

		public static Builder aComplexRelationAttributeTypeRequest() {
			return new Builder();
		}

		public Builder withAttributeTypeId(String attributeTypeId) {
			this.attributeTypeId = attributeTypeId;
			return this;
		}

		public Builder withMin(Integer min) {
			this.min = min;
			return this;
		}

		public Builder withMax(Integer max) {
			this.max = max;
			return this;
		}

		public ComplexRelationAttributeTypeRequest build() {
			ComplexRelationAttributeTypeRequest complexRelationAttributeTypeRequest = new ComplexRelationAttributeTypeRequest();
			complexRelationAttributeTypeRequest.setAttributeTypeId(attributeTypeId);
			complexRelationAttributeTypeRequest.setMin(min);
			complexRelationAttributeTypeRequest.setMax(max);
			return complexRelationAttributeTypeRequest;
		}
	}
}
