/**
 * Binds every class in this package to one namespace with qualified element names.
 */
@XmlSchema(namespace = "http://www.belsatix.com/dgc/1.0/private", elementFormDefault = XmlNsForm.QUALIFIED)
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
