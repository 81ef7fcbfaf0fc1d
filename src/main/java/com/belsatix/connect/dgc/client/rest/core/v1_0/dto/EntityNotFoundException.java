/*
 * Binds a DgcException subtype with no added fields to the entityNotFoundException element, so the
 * name of the XML root element alone tells an unmarshaller which type to build. Every member
 * overrides an inherited with method to call the setter and return this as
 * EntityNotFoundException.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entityNotFoundException")
@XmlRootElement(name = "entityNotFoundException")
public class EntityNotFoundException
    extends DgcException
{

    /**
     * The narrowed return type keeps chained calls on this subtype instead of DgcException, so no
     * cast is needed after the chain.
     */
    @Override
    public EntityNotFoundException withParams(ErrorParams value) {
        setParams(value);
        return this;
    }

    @Override
    public EntityNotFoundException withErrorCode(String value) {
        setErrorCode(value);
        return this;
    }

    @Override
    public EntityNotFoundException withTitle(String value) {
        setTitle(value);
        return this;
    }

    @Override
    public EntityNotFoundException withHelp(String value) {
        setHelp(value);
        return this;
    }

    @Override
    public EntityNotFoundException withMessage(String value) {
        setMessage(value);
        return this;
    }

    @Override
    public EntityNotFoundException withStackTrace(String value) {
        setStackTrace(value);
        return this;
    }

    @Override
    public EntityNotFoundException withBugSubmitterVisible(boolean value) {
        setBugSubmitterVisible(value);
        return this;
    }

}
