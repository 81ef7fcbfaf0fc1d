package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AssetImpacts contains the list of AssetImpact.
 * 
 * <p>Java class for assetImpactCollection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assetImpactCollection", propOrder = {"assetImpacts"})
@XmlRootElement(name = "assetImpacts")
public class AssetImpacts {

    // The root element assetImpacts holds one assetImpact element per entry. With an empty or null
    // list, the root is written with no children.
    @XmlElement(name = "assetImpact")
    protected List<AssetImpact> assetImpacts;

    /**
     * Gets the value of the assetImpacts property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assetImpacts property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAssetImpacts().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AssetImpact }
     * 
     * 
     * @return
     *     The value of the assetImpacts property.
     */
    public List<AssetImpact> getAssetImpacts() {
        // Created lazily, so this getter never returns null. Changes to the returned list are
        // marshalled.
        if (assetImpacts == null) {
            assetImpacts = new ArrayList<AssetImpact>();
        }
        return this.assetImpacts;
    }

    // Appends to the existing entries. A null array does nothing, and null entries are kept.
    public AssetImpacts withAssetImpacts(AssetImpact... values) {
        if (values!= null) {
            for (AssetImpact value: values) {
                getAssetImpacts().add(value);
            }
        }
        return this;
    }

    public AssetImpacts withAssetImpacts(Collection<AssetImpact> values) {
        if (values!= null) {
            getAssetImpacts().addAll(values);
        }
        return this;
    }

}
