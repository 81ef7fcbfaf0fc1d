/*
 * Describes one asset linked to an issue: the asset id, the relation type id and a Boolean
 * direction. It can be filled with setters or built through Builder.aRelatedAsset() followed by
 * build(). Equality and hash code use all three fields.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.request.issue;

import java.util.Objects;

public class RelatedAsset {

	private String assetId;
	private String relationTypeId;
	/**
	 * A boxed Boolean, so null is a third state besides true and false, and in equals it matches
	 * only another null.
	 */
	private Boolean direction;

	public String getAssetId() {
		return assetId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public String getRelationTypeId() {
		return relationTypeId;
	}

	public void setRelationTypeId(String relationTypeId) {
		this.relationTypeId = relationTypeId;
	}

	public Boolean getDirection() {
		return direction;
	}

	public void setDirection(Boolean direction) {
		this.direction = direction;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		RelatedAsset that = (RelatedAsset) o;
		return Objects.equals(assetId, that.assetId) &&
				Objects.equals(relationTypeId, that.relationTypeId) &&
				Objects.equals(direction, that.direction);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, relationTypeId, direction);
	}

	public static final class Builder {
		private String assetId;
		private String relationTypeId;
		private Boolean direction;

		private Builder() {
		}

		public static Builder aRelatedAsset() {
			return new Builder();
		}

		public Builder assetId(String assetId) {
			this.assetId = assetId;
			return this;
		}

		public Builder relationTypeId(String relationTypeId) {
			this.relationTypeId = relationTypeId;
			return this;
		}

		public Builder direction(Boolean direction) {
			this.direction = direction;
			return this;
		}

		/**
		 * Copies the staged values through the public setters; each call returns a new object, and
		 * fields never set stay null.
		 */
		public RelatedAsset build() {
			RelatedAsset relatedAsset = new RelatedAsset();
			relatedAsset.setAssetId(assetId);
			relatedAsset.setRelationTypeId(relationTypeId);
			relatedAsset.setDirection(direction);
			return relatedAsset;
		}
	}
}
