package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for termValidationResultReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "termValidationResultReference", propOrder = {
        "term",
        "validationRule",
        "job",
        "result",
        "message"
})
public class TermValidationResultReference extends Resource {

    // Required only in the generated schema: JAXB does not reject a document lacking term,
    // validationRule or job unless a schema is set on the unmarshaller, so these fields can still
    // be null. Each field must stay listed in propOrder under the same name, or building the JAXB
    // context fails.
    @XmlElement(required = true)
    protected TermReference term;
    @XmlElement(required = true)
    protected TermReference validationRule;
    @XmlElement(required = true)
    protected Job job;
    // Primitive, so a missing result element reads as false and cannot be told apart from an
    // explicit false.
    protected boolean result;
    // Optional in the schema and null when the element is absent.
    protected String message;

    /**
     * Gets the value of the term property.
     *
     * @return possible object is
     * {@link TermReference }
     */
    public TermReference getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     *
     * @param value allowed object is
     *              {@link TermReference }
     */
    public void setTerm(final TermReference value) {
        this.term = value;
    }

    /**
     * Gets the value of the validationRule property.
     *
     * @return possible object is
     * {@link TermReference }
     */
    public TermReference getValidationRule() {
        return validationRule;
    }

    /**
     * Sets the value of the validationRule property.
     *
     * @param value allowed object is
     *              {@link TermReference }
     */
    public void setValidationRule(final TermReference value) {
        this.validationRule = value;
    }

    /**
     * Gets the value of the job property.
     *
     * @return possible object is
     * {@link Job }
     */
    public Job getJob() {
        return job;
    }

    /**
     * Sets the value of the job property.
     *
     * @param value allowed object is
     *              {@link Job }
     */
    public void setJob(final Job value) {
        this.job = value;
    }

    /**
     * Gets the value of the result property.
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     */
    public void setResult(final boolean value) {
        this.result = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(final String value) {
        this.message = value;
    }

    // The with-methods delegate to the setters and return this so calls can be chained. A setter
    // overridden in a subclass also takes effect here.
    public TermValidationResultReference withTerm(final TermReference value) {
        setTerm(value);
        return this;
    }

    public TermValidationResultReference withValidationRule(final TermReference value) {
        setValidationRule(value);
        return this;
    }

    public TermValidationResultReference withJob(final Job value) {
        setJob(value);
        return this;
    }

    public TermValidationResultReference withResult(final boolean value) {
        setResult(value);
        return this;
    }

    public TermValidationResultReference withMessage(final String value) {
        setMessage(value);
        return this;
    }

    // Inherited with-methods are redeclared with this class as the return type. A chain that
    // starts with a Resource property can then still reach withTerm and the other methods above.
    @Override
    public TermValidationResultReference withLocked(final boolean value) {
        setLocked(value);
        return this;
    }

    @Override
    public TermValidationResultReference withCreatedBy(final UserSmallReference value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public TermValidationResultReference withLastModifiedBy(final UserSmallReference value) {
        setLastModifiedBy(value);
        return this;
    }

    @Override
    public TermValidationResultReference withResourceType(final ResourceTypeType value) {
        setResourceType(value);
        return this;
    }

    @Override
    public TermValidationResultReference withResourceId(final String value) {
        setResourceId(value);
        return this;
    }

    @Override
    public TermValidationResultReference withLastModified(final Long value) {
        setLastModified(value);
        return this;
    }

    @Override
    public TermValidationResultReference withCreatedOn(final Long value) {
        setCreatedOn(value);
        return this;
    }

    @Override
    public TermValidationResultReference withIsSystem(final boolean value) {
        setIsSystem(value);
        return this;
    }
}
