/*
 * Builds the table view config JSON for an upsert import from a template string and the attribute
 * and relation types to import. create asks the server, through a cached AttributeKindFetcher, for
 * each attribute type's kind and groups the types by kind. It turns each relation identifier into
 * a Relation whose related asset is found by name, domain name and community name columns, then
 * passes on the last sync date and status flags. Last it appends the columns: attribute type ids
 * first, then three columns per relation type, in list order.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.client.rest.resources.AttributeTypes;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AssetByExternalId;
import com.belsatix.connect.dgc.tableviewconfig.builder.Attributes;
import com.belsatix.connect.dgc.tableviewconfig.builder.Relation;
import com.belsatix.connect.dgc.tableviewconfig.builder.TableViewConfigTemplate;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

/**
 * This class builds the TableViewConfig JSON for upsert operations based on provided template.
 * 
 */
public class UpsertTableViewConfigBuilder {
	/**
	 * Suffixes appended to a relation identifier to name the related asset's natural-key columns;
	 * for identifier X they give X-NAME, X-DOMAIN-NAME and X-COMMUNITY-NAME.
	 */
	private static final String RELATED_ASSET_PARENT_COMMUNITY_NAME_COLUMN_SUFIX = "-COMMUNITY-NAME";
	private static final String RELATED_ASSET_PARENT_DOMAIN_NAME_COLUMN_SUFIX = "-DOMAIN-NAME";
	private static final String RELATED_ASSET_NAME_COLUMN_SUFIX = "-NAME";

	/**
	 * Fetches kinds of attribute types for provided attribute types ids.
	 * 
	 */
	public static class AttributeKindFetcher {

		private AttributeTypes types;
		/**
		 * Per-instance cache from attribute type id to kind, so each id that is fetched
		 * successfully is requested from the server at most once per fetcher.
		 */
		private Map<String, String> cache = Maps.newHashMap();

		public AttributeKindFetcher(AttributeTypes attributeTypes) {
			this.types = attributeTypes;
		}

		public String getKindOfAttributeType(String attributeTypeId) {

			// A failed request throws before the put, so nothing is cached and the next call for
			// that id asks the server again.
			if (!this.cache.containsKey(attributeTypeId)) {
				String kind;
				try {
					kind = this.types.getAttributeTypeInternal(attributeTypeId).getKind();
				} catch (UnexpectedResponseException e) {
					// A 404 is rethrown as IllegalArgumentException naming the id; any other
					// unexpected status is rethrown unchanged.
					if (e.getResponseStatusCode() == 404) {
						throw new IllegalArgumentException("Server returned status code 404." + " Probably attribute type with id: " + attributeTypeId + " was not found.", e);
					} else {
						throw e;
					}
				}

				this.cache.put(attributeTypeId, kind);
			}

			return this.cache.get(attributeTypeId);
		}
	}

	/**
	 * Set by the constructor; only the two flags can change afterwards, through the test setters.
	 */
	private AttributeKindFetcher attributeKindFetcher;
	private List<String> attributeTypesToImport;
	private List<String> relationTypesToImport;
	private boolean lastSyncDatePresent;
	private boolean statusPresent;

	public UpsertTableViewConfigBuilder(Client client, List<String> attributeTypesToImport, List<String> relationTypesToImport, boolean lastSyncDatePresent, boolean statusPresent) {
		this.attributeKindFetcher = new AttributeKindFetcher(client.attributeTypes());
		this.attributeTypesToImport = attributeTypesToImport;
		this.relationTypesToImport = relationTypesToImport;
		this.lastSyncDatePresent = lastSyncDatePresent;
		this.statusPresent = statusPresent;
	}

	/**
	 * Creates TableViewConfig JSON based on the given string with JSON template.
	 * 
	 * @param indexOfAFirstFreeColumnInTemplate
	 *            - is the index of a first free column in tableviewconfig template json.
	 *            It can be used by outside code to append additional columns for TableViewConfig.
	 * 
	 */
	String create(String templateString, int indexOfAFirstFreeColumnInTemplate) {
		TableViewConfigTemplate template = new TableViewConfigTemplate(templateString, indexOfAFirstFreeColumnInTemplate);
		// May issue one server request per uncached attribute type, and throws for an unknown id
		// or an unsupported kind before anything is built.
		template.setAttributes(this.createAttributesPart());
		template.setRelations(this.createRelationsPart());

		template.setLastSyncDate(this.lastSyncDatePresent);

		template.setStatusPresent(this.statusPresent);

		// With two attribute types and one relation this adds five columns: the two ids, then the
		// relation's name, domain name and community name columns.
		this.createColumnsPart(template);

		return template.build();
	}

