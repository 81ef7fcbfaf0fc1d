package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing an Issue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Issue extends Asset {
}
