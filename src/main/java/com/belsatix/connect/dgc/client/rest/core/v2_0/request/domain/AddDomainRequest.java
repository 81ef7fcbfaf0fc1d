/*
 * Collects the name, community, description and type for a new domain in a Builder from builder(),
 * then copies them into a fresh request that exposes getters only.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.request.domain;

/**
 * Body of the v2 domain creation call. Fields are only set by Builder.build().
 */
public class AddDomainRequest {

	private String name;
	private String communityId;
	private String description;
	private String typeId;

	public String getName() {
		return name;
	}

	public String getCommunityId() {
		return communityId;
	}

	public String getDescription() {
		return description;
	}

	public String getTypeId() {
		return typeId;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String name;
		private String communityId;
		private String description;
		private String typeId;

		/**
		 * Private, so builder() is the only way to start one.
		 */
		private Builder() {
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder communityId(String communityId) {
			this.communityId = communityId;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder typeId(String typeId) {
			this.typeId = typeId;
			return this;
		}

		/**
		 * Each call makes a new request from the builder's current values, so later builder calls
		 * do not alter one already built; a field that was never given stays null.
		 */
		public AddDomainRequest build() {
			AddDomainRequest addDomainRequest = new AddDomainRequest();
			addDomainRequest.name = this.name;
			addDomainRequest.communityId = this.communityId;
			addDomainRequest.description = this.description;
			addDomainRequest.typeId = this.typeId;
			return addDomainRequest;
		}
	}
}
