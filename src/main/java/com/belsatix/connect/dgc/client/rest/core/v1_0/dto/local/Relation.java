package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The semantic connection between two terms
 * <p/>
 * <p/>
 * Java class for relation complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="relation">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}resource">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://belsatix.com/dgc/1.0}relationType"/>
 *         &lt;element name="source" type="{http://belsatix.com/dgc/1.0}term"/>
 *         &lt;element name="target" type="{http://belsatix.com/dgc/1.0}term"/>
 *         &lt;element name="status" type="{http://belsatix.com/dgc/1.0}term" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relation", propOrder = { "type", "source", "target", "status" })
public class Relation
        extends Resource {

    // type, source and target are required by the schema, while status is optional. None of this
    // is checked on set, and null fields are omitted when marshalled.
    @XmlElement(required = true)
    protected RelationType  type;
    // source and target use the local Term type, not the dto Term.
    @XmlElement(required = true)
    protected Term          source;
    @XmlElement(required = true)
    protected Term          target;
    // Optional; when null, no status element is written.
    protected Term          status;

    /**
     * Gets the value of the type property.
     * <p/>
     * <p/>
     * Possible object is {@link RelationType }
     */
    public RelationType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * <p/>
     * <p/>
     * Allowed object is {@link RelationType }
     */
    public void setType(RelationType value) {
        this.type = value;
    }

    /**
     * Gets the value of the source property.
     * <p/>
     * <p/>
     * Possible object is {@link Term }
     */
    public Term getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * <p/>
     * <p/>
     * Allowed object is {@link Term }
     */
    public void setSource(Term value) {
        this.source = value;
    }

    /**
     * Gets the value of the target property.
     * <p/>
     * <p/>
     * Possible object is {@link Term }
     */
    public Term getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * <p/>
     * <p/>
     * Allowed object is {@link Term }
     */
    public void setTarget(Term value) {
        this.target = value;
    }

    /**
     * Gets the value of the status property.
     * <p/>
     * <p/>
     * Possible object is {@link Term }
     */
    public Term getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * <p/>
     * <p/>
     * Allowed object is {@link Term }
     */
    public void setStatus(Term value) {
        this.status = value;
    }

    /**
     * Sets the value of the {@link #type} property.
     *
     * @param value
     *        allowed object is {@link RelationType}
     * @return a reference to this object so that method calls can be chained together
     */
    public Relation withType(RelationType value) {
        // The with methods overwrite the field rather than merging, then return this for chaining.
        setType(value);
        return this;
    }

    /**
     * Sets the value of the {@link #source} property.
     *
     * @param value
     *        allowed object is {@link Term}
     * @return a reference to this object so that method calls can be chained together
     */
    public Relation withSource(Term value) {
        setSource(value);
        return this;
    }

    /**
     * Sets the value of the {@link #target} property.
     *
     * @param value
     *        allowed object is {@link Term}
     * @return a reference to this object so that method calls can be chained together
     */
    public Relation withTarget(Term value) {
        setTarget(value);
        return this;
    }

    /**
     * Sets the value of the {@link #status} property.
     *
     * @param value
     *        allowed object is {@link Term}
     * @return a reference to this object so that method calls can be chained together
     */
    public Relation withStatus(Term value) {
        setStatus(value);
        return this;
    }

    // Narrowed so chained calls return Relation.
    @Override
    public Relation withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public Relation withResourceId(String value) {
        setResourceId(value);
        return this;
    }

}
