package com.belsatix.connect.dgc.connector.resources.requests.transformers;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Gender;

import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts a String payload into Gender. The change-user request uses the same type, so this one
 * transformer serves both user requests. The weighting is reported to Mule when it chooses among
 * discoverable transformers for the same types.
 */
public class AddUserRequestGenderEnumTransformer extends AbstractTransformer
        implements DiscoverableTransformer {
    private int weighting = 1;

    public AddUserRequestGenderEnumTransformer() {
        registerSourceType(DataTypeFactory.create(String.class));
        setReturnClass(Gender.class);
        setName("AddUserRequestGenderEnumTransformer");
    }

    @Override
    protected Object doTransform(Object src, String enc) throws TransformerException {
        Gender result = null;
        // Enum.valueOf needs the exact constant name. An unknown name throws
        // IllegalArgumentException, null throws NullPointerException, and a non-String source
        // fails the cast.
        result = Enum.valueOf(Gender.class, (String) src);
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
