package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A community reference
 * <p/>
 * <p/>
 * Java class for community complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="community">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}resource">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "community", propOrder = { "name" })
@XmlSeeAlso({
    // Registers the subclasses with any JAXBContext that knows Community, so they can be read and
    // written through xsi:type where a Community is declared.
    CommunityReference.class,
    CommunityHierarchy.class
})
public class Community
        extends Resource {

    // Required in the schema but not checked here. A null name is omitted on output.
    @XmlElement(required = true)
    protected String name;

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
     * Sets the value of the {@link #name} property.
     *
     * @param value
     *        allowed object is {@link String}
     * @return a reference to this object so that method calls can be chained together
     */
    public Community withName(String value) {
        setName(value);
        return this;
    }

    // Narrows the return type so chaining stays on Community.
    @Override
    public Community withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Community withResourceId(String value) {
        setResourceId(value);
        return this;
    }

}
