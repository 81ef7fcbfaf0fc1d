package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detailed representation of a relation type
 * <p/>
 * <p/>
 * Java class for relationType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="relationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}representation">
 *       &lt;sequence>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="coRole" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="headTerm" type="{http://belsatix.com/dgc/1.0}resource"/>
 *         &lt;element name="tailTerm" type="{http://belsatix.com/dgc/1.0}resource"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relationType", propOrder = { "role", "coRole", "headTerm", "tailTerm" })
public class RelationType
        extends Representation {

    // role and coRole are both required. An empty string is written as an empty element; null is
    // omitted.
    @XmlElement(required = true)
    protected String   role;
    @XmlElement(required = true)
    protected String   coRole;
    // Declared as Resource, so a subclass instance is written with an xsi:type attribute. That
    // subclass must be known to the JAXBContext, or marshalling fails.
    @XmlElement(required = true)
    protected Resource headTerm;
    // Follows the same typing rule as headTerm.
    @XmlElement(required = true)
    protected Resource tailTerm;

    /**
     * Gets the value of the role property.
     * <p/>
     * <p/>
     * Possible object is {@link String }
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * <p/>
     * <p/>
     * Allowed object is {@link String }
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the coRole property.
     * <p/>
     * <p/>
     * Possible object is {@link String }
     */
    public String getCoRole() {
        return coRole;
    }

    /**
     * Sets the value of the coRole property.
     * <p/>
     * <p/>
     * Allowed object is {@link String }
     */
    public void setCoRole(String value) {
        this.coRole = value;
    }

    /**
     * Gets the value of the headTerm property.
     * <p/>
     * <p/>
     * Possible object is {@link Resource }
     */
    public Resource getHeadTerm() {
        return headTerm;
    }

    /**
     * Sets the value of the headTerm property.
     * <p/>
     * <p/>
     * Allowed object is {@link Resource }
     */
    public void setHeadTerm(Resource value) {
        this.headTerm = value;
    }

    /**
     * Gets the value of the tailTerm property.
     * <p/>
     * <p/>
     * Possible object is {@link Resource }
     */
    public Resource getTailTerm() {
        return tailTerm;
    }

    /**
     * Sets the value of the tailTerm property.
     * <p/>
     * <p/>
     * Allowed object is {@link Resource }
     */
    public void setTailTerm(Resource value) {
        this.tailTerm = value;
    }

    /**
     * Sets the value of the {@link #role} property.
     *
     * @param value
     *        allowed object is {@link String}
     * @return a reference to this object so that method calls can be chained together
     */
    public RelationType withRole(String value) {
        setRole(value);
        return this;
    }

    /**
     * Sets the value of the {@link #coRole} property.
     *
     * @param value
     *        allowed object is {@link String}
     * @return a reference to this object so that method calls can be chained together
     */
    public RelationType withCoRole(String value) {
        setCoRole(value);
        return this;
    }

    /**
     * Sets the value of the {@link #headTerm} property.
     *
     * @param value
     *        allowed object is {@link Resource}
     * @return a reference to this object so that method calls can be chained together
     */
    public RelationType withHeadTerm(Resource value) {
        setHeadTerm(value);
        return this;
    }

    /**
     * Sets the value of the {@link #tailTerm} property.
     *
     * @param value
     *        allowed object is {@link Resource}
     * @return a reference to this object so that method calls can be chained together
     */
    public RelationType withTailTerm(Resource value) {
        setTailTerm(value);
        return this;
    }

    // Representation also narrows this method, so RelationType needs its own override to return
    // RelationType.
    @Override
    public RelationType withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public RelationType withResourceId(String value) {
        setResourceId(value);
        return this;
    }

}
