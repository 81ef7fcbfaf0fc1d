/*
 * Fills a JSON template string by replacing placeholder markers with serialized pieces. Callers
 * set attributes, relations, flags and columns, then call build. build replaces each marker in
 * turn, rewriting the stored template, and returns it. Columns get consecutive indexes starting at
 * the index given to the constructor. build then appends the LastSyncDate and Status columns after
 * the caller's columns. A second build call finds no markers left and returns the same text.
 */
package com.belsatix.connect.dgc.tableviewconfig.builder;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.util.List;

public class TableViewConfigTemplate {
	
	private static final String COLUMNS_PART = "#[columnsPart]";
	
	private static final String ATTRIBUTES_PART = "#[attributesPart]";
	
	private static final String RELATION_PART = "#[relationPart]";
	
	private static final String LAST_SYNC_DATE_PART = "#[lastSyncDatePart]";
	
	private static final String STATUS_PART = "#[statusPart]";

	private static final String RELATION_NODE_NAME = "\"Relation\":";
	
	private static final String EMPTY = "";
	
	private static final String COMA = ",";
	
	private static final String LAST_SYNC_DATE_COLUM_NAME = "LastSyncDate";
	
	private static final String STATUS_COLUM_NAME = "StatusColumn";
	
	private String template;
	
	private Attributes attributes;
	
	private List<Column> columns = Lists.newArrayList();
	
	private List<Relation> relations = Lists.newArrayList();
	
	private boolean lastSyncDatePresent = false;
	
	/**
	 * Index to give the next column, raised by one for each column added.
	 */
	private int indexOfANextFreeColumnInTemplate;
	
	private boolean statusPresent = false;


	public TableViewConfigTemplate(String template,int indexOfAFirstFreeColumnInTemplate) {
		this.template = template;
		this.indexOfANextFreeColumnInTemplate = indexOfAFirstFreeColumnInTemplate;
	}
	
	public void setLastSyncDate(boolean lastSyncDate) {
		this.lastSyncDatePresent = lastSyncDate;
	}
	
	public void setStatusPresent(boolean statusPresent) {
		this.statusPresent = statusPresent;
	}
	
	public List<Relation> getRelations() {
		return relations;
	}

	public void setRelations(List<Relation> relations) {
		this.relations = relations;
	}
	
	public void setAttributes(Attributes attributes) {
		this.attributes = attributes;
	}

	/**
	 * For example, constructed with 3, addColumn("A") gets index 3 and addColumn("B") gets 4.
	 */
	public void addColumn(String name) {
		this.columns.add(new Column(name,indexOfANextFreeColumnInTemplate));
		this.indexOfANextFreeColumnInTemplate++;
	}
	
	private void replaceAttributesPart() {
		// Without attributes the marker is simply removed.
		if(attributes == null) {
			this.template = template.replace(ATTRIBUTES_PART, EMPTY);
			return;
		}
		String attributesPart = null;
		try {
			attributesPart = new ObjectMapper().writeValueAsString(attributes);
			
		} catch (JsonProcessingException e) {
			throw new RuntimeException(e);
		}
		//get rid of unneeded curly braces:
		attributesPart = attributesPart.substring(1);
		// For example, {"StringAttribute":[...],...} becomes "StringAttribute":[...],... and gets
		// a leading comma. The marker must therefore sit after an existing member inside an
		// object.
		attributesPart = attributesPart.substring(0, attributesPart.length() - 1);
		this.template = template.replace(ATTRIBUTES_PART, COMA+attributesPart);
	}
	
	private void replaceAttributeColumnsPart() {
		if(lastSyncDatePresent) {
			// For example, two caller columns starting at 3 use indexes 3 and 4, so LastSyncDate
			// gets 5 and Status gets 6.
			this.columns.add(new Column(LAST_SYNC_DATE_COLUM_NAME,indexOfANextFreeColumnInTemplate++));
		}
		if(statusPresent) {
			this.columns.add(new Column(STATUS_COLUM_NAME,indexOfANextFreeColumnInTemplate++));
		}
		if(columns.isEmpty()) {
			template = template.replace(COLUMNS_PART, EMPTY);
			return;
		}
		// Each column is serialized on its own and the results are comma-joined, so the marker
		// must sit after existing elements inside an array.
		String attributeColumnsPart = Joiner.on(COMA).join(Lists.transform(columns, new SerializeColumn()));
		this.template = template.replace(COLUMNS_PART,COMA+attributeColumnsPart);

	}
	
	private void replaceRelationPart() {
		if(relations.isEmpty()) {
			this.template = template.replace(RELATION_PART, EMPTY);
			return;
		}
		String relationsPart = null;
		try {
			// NON_NULL drops the unset Source or Target of each relation.
			relationsPart = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL).writeValueAsString(relations);
			
		} catch (JsonProcessingException e) {
			throw new RuntimeException(e);
		}
		
		// The result is inserted as ,"Relation":[...] after an existing member.
		this.template = template.replace(RELATION_PART, COMA+RELATION_NODE_NAME+relationsPart);
	}
	
	public String build() {
		replaceAttributesPart();
		replaceRelationPart();
		replaceLastSyncDatePart();
		replaceStatusPart();
		// The flag columns are appended here, so setLastSyncDate and setStatusPresent must be
		// called before build.
		replaceAttributeColumnsPart();
		return template;
	}
	
	private void replaceLastSyncDatePart() {
		if(lastSyncDatePresent) {
			// The member refers to the LastSyncDate column by name, the same name given to the
			// column that replaceAttributeColumnsPart adds.
			this.template = template.replace(LAST_SYNC_DATE_PART, ",\"LastSyncDate\": {\"name\": \"LastSyncDate\"}");
		} else {
			this.template = template.replace(LAST_SYNC_DATE_PART, EMPTY);
		}
	}
	
	private void replaceStatusPart() {
		if(statusPresent) {
			// The member refers to the StatusColumn name that replaceAttributeColumnsPart gives
			// the added status column.
			this.template = template.replace(STATUS_PART, ",\"Status\": {\"Id\":{\"name\": \"StatusColumn\"}}");
		} else {
			this.template = template.replace(STATUS_PART, EMPTY);
		}
	}
	
	
	/**
	 * Used with Lists.transform, which is a lazy view, so serialization happens while Joiner walks
	 * the columns. A checked JSON error is rethrown as RuntimeException.
	 */
	private static final class SerializeColumn implements Function<Column,String> {

		@Override
		public String apply(Column column) {
			try {
				return new ObjectMapper().writeValueAsString(column);
			} catch (JsonProcessingException e) {
				throw new RuntimeException(e);
			}
		}
		
	}	
}
