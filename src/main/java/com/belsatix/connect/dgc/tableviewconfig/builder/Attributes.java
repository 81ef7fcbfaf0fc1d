/*
 * Jackson model for the attribute section of a table view config. Each attribute kind is a node
 * with a labelId and a NameNode built from the name of the column that holds its value, stored
 * under a key specific to that kind. The outer class keeps one list per kind, each serialized
 * under its own property name. TableViewConfigTemplate serializes an instance and splices its
 * members into the template text. The lists start empty, so an unused kind serializes as an empty
 * array rather than being left out.
 */
package com.belsatix.connect.dgc.tableviewconfig.builder;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

public class Attributes {
	
	/**
	 * Base node shared by every attribute kind. It carries only the labelId that each subclass
	 * passes up from its constructor.
	 */
	public static class AttributeNode {
		@JsonProperty("labelId")
		private String labelId;
		
		
		public AttributeNode(String labelId) {
			this.labelId = labelId;
		}

		public String getLabelId() {
			return labelId;
		}

		public void setLabelId(String labelId) {
			this.labelId = labelId;
		}
	}
	
	public static class StringAttribute extends AttributeNode {
	
		/**
		 * The value column of a string attribute is written under "LongExpression".
		 */
		@JsonProperty("LongExpression")
		private NameNode longExpression;
		
		public StringAttribute(String labelId,String valueColumnName) {
			super(labelId);
			this.longExpression = new NameNode(valueColumnName);
		}

		public NameNode getLongExpression() {
			return longExpression;
		}

		public void setLongExpression(NameNode longExpression) {
			this.longExpression = longExpression;
		}
	}
	
	public static class NumericAttribute extends AttributeNode {
		
		/**
		 * A numeric attribute writes its value column under "NumericValue".
		 */
		@JsonProperty("NumericValue")
		private NameNode numericValue;
		
		public NumericAttribute(String labelId,String valueColumnName) {
			super(labelId);
			this.numericValue = new NameNode(valueColumnName);
		}
		
		public NameNode getNumericValue() {
			return numericValue;
		}

		public void setNumericValue(NameNode numericValue) {
			this.numericValue = numericValue;
		}
	}
	
	public static class BooleanAttribute extends AttributeNode {
		
		/**
		 * A boolean attribute writes its value column under "BooleanValue".
		 */
		@JsonProperty("BooleanValue")
		private NameNode booleanValue;
		
		public BooleanAttribute(String labelId,String valueColumnName) {
			super(labelId);
			this.booleanValue = new NameNode(valueColumnName);
		}

		public NameNode getBooleanValue() {
			return booleanValue;
		}

		public void setBooleanValue(NameNode booleanValue) {
			this.booleanValue = booleanValue;
		}
	}
	
	public static class ScriptAttribute extends AttributeNode {
		
		/**
		 * A script attribute writes its value column under "Script".
		 */
		@JsonProperty("Script")
		private NameNode script;
		
		public ScriptAttribute(String labelId,String valueColumnName) {
			super(labelId);
			this.script = new NameNode(valueColumnName);
		}

		public NameNode getScript() {
			return script;
		}

		public void setScript(NameNode script) {
			this.script = script;
		}		
	}
	
	public static class DateAttribute extends AttributeNode {
		
		/**
		 * A date attribute writes its value column under "Date".
		 */
		@JsonProperty("Date")
		private NameNode date;
		
		public DateAttribute(String labelId,String valueColumnName) {
			super(labelId);
			this.date = new NameNode(valueColumnName);
		}

		public NameNode getDate() {
			return date;
		}

		public void setDate(NameNode date) {
			this.date = date;
		}
		
	}
	
	public static class MultiValueListAttribute extends AttributeNode {
		
		/**
		 * A multi-value list attribute writes its column under "Values", in the plural.
		 */
		@JsonProperty("Values")
		private NameNode values;
		
		public MultiValueListAttribute(String labelId,String valueColumnName) {
			super(labelId);
			this.values = new NameNode(valueColumnName);
		}

		public NameNode getValues() {
			return values;
		}

		public void setValues(NameNode values) {
			this.values = values;
		}
		
	}
	
	public static class SingleValueListAttribute extends AttributeNode {
		
		/**
		 * A single-value list attribute writes its column under "Value", in the singular.
		 */
		@JsonProperty("Value")
		private NameNode value;
		
		public SingleValueListAttribute(String labelId,String valueColumnName) {
			super(labelId);
			this.value = new NameNode(valueColumnName);
		}

		public NameNode getValue() {
			return value;
		}

		public void setValue(NameNode value) {
			this.value = value;
		}
	}
	
	/**
	 * These property names become top-level members inside the template, because
	 * TableViewConfigTemplate strips the outer braces from this object's JSON.
	 */
	@JsonProperty("StringAttribute")
	private List<StringAttribute> stringAttribute = Lists.newArrayList();
	
	@JsonProperty("NumericAttribute")
	private List<NumericAttribute> numericAttribute = Lists.newArrayList();
	
	@JsonProperty("BooleanAttribute")
	private List<BooleanAttribute> booleanAttribute = Lists.newArrayList();
	
	@JsonProperty("ScriptAttribute")
	private List<ScriptAttribute> scriptAttribute = Lists.newArrayList();
	
	@JsonProperty("DateAttribute")
	private List<DateAttribute> dateAttribute = Lists.newArrayList();
	
	@JsonProperty("MultiValueListAttribute")
	private List<MultiValueListAttribute> multiValueListAttribute = Lists.newArrayList();
	
	@JsonProperty("SingleValueListAttribute")
	private List<SingleValueListAttribute> singleValueListAttribute = Lists.newArrayList();
	
	/**
	 * Getters return the live lists, so callers can add nodes directly, for example
	 * getStringAttribute().add(new StringAttribute(label, column)).
	 */
	public List<SingleValueListAttribute> getSingleValueListAttribute() {
		return singleValueListAttribute;
	}

	public void setSingleValueListAttribute(List<SingleValueListAttribute> singleValueListAttribute) {
		this.singleValueListAttribute = singleValueListAttribute;
	}

	public List<MultiValueListAttribute> getMultiValueListAttribute() {
		return multiValueListAttribute;
	}

	public void setMultiValueListAttribute(List<MultiValueListAttribute> multiValueListAttribute) {
		this.multiValueListAttribute = multiValueListAttribute;
	}

	public List<DateAttribute> getDateAttribute() {
		return dateAttribute;
	}

	public void setDateAttribute(List<DateAttribute> dateAttribute) {
		this.dateAttribute = dateAttribute;
	}

	public List<StringAttribute> getStringAttribute() {
		return stringAttribute;
	}

	public void setStringAttribute(List<StringAttribute> stringAttribute) {
		this.stringAttribute = stringAttribute;
	}

	public List<NumericAttribute> getNumericAttribute() {
		return numericAttribute;
	}

	public void setNumericAttribute(List<NumericAttribute> numericAttribute) {
		this.numericAttribute = numericAttribute;
	}
	
	public List<BooleanAttribute> getBooleanAttribute() {
		return booleanAttribute;
	}

	public void setBooleanAttribute(List<BooleanAttribute> booleanAttribute) {
		this.booleanAttribute = booleanAttribute;
	}

	public List<ScriptAttribute> getScriptAttribute() {
		return scriptAttribute;
	}

	public void setScriptAttribute(List<ScriptAttribute> scriptAttribute) {
		this.scriptAttribute = scriptAttribute;
	}
	
}
