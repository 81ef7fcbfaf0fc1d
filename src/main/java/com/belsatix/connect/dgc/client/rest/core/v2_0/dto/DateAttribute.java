package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

/**
 * Data transfer object representing a date attribute. The value is represented as a long.
 */
public class DateAttribute extends Attribute<Long> {
}
