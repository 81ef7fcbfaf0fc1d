/*
 * Represents one found element for JAXB binding. Its name, type and context are each a FoundPart,
 * and it also holds lists of comments, attributes and parent strings, a status text, a float score
 * and a long modified value. The three lists are created lazily by their getters and changed in
 * place through them or through the appending with methods. Marshalling uses field access, so a
 * list that no getter ever touched stays null and is left out of the output.
 */
package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "foundElement", propOrder = {
    "name",
    "comments",
    "attributes",
    "type",
    "context",
    "status",
    "score",
    "modified",
    "parents"
})
@XmlRootElement(name = "foundElement")
public class FoundElement {

    // Name, type and context share the FoundPart shape, so each carries its own val, id, type and
    // URLs.
    @XmlElement(required = true)
    protected FoundPart name;
    protected List<FoundComment> comments;
    // The items are declared as FoundAttribute, so each attribute carries a type id on top of the
    // FoundPart fields.
    protected List<FoundAttribute> attributes;
    @XmlElement(required = true)
    protected FoundPart type;
    @XmlElement(required = true)
    protected FoundPart context;
    @XmlElement(required = true)
    protected String status;
    // Both are primitives: score defaults to 0.0 and modified to 0 when never set, and these look
    // the same as real zero values.
    protected float score;
    protected long modified;
    // Parents are kept as plain strings in insertion order.
    protected List<String> parents;

    public FoundPart getName() {
        return name;
    }

    public void setName(FoundPart value) {
        this.name = value;
    }

    // Returns the stored list and creates it on the first call; additions made to the result stay
    // with this element.
    public List<FoundComment> getComments() {
        if (comments == null) {
            comments = new ArrayList<FoundComment>();
        }
        return this.comments;
    }

    public List<FoundAttribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<FoundAttribute>();
        }
        return this.attributes;
    }

    public FoundPart getType() {
        return type;
    }

    public void setType(FoundPart value) {
        this.type = value;
    }

    public FoundPart getContext() {
        return context;
    }

    public void setContext(FoundPart value) {
        this.context = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float value) {
        this.score = value;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long value) {
        this.modified = value;
    }

    public List<String> getParents() {
        if (parents == null) {
            parents = new ArrayList<String>();
        }
        return this.parents;
    }

    public FoundElement withName(FoundPart value) {
        setName(value);
        return this;
    }

    // Appends; a null array adds nothing, while each null entry in a non-null array is added. For
    // example, withComments(a) followed by withComments(b, c) gives three comments in the order a,
    // b, c.
    public FoundElement withComments(FoundComment... values) {
        if (values!= null) {
            for (FoundComment value: values) {
                getComments().add(value);
            }
        }
        return this;
    }

    public FoundElement withComments(Collection<FoundComment> values) {
        if (values!= null) {
            getComments().addAll(values);
        }
        return this;
    }

    public FoundElement withAttributes(FoundAttribute... values) {
        if (values!= null) {
            for (FoundAttribute value: values) {
                getAttributes().add(value);
            }
        }
        return this;
    }

    public FoundElement withAttributes(Collection<FoundAttribute> values) {
        if (values!= null) {
            getAttributes().addAll(values);
        }
        return this;
    }

    public FoundElement withType(FoundPart value) {
        setType(value);
        return this;
    }

    public FoundElement withContext(FoundPart value) {
        setContext(value);
        return this;
    }

    public FoundElement withStatus(String value) {
        setStatus(value);
        return this;
    }

    public FoundElement withScore(float value) {
        setScore(value);
        return this;
    }

    public FoundElement withModified(long value) {
        setModified(value);
        return this;
    }

    // Uses the same append rule for parent strings. Calling withParents() with no arguments loops
    // zero times, so it does not create the list.
    public FoundElement withParents(String... values) {
        if (values!= null) {
            for (String value: values) {
                getParents().add(value);
            }
        }
        return this;
    }

    public FoundElement withParents(Collection<String> values) {
        if (values!= null) {
            getParents().addAll(values);
        }
        return this;
    }

}
