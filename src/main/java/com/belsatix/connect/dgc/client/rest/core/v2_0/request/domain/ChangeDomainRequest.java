/*
 * Gathers an id and the values to change in a Builder obtained from builder(). build() copies them
 * into a new request that exposes getters only.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.request.domain;

/**
 * Body of the v2 domain change call, sent as a PATCH. A null field asks the server to leave that
 * value unchanged. Fields are only set by Builder.build().
 */
public class ChangeDomainRequest {

	private String id;
	private String name;
	private String description;
	private String communityId;
	private String typeId;
	/**
	 * Boxed Boolean, so there are three distinct states: null when the builder never set it, or an
	 * explicit true or false.
	 */
	private Boolean excludedFromAutoHyperlinking;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getCommunityId() {
		return communityId;
	}

	public String getTypeId() {
		return typeId;
	}

	public Boolean getExcludedFromAutoHyperlinking() {
		return excludedFromAutoHyperlinking;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each setter returns the same builder so calls chain, and a value given twice keeps only the
	 * last one.
	 */
	public static final class Builder {
		private String id;
		private String name;
		private String description;
		private String communityId;
		private String typeId;
		private Boolean excludedFromAutoHyperlinking;

		/**
		 * Private, so builder() is the only way to start one.
		 */
		private Builder() {
		}

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder communityId(String communityId) {
			this.communityId = communityId;
			return this;
		}

		public Builder typeId(String typeId) {
			this.typeId = typeId;
			return this;
		}

		public Builder excludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
			this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
			return this;
		}

		/**
		 * Copies all six builder fields into a new instance and leaves the builder's values in
		 * place, so calling build() again yields an equal but separate request.
		 */
		public ChangeDomainRequest build() {
			ChangeDomainRequest changeDomainRequest = new ChangeDomainRequest();
			changeDomainRequest.id = this.id;
			changeDomainRequest.name = this.name;
			changeDomainRequest.description = this.description;
			changeDomainRequest.communityId = this.communityId;
			changeDomainRequest.typeId = this.typeId;
			changeDomainRequest.excludedFromAutoHyperlinking = this.excludedFromAutoHyperlinking;
			return changeDomainRequest;
		}
	}
}
