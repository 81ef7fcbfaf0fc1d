package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import java.util.List;

/**
 * Data transfer object representing a list attribute with multiple values.
 */
public class MultiValueListAttribute extends Attribute<List<String>> {
}