	private void createColumnsPart(TableViewConfigTemplate template) {
		for (String attributeType : this.attributeTypesToImport) {
			template.addColumn(attributeType);
		}

		for (String relatioTypeIdAndKind : this.relationTypesToImport) {
			template.addColumn(this.relatedAssetNameColumn(relatioTypeIdAndKind));
			template.addColumn(this.relatedAssetDomainNameColumn(relatioTypeIdAndKind));
			template.addColumn(this.relatedAssetCommunityNameColumn(relatioTypeIdAndKind));
		}
	}

	private List<Relation> createRelationsPart() {
		// Lists.transform returns a lazy view, so the Relation objects are rebuilt on each access
		// to an element.
		return Lists.transform(this.relationTypesToImport, new Function<String, Relation>() {

			@Override
			public Relation apply(String relationTypeIdAndKind) {
				Relation.NaturalKeyNode relatedNode = new Relation.NaturalKeyNode(UpsertTableViewConfigBuilder.this.relatedAssetNameColumn(relationTypeIdAndKind),
						UpsertTableViewConfigBuilder.this.relatedAssetDomainNameColumn(relationTypeIdAndKind),
						UpsertTableViewConfigBuilder.this.relatedAssetCommunityNameColumn(relationTypeIdAndKind));

				// Splits the identifier into a type id (left) and a kind name (right).
				// Relation.Type.valueOf throws IllegalArgumentException if the kind name is not a
				// constant of that enum.
				Pair<String, String> relationIdentifier = AssetByExternalId.parseUpsertRelationTypeIdentifier(relationTypeIdAndKind);

				// The full identifier is passed as well, next to the related node built from the
				// same three suffixed column names that createColumnsPart adds.
				return new Relation(relationIdentifier.getLeft(), Relation.Type.valueOf(relationIdentifier.getRight()), relationTypeIdAndKind, relatedNode);
			}
		});
	}

	private Attributes createAttributesPart() {
		Attributes attributesBuilder = new Attributes();

		for (String attributeTypeId : this.attributeTypesToImport) {
			// An id listed twice is added twice to its kind's list, but the cache fetches its kind
			// only once.
			String attributeKind = this.attributeKindFetcher.getKindOfAttributeType(attributeTypeId);

			switch (attributeKind) {
			case "BooleanAttribute":
				attributesBuilder.getBooleanAttribute().add(new Attributes.BooleanAttribute(attributeTypeId, attributeTypeId));
				break;
			case "NumericAttribute":
				attributesBuilder.getNumericAttribute().add(new Attributes.NumericAttribute(attributeTypeId, attributeTypeId));
				break;
			case "StringAttribute":
				attributesBuilder.getStringAttribute().add(new Attributes.StringAttribute(attributeTypeId, attributeTypeId));
				break;
			case "ScriptAttribute":
				attributesBuilder.getScriptAttribute().add(new Attributes.ScriptAttribute(attributeTypeId, attributeTypeId));
				break;
			case "DateAttribute":
				attributesBuilder.getDateAttribute().add(new Attributes.DateAttribute(attributeTypeId, attributeTypeId));
				break;
			case "MultiValueListAttribute":
				attributesBuilder.getMultiValueListAttribute().add(new Attributes.MultiValueListAttribute(attributeTypeId, attributeTypeId));
				break;
			case "SingleValueListAttribute":
				attributesBuilder.getSingleValueListAttribute().add(new Attributes.SingleValueListAttribute(attributeTypeId, attributeTypeId));
				break;
			default:
				// Any kind outside the seven cases fails the whole build with
				// IllegalStateException.
				throw new IllegalStateException("Attribute kind: " + attributeKind + " of attribute type with id: " + attributeTypeId + " is not supported by upsert operation."
						+ " Only Boolean, Numeric and String, Script, Date, MultiValueList, SingleValueList attributes are supported");
			}

		}

		return attributesBuilder;
	}

	private String relatedAssetCommunityNameColumn(String relatioTypeIdAndKind) {
		return relatioTypeIdAndKind + RELATED_ASSET_PARENT_COMMUNITY_NAME_COLUMN_SUFIX;
	}

	private String relatedAssetDomainNameColumn(String relatioTypeIdAndKind) {
		return relatioTypeIdAndKind + RELATED_ASSET_PARENT_DOMAIN_NAME_COLUMN_SUFIX;
	}

	private String relatedAssetNameColumn(String relatioTypeIdAndKind) {
		return relatioTypeIdAndKind + RELATED_ASSET_NAME_COLUMN_SUFIX;
	}

	@VisibleForTesting
	void setLastSyncDatePresent(boolean lastSyncDatePresent) {
		this.lastSyncDatePresent = lastSyncDatePresent;
	}

	@VisibleForTesting
	void setStatusPresent(boolean statusPresent) {
		this.statusPresent = statusPresent;
	}
}
