/*
 * Error payload bound to XML under the root notFoundException, adding a required uri element to
 * what its superclass holds. Its with-methods set a value and return this, so an instance can be
 * built in one expression, for example new NotFoundException().withUri(u).withMessage(m).
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notFoundException", propOrder = { "uri" })
@XmlRootElement(name = "notFoundException")
public class NotFoundException
        extends Exception {

    // Required in the derived schema, though setUri stores null without a check.
    @XmlElement(required = true)
    protected String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public NotFoundException withUri(String value) {
        setUri(value);
        return this;
    }

    // Overrides of the superclass's with-methods that narrow the return type to NotFoundException,
    // so withTitle(t).withUri(u) chains directly.
    @Override
    public NotFoundException withTitle(String title) {
        setTitle(title);
        return this;
    }

    @Override
    public NotFoundException withHelp(String help) {
        setHelp(help);
        return this;
    }

    @Override
    public NotFoundException withMessage(String message) {
        setMessage(message);
        return this;
    }

    @Override
    public NotFoundException withStackTrace(String stackTrace) {
        setStackTrace(stackTrace);
        return this;
    }

    // A primitive boolean, so this value is always present once set and defaults to false
    // otherwise.
    @Override
    public NotFoundException withBugSubmitterVisible(boolean isBugSubmitterVisible) {
        setBugSubmitterVisible(isBugSubmitterVisible);
        return this;
    }

}
