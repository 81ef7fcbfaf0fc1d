/*
 * A version 2 attribute whose value may be a list or a single value, always exposed as a list of
 * strings.
 */
package com.belsatix.connect.dgc.client.api.model;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public class MultiValueListAttribute extends Attribute {

    private List<String> values;

    public MultiValueListAttribute(com.belsatix.connect.dgc.client.rest.core.v2_0.dto.Attribute attribute) {
        super(attribute);

        // A list keeps one string per element; any other value becomes a one-item list, so 5 gives
        // ["5"].
        if (attribute.getValue() instanceof List) {
            values = mapToStringList((List) attribute.getValue());
        } else {
            values = Lists.newArrayList(attribute.getValue().toString());
        }
    }

    /**
     * Lists.transform returns a lazy view, so toString runs on each read and changes to the source
     * list show through.
     */
    private List<String> mapToStringList(List<Object> objects) {
        return Lists.transform(objects, new Function<Object, String>() {
            @Override
            public String apply(Object o) {
                return o.toString();
            }
        });
    }

    public List<String> getValues() {
        return values;
    }
}
