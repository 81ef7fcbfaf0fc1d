package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic representation information
 * <p/>
 * <p/>
 * Java class for representation complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="representation">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}resource">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representation")
@XmlSeeAlso({
    // Lets JAXB resolve RelationType and the local Term through xsi:type where a Representation is
    // declared.
    RelationType.class,
    Term.class
})
public class Representation
        extends Resource {

    // Adds no fields. These overrides exist only so chained calls return Representation.
    @Override
    public Representation withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Representation withResourceId(String value) {
        setResourceId(value);
        return this;
    }

}
