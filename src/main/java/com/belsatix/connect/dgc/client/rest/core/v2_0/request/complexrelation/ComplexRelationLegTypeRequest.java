/*
 * Holds the four values of one leg in a mutable bean whose getters and setters share the same
 * fields. A nested Builder gathers the same values and copies them in through the setters when
 * build() is called.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.request.complexrelation;

/**
 * One leg of a complex relation type to create: the asset type it points to, its role and its
 * occurrence bounds.
 */
public class ComplexRelationLegTypeRequest {

	private String assetTypeId;
	/**
	 * Boxed, so a bound that is never given stays null rather than becoming 0; build() copies null
	 * through unchanged.
	 */
	private Integer min;
	private Integer max;
	private String role;

	public String getAssetTypeId() {
		return assetTypeId;
	}

	public void setAssetTypeId(String assetTypeId) {
		this.assetTypeId = assetTypeId;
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

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * Obtained only through aComplexRelationLegTypeRequest(), since the constructor is private.
	 * Each build() makes a new request from the current values, so one builder can produce several
	 * legs.
	 */
	public static final class Builder {
		private String assetTypeId;
		private Integer min;
		private Integer max;
		private String role;

		private Builder() {
		}

		public static Builder aComplexRelationLegTypeRequest() {
			return new Builder();
		}

		public Builder withAssetTypeId(String assetTypeId) {
			this.assetTypeId = assetTypeId;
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

		public Builder withRole(String role) {
			this.role = role;
			return this;
		}

		public ComplexRelationLegTypeRequest build() {
			ComplexRelationLegTypeRequest complexRelationLegTypeRequest = new ComplexRelationLegTypeRequest();
			complexRelationLegTypeRequest.setAssetTypeId(assetTypeId);
			complexRelationLegTypeRequest.setMin(min);
			complexRelationLegTypeRequest.setMax(max);
			complexRelationLegTypeRequest.setRole(role);
			return complexRelationLegTypeRequest;
		}
	}
}
