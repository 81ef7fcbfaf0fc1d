/*
 * Converts a String payload into the FindMappingsRequest.ResourceType constant of that name for
 * Mule's automatic transformer lookup. The constructor declares String as source and ResourceType
 * as result, and the weighting starts at 1.
 */
package com.belsatix.connect.dgc.connector.resources.requests.transformers;

import com.belsatix.connect.dgc.connector.resources.requests.FindMappingsRequest;

import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

public class FindMappingsRequestResourceTypeEnumTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;

    public FindMappingsRequestResourceTypeEnumTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        setReturnClass(FindMappingsRequest.ResourceType.class);
        setName("FindMappingsRequestResourceTypeEnumTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        FindMappingsRequest.ResourceType result = null;
        // Enum.valueOf matches the exact, case-sensitive constant name. It throws
        // IllegalArgumentException for an unknown name and NullPointerException for null, and a
        // non-String payload fails the cast.
        result = Enum.valueOf(FindMappingsRequest.ResourceType.class, (String) src);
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
