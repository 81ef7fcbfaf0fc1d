/*
 * Adds nothing to Attribute; its content lives in the inherited value field.
 */
package com.belsatix.connect.dgc.connector.model;

public class SingleValueListAttribute extends Attribute {

}
