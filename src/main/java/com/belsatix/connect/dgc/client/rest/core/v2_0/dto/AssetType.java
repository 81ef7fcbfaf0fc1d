/*
 * Binds a v2 asset type: the shared Resource fields plus a name. With FIELD access, JAXB reads the
 * private field directly.
 */
package com.belsatix.connect.dgc.client.rest.core.v2_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Data transfer object representing an asset type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AssetType extends Resource {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
