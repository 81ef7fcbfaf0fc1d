/*
 * Adds nothing to Attribute; its text sits in the inherited value field.
 */
package com.belsatix.connect.dgc.connector.model;

public class StringAttribute extends Attribute {

}
