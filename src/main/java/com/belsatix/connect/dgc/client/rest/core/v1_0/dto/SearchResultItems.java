package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A search result set
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchResultItemCollection", propOrder = {
    "searchResultItems"
})
@XmlRootElement(name = "searchResultItems")
public class SearchResultItems {

    // Each item is written as a repeated searchResultItem element, in list order.
    @XmlElement(name = "searchResultItem")
    protected List<SearchResultItem> searchResultItems;

    /**
     * Gets the value of the searchResultItems property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the searchResultItems property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchResultItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchResultItem }
     * 
     * 
     */
    public List<SearchResultItem> getSearchResultItems() {
        // Created on first call. An empty list writes no child elements.
        if (searchResultItems == null) {
            searchResultItems = new ArrayList<SearchResultItem>();
        }
        return this.searchResultItems;
    }

    // Appends. A null array is skipped, but null entries inside it are added.
    public SearchResultItems withSearchResultItems(SearchResultItem... values) {
        if (values!= null) {
            for (SearchResultItem value: values) {
                getSearchResultItems().add(value);
            }
        }
        return this;
    }

    // Appends all in iteration order. A null collection is skipped.
    public SearchResultItems withSearchResultItems(Collection<SearchResultItem> values) {
        if (values!= null) {
            getSearchResultItems().addAll(values);
        }
        return this;
    }

}
