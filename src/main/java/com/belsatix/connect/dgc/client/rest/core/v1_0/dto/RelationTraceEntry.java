package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: binaryFactType first, then getTarget.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "relationTraceEntry",
    propOrder = {
        "binaryFactType",
        "getTarget"
    }
)
public class RelationTraceEntry {

    // required only shapes the schema. The setter still accepts null.
    @XmlElement(required = true)
    protected BinaryFactTypeReference binaryFactType;
    // This is a primitive, so it defaults to false and is always written. A missing element reads
    // back as false and cannot be told apart from an explicit false.
    protected boolean getTarget;

    /**
     * Gets the value of the binaryFactType property.
     *
     * @return
     *     possible object is
     *     {@link BinaryFactTypeReference }
     *
     */
    public BinaryFactTypeReference getBinaryFactType() {
        return binaryFactType;
    }

    /**
     * Sets the value of the binaryFactType property.
     *
     * @param value
     *     allowed object is
     *     {@link BinaryFactTypeReference }
     *
     */
    public void setBinaryFactType(BinaryFactTypeReference value) {
        this.binaryFactType = value;
    }

    /**
     * Gets the value of the getTarget property.
     *
     */
    public boolean isGetTarget() {
        return getTarget;
    }

    /**
     * Sets the value of the getTarget property.
     *
     */
    public void setGetTarget(boolean value) {
        this.getTarget = value;
    }

    public RelationTraceEntry withBinaryFactType(BinaryFactTypeReference value) {
        setBinaryFactType(value);
        return this;
    }

    public RelationTraceEntry withGetTarget(boolean value) {
        setGetTarget(value);
        return this;
    }

}
