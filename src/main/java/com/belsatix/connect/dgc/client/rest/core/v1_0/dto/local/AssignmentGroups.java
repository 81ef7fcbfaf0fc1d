package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * collection of assignment groups.
 * <p/>
 * <p/>
 * Java class for assignmentGroupCollection complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="assignmentGroupCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="assignmentGroup" type="{http://belsatix.com/dgc/1.0}assignmentGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignmentGroupCollection", propOrder = { "assignmentGroups" })
@XmlRootElement(name = "assignmentGroups")
public class AssignmentGroups {

    // Each list item is written as its own assignmentGroup element. An empty or never-created list
    // writes none, which fits minOccurs 0.
    @XmlElement(name = "assignmentGroup")
    protected List<AssignmentGroup> assignmentGroups;

    /**
     * Gets the value of the assignmentGroups property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assignmentGroups property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssignmentGroups().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link AssignmentGroup }
     */
    public List<AssignmentGroup> getAssignmentGroups() {
        // Created lazily so callers never get null. The field stays null until the first call.
        if (assignmentGroups == null) {
            assignmentGroups = new ArrayList<>();
        }
        return this.assignmentGroups;
    }

    /**
     * Adds the given values to the {@link #assignmentGroups} property.
     *
     * @param values
     *        the values to add
     * @see #getAssignmentGroups()
     */
    public AssignmentGroups withAssignmentGroups(AssignmentGroup... values) {
        // A null array is ignored, but null items inside it are added as they are.
        if (values != null) {
            for (AssignmentGroup value : values) {
                // Appends after any existing entries and keeps duplicates.
                getAssignmentGroups().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the {@link #assignmentGroups} property.
     *
     * @param values
     *        the values to add
     * @see #getAssignmentGroups()
     */
    public AssignmentGroups withAssignmentGroups(Collection<AssignmentGroup> values) {
        // A null collection does nothing. Otherwise every value is appended in iteration order.
        if (values != null) {
            getAssignmentGroups().addAll(values);
        }
        return this;
    }

}
