/*
 * Jackson model for one relation entry: a relation type id, a direction and a node that identifies
 * the related asset. The node is stored under "Target" or "Source" depending on the direction.
 * Nested node classes identify the asset either by natural key (name, domain name and community
 * name) or by an id column with a placeholder signifier.
 */
package com.belsatix.connect.dgc.tableviewconfig.builder;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Relation {

	/**
	 * With SOURCE the related node is stored as the target, and with TARGET as the source.
	 */
	public static enum Type {
		SOURCE,
		TARGET
	}
	
	public static class NaturalKeyNode {

		@JsonProperty("Signifier")
		private NameNode signifier;

		@JsonProperty("Vocabulary")
		private VocabularyNode vocabulary;

		/**
		 * This nests as Signifier, then Vocabulary holding Name and Community, and Community
		 * holding Name.
		 */
		public NaturalKeyNode(String name, String domainName, String communityName) {
			this.signifier = new NameNode(name);
			this.vocabulary = new VocabularyNode(domainName, communityName);
		}

		public NameNode getSignifier() {
			return signifier;
		}

		public void setSignifier(NameNode signifier) {
			this.signifier = signifier;
		}
	}

	public static class IdAndDummySignifierNode {

		@JsonProperty("Id")
		private NameNode id;

		@JsonProperty("Signifier")
		private NameNode signifier;

		public IdAndDummySignifierNode(String id) {
			super();
			this.id = new NameNode(id);
			// The signifier is the id column name with "DUMMY" appended. For example, "assetId"
			// gives "assetIdDUMMY".
			this.signifier = new NameNode(id + "DUMMY");
		}

		public NameNode getId() {
			return id;
		}

		public void setId(NameNode id) {
			this.id = id;
		}

		public NameNode getSignifier() {
			return signifier;
		}

		public void setSignifier(NameNode signifier) {
			this.signifier = signifier;
		}
	}

	public static class VocabularyNode {

		@JsonProperty("Name")
		private NameNode name;

		@JsonProperty("Community")
		private CommunityNode community;

		public VocabularyNode(String name, String communityName) {
			this.name = new NameNode(name);
			this.community = new CommunityNode(new NameNode(communityName));
		}

		public NameNode getName() {
			return name;
		}

		public void setName(NameNode name) {
			this.name = name;
		}

		public CommunityNode getCommunity() {
			return community;
		}

		public void setCommunity(CommunityNode community) {
			this.community = community;
		}

	}

	public static class CommunityNode {

		@JsonProperty("Name")
		private NameNode name;

		public CommunityNode(NameNode name) {
			this.name = name;
		}

		public NameNode getName() {
			return name;
		}

		public void setName(NameNode name) {
			this.name = name;
		}
	}
	
	@JsonProperty("typeId")
	private String typeId;

	@JsonProperty("type")
	private Type type;

	@JsonProperty("Target")
	private Object target;
	
	@JsonProperty("Source")
	private Object source;
	
	/**
	 * Only one of target and source is set. The other stays null and is left out, because
	 * TableViewConfigTemplate serializes relations with NON_NULL. A null type throws
	 * NullPointerException at the switch.
	 */
	public Relation(String typeId,Type type,String relatedIdColumnName, Object relatedNode) {
		this.typeId = typeId;
		this.type = type;
		switch (type) {
		case SOURCE:
			this.target = relatedNode;
			break;
		case TARGET:
			this.source = relatedNode;
			break;
		default:
			throw new IllegalArgumentException("Not supported relation type: " + type);
		}
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Object getTarget() {
		return target;
	}

	public void setTarget(NaturalKeyNode target) {
		this.target = target;
	}

	public Object getSource() {
		return source;
	}

	public void setSource(NaturalKeyNode source) {
		this.source = source;
	}

}
