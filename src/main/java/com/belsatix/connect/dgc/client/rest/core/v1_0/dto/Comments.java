/*
 * Binds the v1 comments element: JAXB puts each nested comment element into one list, in document
 * order.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for commentCollection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commentCollection", propOrder = {
    "comments"
})
@XmlRootElement(name = "comments")
public class Comments {

    @XmlElement(name = "comment")
    protected List<Comment> comments;

    // Creates the list on first read when no comment element arrived, so callers get an empty,
    // modifiable list instead of null. There is no setter; items go through this live list.
    public List<Comment> getComments() {
        if (comments == null) {
            comments = new ArrayList<Comment>();
        }
        return this.comments;
    }

}
