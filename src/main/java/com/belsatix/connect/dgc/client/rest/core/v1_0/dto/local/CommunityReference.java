package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.ResourceTypeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a community
 * <p/>
 * <p/>
 * Java class for communityReference complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="communityReference">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}community">
 *       &lt;sequence>
 *         &lt;element name="parentReference" type="{http://belsatix.com/dgc/1.0}communityReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communityReference", propOrder = { "parentReference" })
public class CommunityReference
        extends Community {

    // Optional; when null, no parentReference element is written. Parents form a chain that must
    // end, since marshalling follows each one in turn.
    protected CommunityReference parentReference;

    /**
     * Gets the value of the parentReference property.
     * <p/>
     * <p/>
     * Possible object is {@link CommunityReference }
     */
    public CommunityReference getParentReference() {
        return parentReference;
    }

    /**
     * Sets the value of the parentReference property.
     * <p/>
     * <p/>
     * Allowed object is {@link CommunityReference }
     */
    public void setParentReference(CommunityReference value) {
        this.parentReference = value;
    }

    /**
     * Sets the value of the {@link #parentReference} property.
     *
     * @param value
     *        allowed object is {@link CommunityReference}
     * @return a reference to this object so that method calls can be chained together
     */
    public CommunityReference withParentReference(CommunityReference value) {
        setParentReference(value);
        return this;
    }

    // These overrides keep chained calls typed as CommunityReference.
    @Override
    public CommunityReference withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public CommunityReference withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public CommunityReference withResourceId(String value) {
        setResourceId(value);
        return this;
    }

}
