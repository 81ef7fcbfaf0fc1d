/*
 * Fills a small template through TableViewConfigTemplate and parses what build() returns with
 * Jackson. Parsing proves the placeholders were replaced and the result is still valid JSON. The
 * nodes are then checked for column numbering and for which sections appear.
 */
package com.belsatix.connect.dgc.tableviewconfig.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class TableViewConfigTemplateTest {

	/**
	 * Added columns are numbered on from the first free index, the status column comes last, and
	 * the unused parts vanish while the result stays valid JSON.
	 */
	@Test
	public void fillsPlaceholdersAndNumbersColumnsAfterTheTemplateOnes() throws Exception {
		// The template already holds the "name" column at index 0, so 1 is passed below as the
		// next free index.
		String template = "{\"Columns\":[{\"name\":\"name\",\"index\":0}#[columnsPart]]"
				+ "#[attributesPart]#[relationPart]#[lastSyncDatePart]#[statusPart]}";
		TableViewConfigTemplate config = new TableViewConfigTemplate(template, 1);
		Attributes attributes = new Attributes();
		// The type is registered as a string attribute, so its column lands in the StringAttribute
		// section.
		attributes.getStringAttribute().add(new Attributes.StringAttribute("type-1", "type-1"));
		config.setAttributes(attributes);
		config.addColumn("type-1");
		config.setStatusPresent(true);

		JsonNode json = new ObjectMapper().readTree(config.build());

		JsonNode columns = json.get("Columns");
		// Worked numbers: the template column is 0, the added "type-1" column gets 1, and the
		// status column, added last, gets 2, which makes 3 columns.
		assertEquals(3, columns.size());
		assertEquals("type-1", columns.get(1).get("name").asText());
		assertEquals(1, columns.get(1).get("index").asInt());
		assertEquals("StatusColumn", columns.get(2).get("name").asText());
		assertEquals(2, columns.get(2).get("index").asInt());
		assertEquals("type-1", json.get("StringAttribute").get(0).get("LongExpression").get("name").asText());
		// The date section is still written, but as an empty array.
		assertEquals(0, json.get("DateAttribute").size());
		assertEquals("StatusColumn", json.get("Status").get("Id").get("name").asText());
		// The relation and last-sync parts leave no key at all when nothing sets them.
		assertFalse(json.has("Relation"));
		assertFalse(json.has("LastSyncDate"));
	}
}
