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
 * Root element named files, whose entries are repeated file elements with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileCollection", propOrder = {
    "files"
})
@XmlRootElement(name = "files")
public class Files {

    @XmlElement(name = "file")
    protected List<String> files;

    /**
     * Gets the value of the files property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the files property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFiles() {
        // Lazily created. Until first access the field is null and marshals no file elements.
        if (files == null) {
            files = new ArrayList<String>();
        }
        return this.files;
    }

    // Appends: a null array is skipped, but null strings are added.
    public Files withFiles(String... values) {
        if (values!= null) {
            for (String value: values) {
                getFiles().add(value);
            }
        }
        return this;
    }

    // Copies the collection's items in, so later changes to the argument do not affect this list.
    public Files withFiles(Collection<String> values) {
        if (values != null) {
            getFiles().addAll(values);
        }
        return this;
    }
}
