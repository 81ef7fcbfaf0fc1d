/*
 * Holds the data for creating an issue: string ids, name, description, priority, analysis,
 * resolution, related assets, and lists of classification, assignee and reviewer ids. It has
 * getters but no setters, so the nested Builder is the only way shown to fill it. Obtain a builder
 * from Builder.anAddIssueRequest(), chain its methods, then call build(). Equality and hash code
 * cover all thirteen fields, and the list fields are compared through the lists' own equals.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.request.issue;

import java.util.List;
import java.util.Objects;

public class AddIssueRequest {

	private String responsibleCommunityId;
	private String name;
	private String typeId;
	private String description;
	private String statusId;
	private String priority;
	/**
	 * Each element carries its own asset id, relation type and direction, so equality of this list
	 * rests on RelatedAsset.equals.
	 */
	private List<RelatedAsset> relatedAssets;
	private List<String> classificationIds;
	private String analysis;
	private String resolution;
	private String requesterId;
	/**
	 * List fields hold exactly the list object handed to the builder, so a caller who later
	 * changes that list also changes every request built from it.
	 */
	private List<String> assigneeIds;
	private List<String> reviewerIds;

	public String getResponsibleCommunityId() {
		return responsibleCommunityId;
	}

	public String getName() {
		return name;
	}

	public String getTypeId() {
		return typeId;
	}

	public String getDescription() {
		return description;
	}

	public String getStatusId() {
		return statusId;
	}

	public String getPriority() {
		return priority;
	}

	public List<RelatedAsset> getRelatedAssets() {
		return relatedAssets;
	}

	public List<String> getClassificationIds() {
		return classificationIds;
	}

	public String getAnalysis() {
		return analysis;
	}

	public String getResolution() {
		return resolution;
	}

	public String getRequesterId() {
		return requesterId;
	}

	public List<String> getAssigneeIds() {
		return assigneeIds;
	}

	public List<String> getReviewerIds() {
		return reviewerIds;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The getClass() check makes instances of a subclass unequal to this class even with
		// identical fields.
		if (o == null || getClass() != o.getClass()) return false;
		AddIssueRequest that = (AddIssueRequest) o;
		return Objects.equals(responsibleCommunityId, that.responsibleCommunityId) &&
				Objects.equals(name, that.name) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(description, that.description) &&
				Objects.equals(statusId, that.statusId) &&
				Objects.equals(priority, that.priority) &&
				Objects.equals(relatedAssets, that.relatedAssets) &&
				Objects.equals(classificationIds, that.classificationIds) &&
				Objects.equals(analysis, that.analysis) &&
				Objects.equals(resolution, that.resolution) &&
				Objects.equals(requesterId, that.requesterId) &&
				Objects.equals(assigneeIds, that.assigneeIds) &&
				Objects.equals(reviewerIds, that.reviewerIds);
	}

	@Override
	public int hashCode() {
		// The hash includes the list fields, so mutating one of those lists after the request has
		// been put in a hash-based collection changes its hash and can make it unfindable there.
		return Objects.hash(responsibleCommunityId, name, typeId, description, statusId, priority, relatedAssets, classificationIds, analysis, resolution, requesterId, assigneeIds, reviewerIds);
	}

	public static final class Builder {
		private String responsibleCommunityId;
		private String name;
		private String typeId;
		private String description;
		private String statusId;
		private String priority;
		private List<RelatedAsset> relatedAssets;
		private List<String> classificationIds;
		private String analysis;
		private String resolution;
		private String requesterId;
		private List<String> assigneeIds;
		private List<String> reviewerIds;

		private Builder() {
		}

		/**
		 * The only way to get a builder, since the constructor is private; each call returns an
		 * independent builder with every field null.
		 */
		public static Builder anAddIssueRequest() {
			return new Builder();
		}

		public Builder responsibleCommunityId(String responsibleCommunityId) {
			this.responsibleCommunityId = responsibleCommunityId;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder typeId(String typeId) {
			this.typeId = typeId;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder statusId(String statusId) {
			this.statusId = statusId;
			return this;
		}

		public Builder priority(String priority) {
			this.priority = priority;
			return this;
		}

		/**
		 * Keeps the caller's list reference without copying, and a null argument leaves the built
		 * request's list null.
		 */
		public Builder relatedAssets(List<RelatedAsset> relatedAssets) {
			this.relatedAssets = relatedAssets;
			return this;
		}

		public Builder classificationIds(List<String> classificationIds) {
			this.classificationIds = classificationIds;
			return this;
		}

		public Builder analysis(String analysis) {
			this.analysis = analysis;
			return this;
		}

		public Builder resolution(String resolution) {
			this.resolution = resolution;
			return this;
		}

		public Builder requesterId(String requesterId) {
			this.requesterId = requesterId;
			return this;
		}

		public Builder assigneeIds(List<String> assigneeIds) {
			this.assigneeIds = assigneeIds;
			return this;
		}

		public Builder reviewerIds(List<String> reviewerIds) {
			this.reviewerIds = reviewerIds;
			return this;
		}

		/**
		 * Writes the private fields directly, which a nested class is allowed to do, because
		 * AddIssueRequest has no setters; the order of assignments has no effect. The builder
		 * keeps its state, so calling build() again yields another request that shares the same
		 * list instances.
		 */
		public AddIssueRequest build() {
			AddIssueRequest addIssueRequest = new AddIssueRequest();
			addIssueRequest.classificationIds = this.classificationIds;
			addIssueRequest.resolution = this.resolution;
			addIssueRequest.relatedAssets = this.relatedAssets;
			addIssueRequest.priority = this.priority;
			addIssueRequest.reviewerIds = this.reviewerIds;
			addIssueRequest.statusId = this.statusId;
			addIssueRequest.typeId = this.typeId;
			addIssueRequest.responsibleCommunityId = this.responsibleCommunityId;
			addIssueRequest.name = this.name;
			addIssueRequest.assigneeIds = this.assigneeIds;
			addIssueRequest.analysis = this.analysis;
			addIssueRequest.description = this.description;
			addIssueRequest.requesterId = this.requesterId;
			return addIssueRequest;
		}
	}
}
