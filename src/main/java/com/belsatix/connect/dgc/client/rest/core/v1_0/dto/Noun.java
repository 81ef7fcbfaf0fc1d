/*
 * Pairs a required signifier string with an int frequency, bound to XML under the root element
 * noun and filled through setters or chainable with-methods.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "noun", propOrder = { "signifier", "frequency" })
@XmlRootElement(name = "noun")
public class Noun {

    @XmlElement(required = true)
    protected String signifier;
    // A primitive with a default of 0. It is always written, and no range check is applied, so
    // negative values are stored as given.
    protected int frequency;

    public String getSignifier() {
        return signifier;
    }

    public void setSignifier(String value) {
        this.signifier = value;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int value) {
        this.frequency = value;
    }

    public Noun withSignifier(String value) {
        setSignifier(value);
        return this;
    }

    // Sets the frequency and returns this; for example, withSignifier("s").withFrequency(3) fills
    // both fields.
    public Noun withFrequency(int value) {
        setFrequency(value);
        return this;
    }

}
