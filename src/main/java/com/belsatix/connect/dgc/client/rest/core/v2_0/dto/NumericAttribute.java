package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

/**
 * Data transfer object representing a numeric attribute.
 */
public class NumericAttribute extends Attribute<Double> {
}
