package com.belsatix.connect.dgc.tableviewconfig.builder;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Points to a CSV column by its name; written as {"name":"<column name>"}.
 */
public class NameNode {

	@JsonProperty("name")
	private String name;

	public NameNode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
