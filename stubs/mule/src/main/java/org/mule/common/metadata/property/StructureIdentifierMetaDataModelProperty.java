// Stand-in for a mule-common metadata property newer than mule-common 3.5.0, written from this connector's callers.
package org.mule.common.metadata.property;

import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModelProperty;

/**
 * Marks a metadata model with the key that identifies its structure. The connection manager sets it
 * with output false; the upsert operations set it again with output true on the structure they
 * return (a model keeps one property per class, so the later one replaces the earlier).
 */
public class StructureIdentifierMetaDataModelProperty implements MetaDataModelProperty {

    private final MetaDataKey metaDataKey;
    private final boolean output;

    public StructureIdentifierMetaDataModelProperty(MetaDataKey metaDataKey, boolean output) {
        this.metaDataKey = metaDataKey;
        this.output = output;
    }

}
