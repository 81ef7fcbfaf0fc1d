/*
 * Binds an error description as the JAXB root element illegalArgumentException and adds no fields
 * to DgcException. Every method overrides an inherited with method, calls the inherited setter and
 * returns this class, so chains keep the narrower type.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Within this package the simple name IllegalArgumentException resolves to this class rather than
 * the java.lang one, so code here that needs the standard exception must use its fully qualified
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "illegalArgumentException")
@XmlRootElement(name = "illegalArgumentException")
public class IllegalArgumentException
    extends DgcException
{

    @Override
    public IllegalArgumentException withParams(ErrorParams value) {
        setParams(value);
        return this;
    }

    @Override
    public IllegalArgumentException withErrorCode(String value) {
        setErrorCode(value);
        return this;
    }

    @Override
    public IllegalArgumentException withTitle(String value) {
        setTitle(value);
        return this;
    }

    @Override
    public IllegalArgumentException withHelp(String value) {
        setHelp(value);
        return this;
    }

    @Override
    public IllegalArgumentException withMessage(String value) {
        setMessage(value);
        return this;
    }

    @Override
    public IllegalArgumentException withStackTrace(String value) {
        setStackTrace(value);
        return this;
    }

    @Override
    public IllegalArgumentException withBugSubmitterVisible(boolean value) {
        setBugSubmitterVisible(value);
        return this;
    }

}
