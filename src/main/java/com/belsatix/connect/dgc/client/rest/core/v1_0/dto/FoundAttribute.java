/*
 * Extends FoundPart with a required type id and is bound by JAXB as the root element
 * foundAttribute. Its with methods override the base ones, call the same setters and return
 * FoundAttribute, so a chain such as withVal followed by withTypeId compiles without a cast.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "foundAttribute", propOrder = {
    "typeId"
})
@XmlRootElement(name = "foundAttribute")
public class FoundAttribute
    extends FoundPart
{

    @XmlElement(required = true)
    protected String typeId;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String value) {
        this.typeId = value;
    }

    public FoundAttribute withTypeId(String value) {
        setTypeId(value);
        return this;
    }

    // Each override only narrows the return type; without these, the first inherited with call
    // would return FoundPart and withTypeId would no longer be reachable in the chain.
    @Override
    public FoundAttribute withVal(String value) {
        setVal(value);
        return this;
    }

    @Override
    public FoundAttribute withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public FoundAttribute withType(String value) {
        setType(value);
        return this;
    }

    @Override
    public FoundAttribute withPageUrl(String value) {
        setPageUrl(value);
        return this;
    }

    @Override
    public FoundAttribute withRestUrl(String value) {
        setRestUrl(value);
        return this;
    }

}
