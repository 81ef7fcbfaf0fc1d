/*
 * Specializes the generic Attribute base with String as its type argument and adds no members of
 * its own.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

public class StringAttribute extends Attribute<String> {
}
