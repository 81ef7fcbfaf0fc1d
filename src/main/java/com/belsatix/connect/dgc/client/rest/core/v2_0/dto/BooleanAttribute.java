package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

/**
 * Data transfer object representing a Boolean attribute.
 */
public class BooleanAttribute extends Attribute<Boolean> {
}
