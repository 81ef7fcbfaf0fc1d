/*
 * Adds a rule set to the view reference data, giving the full view element. Its with methods
 * override the ViewReference ones with a View return type, so chains such as new
 * View().withName(n).withRules(r) compile without casts. Each one calls the matching setter and
 * returns this.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "view", propOrder = {
    "rules"
})
public class View
    extends ViewReference
{

    // This is the only property in propOrder, so JAXB writes the rules element after all the
    // inherited viewReference elements.
    @XmlElement(required = true)
    protected ViewRuleSet rules;

    public ViewRuleSet getRules() {
        return rules;
    }

    public void setRules(ViewRuleSet value) {
        // Stores the given set itself, not a copy, so later additions to its live viewRules list
        // appear in this View. Passing null leaves the view without rules.
        this.rules = value;
    }

    public View withRules(ViewRuleSet value) {
        setRules(value);
        return this;
    }

    public View withName(String value) {
        setName(value);
        return this;
    }

    public View withDescription(String value) {
        setDescription(value);
        return this;
    }

    public View withLocation(String value) {
        setLocation(value);
        return this;
    }

    public View withConfig(String value) {
        setConfig(value);
        return this;
    }

    public View withIsPreferred(boolean value) {
        setIsPreferred(value);
        return this;
    }

    public View withIsDefault(boolean value) {
        setIsDefault(value);
        return this;
    }

    public View withLocked(boolean value) {
        setLocked(value);
        return this;
    }

    public View withCreatedBy(UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    public View withLastModifiedBy(UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    public View withResourceType(ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    public View withResourceId(String value) {
        setResourceId(value);
        return this;
    }

    public View withLastModified(Long value) {
        setLastModified(value);
        return this;
    }

    public View withCreatedOn(Long value) {
        setCreatedOn(value);
        return this;
    }

    public View withIsSystem(boolean value) {
        setIsSystem(value);
        return this;
    }

}
