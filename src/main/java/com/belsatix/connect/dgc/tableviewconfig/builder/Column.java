package com.belsatix.connect.dgc.tableviewconfig.builder;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Names the CSV column at the given zero-based index; written as {"name":...,"index":...}.
 */
public class Column {

	@JsonProperty("name")
	private String name;

	@JsonProperty("index")
	private int index;

	public Column(String name, int index) {
		this.name = name;
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public int getIndex() {
		return index;
	}
}
