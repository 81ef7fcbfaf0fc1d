package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A detailed assignment group
 * <p/>
 * <p/>
 * Java class for assignmentGroup complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="assignmentGroup">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}resource">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="representationContainers" type="{http://belsatix.com/dgc/1.0}representationContainers"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignmentGroup", propOrder = { "name", "representationContainers" })
public class AssignmentGroup
        extends Resource {

    // FIELD access binds these fields directly, so JAXB never calls the setters. Required only
    // shapes the schema; a null value is left out when marshalled.
    @XmlElement(required = true)
    protected String                     name;
    // Field names must match the propOrder entries, or creating the JAXBContext fails.
    @XmlElement(required = true)
    protected RepresentationContainers   representationContainers;

    /**
     * Gets the value of the name property.
     * <p/>
     * <p/>
     * Possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * <p/>
     * <p/>
     * Allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the representationContainers property.
     * <p/>
     * <p/>
     * Possible object is {@link RepresentationContainers }
     */
    public RepresentationContainers getRepresentationContainers() {
        return representationContainers;
    }

    /**
     * Sets the value of the representationContainers property.
     * <p/>
     * <p/>
     * Allowed object is {@link RepresentationContainers }
     */
    public void setRepresentationContainers(RepresentationContainers value) {
        this.representationContainers = value;
    }

    /**
     * Sets the value of the {@link #name} property.
     *
     * @param value
     *        allowed object is {@link String}
     * @return a reference to this object so that method calls can be chained together
     */
    public AssignmentGroup withName(String value) {
        setName(value);
        return this;
    }

    /**
     * Sets the value of the {@link #representationContainers} property.
     *
     * @param value
     *        allowed object is {@link RepresentationContainers}
     * @return a reference to this object so that method calls can be chained together
     */
    public AssignmentGroup withRepresentationContainers(RepresentationContainers value) {
        setRepresentationContainers(value);
        return this;
    }

    // Overridden to narrow the return type, so chained calls keep AssignmentGroup and its own with
    // methods.
    @Override
    public AssignmentGroup withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    // Narrowed for the same reason as withResourceType.
    @Override
    public AssignmentGroup withResourceId(String value) {
        setResourceId(value);
        return this;
    }

}
