package com.belsatix.connect.dgc.connector.resources.requests.transformers;

import com.belsatix.connect.dgc.connector.model.Mapping;

import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts a String payload into Mapping.SyncAction, the type of syncAction in both AddMappingRequest
 * and ChangeMappingRequest. The weighting is reported to Mule when it chooses among discoverable
 * transformers for the same types.
 */
public class AddMappingRequestSyncActionEnumTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;

    public AddMappingRequestSyncActionEnumTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        setReturnClass(Mapping.SyncAction.class);
        setName("AddMappingRequestSyncActionEnumTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        Mapping.SyncAction result = null;
        // Enum.valueOf needs the exact constant name. An unknown name throws
        // IllegalArgumentException, null throws NullPointerException, and a non-String source
        // fails the cast.
        result = Enum.valueOf(Mapping.SyncAction.class, (String) src);
        return result;
    }

    @Override
    public int getPriorityWeighting() {
        return weighting;
    }

    @Override
    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }
}
