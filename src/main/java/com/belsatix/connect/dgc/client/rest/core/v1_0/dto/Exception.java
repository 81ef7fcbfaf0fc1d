package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exception", propOrder = {
    "title",
    "help",
    "message",
    "stackTrace",
    "bugSubmitterVisible"
})
@XmlSeeAlso({
    NotFoundException.class,
    DgcException.class
})
@XmlRootElement(name = "exception")
public class Exception {

    protected String title;
    protected String help;
    // message and stackTrace are marked required, while title and help may be left out.
    @XmlElement(required = true)
    protected String message;
    // Holds the trace as plain text and is unrelated to any Throwable stack trace.
    @XmlElement(required = true)
    protected String stackTrace;
    // Primitive, so a missing element reads as false.
    protected boolean bugSubmitterVisible;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the help property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHelp() {
        return help;
    }

    /**
     * Sets the value of the help property.
     * 
     */
    public void setHelp(String value) {
        this.help = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the stackTrace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStackTrace() {
        return stackTrace;
    }

    /**
     * Sets the value of the stackTrace property.
     * 
     */
    public void setStackTrace(String value) {
        this.stackTrace = value;
    }

    /**
     * Gets the value of the bugSubmitterVisible property.
     * 
     */
    public boolean isBugSubmitterVisible() {
        return bugSubmitterVisible;
    }

    /**
     * Sets the value of the bugSubmitterVisible property.
     * 
     */
    public void setBugSubmitterVisible(boolean value) {
        this.bugSubmitterVisible = value;
    }

    // Builder methods return this. Subclasses override them to return their own type.
    public Exception withTitle(String value) {
        setTitle(value);
        return this;
    }

    public Exception withHelp(String value) {
        setHelp(value);
        return this;
    }

    public Exception withMessage(String value) {
        setMessage(value);
        return this;
    }

    public Exception withStackTrace(String value) {
        setStackTrace(value);
        return this;
    }

    public Exception withBugSubmitterVisible(boolean value) {
        setBugSubmitterVisible(value);
        return this;
    }
}
