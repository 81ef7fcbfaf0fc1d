package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * total is always written before the results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchResult", propOrder = {
    "total",
    "results"
})
@XmlRootElement(name = "searchResult")
public class SearchResult {

    // Set on its own: nothing here keeps it equal to results.size(), so setTotal(40) with 10
    // results is accepted. It is primitive, so if absent it reads as 0.
    protected int total;
    // With no XmlElement name, each item is written as a repeated results element.
    protected List<FoundElement> results;

    /**
     * Gets the value of the total property.
     * 
     */
    public int getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     * 
     */
    public void setTotal(int value) {
        this.total = value;
    }

    /**
     * Gets the value of the results property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the results property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FoundElement }
     * 
     * 
     */
    public List<FoundElement> getResults() {
        // Created on first call, so the field stays null until asked for.
        if (results == null) {
            results = new ArrayList<FoundElement>();
        }
        return this.results;
    }

    public SearchResult withTotal(int value) {
        setTotal(value);
        return this;
    }

    // Appends. A null array is skipped; null entries inside it are kept.
    public SearchResult withResults(FoundElement... values) {
        if (values!= null) {
            for (FoundElement value: values) {
                getResults().add(value);
            }
        }
        return this;
    }

    // Appends all in iteration order. A null collection is skipped.
    public SearchResult withResults(Collection<FoundElement> values) {
        if (values!= null) {
            getResults().addAll(values);
        }
        return this;
    }

}
