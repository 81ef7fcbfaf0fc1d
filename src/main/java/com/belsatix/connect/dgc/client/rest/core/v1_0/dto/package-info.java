/**
 * Places every JAXB-mapped type in this package in one XML namespace, and qualifies their local
 * elements with it too.
 */
@XmlSchema(namespace = "http://www.belsatix.com/dgc/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
