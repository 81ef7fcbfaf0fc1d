package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.PagedResult;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.PagingProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Paged result of issue
 * <p/>
 * <p/>
 * Java class for issuePagedResult complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="issuePagedResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://belsatix.com/dgc/1.0}pagedResult">
 *       &lt;sequence>
 *         &lt;element name="issues" type="{http://belsatix.com/dgc/1.0}issue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "issuePagedResult", propOrder = { "issues" })
@XmlRootElement(name = "issuePagedResult")
public class IssuePagedResult
        extends PagedResult {

    // Has no @XmlElement, so each issue is written as a repeated element named after the field,
    // issues.
    protected List<Issue> issues;

    /**
     * Gets the value of the issues property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the issues property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIssues().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Issue }
     */
    public List<Issue> getIssues() {
        // Created lazily; callers never see null.
        if (issues == null) {
            issues = new ArrayList<>();
        }
        return this.issues;
    }

    /**
     * Adds the given values to the {@link #issues} property.
     *
     * @param values
     *        the values to add
     * @see #getIssues()
     */
    public IssuePagedResult withIssues(Issue... values) {
        // A null array is ignored; null items inside it are added as they are.
        if (values != null) {
            for (Issue value : values) {
                getIssues().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the {@link #issues} property.
     *
     * @param values
     *        the values to add
     * @see #getIssues()
     */
    public IssuePagedResult withIssues(Collection<Issue> values) {
        // Appends; existing issues are kept.
        if (values != null) {
            getIssues().addAll(values);
        }
        return this;
    }

    // Narrowed so chaining continues on IssuePagedResult.
    @Override
    public IssuePagedResult withCollectionProperties(PagingProperties value) {
        setCollectionProperties(value);
        return this;
    }

}
