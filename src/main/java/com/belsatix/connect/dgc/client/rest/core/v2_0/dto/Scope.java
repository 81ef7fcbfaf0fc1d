package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object for the scope of an assignment. Nothing in the client reads more than the
 * reference fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Scope extends NamedResourceReference {
}
