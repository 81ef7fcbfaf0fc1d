package com.belsatix.connect.dgc.client.rest.core.v1_0.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the relevant information necessary to tie the process instance to the created asset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startWorkflowResponseEntry", propOrder = {
    "itemRId",
    "processInstanceId",
    "createdTermId",
    "successmessage",
    "errormessage",
    "helpMessage"
})
public class StartWorkflowResponseEntry {

    // None of these elements is marked required, so any of them may be null after unmarshalling.
    // XML element order is fixed by propOrder, so adding or renaming a field means updating that
    // list, or JAXB rejects the class.
    protected String itemRId;
    protected String processInstanceId;
    protected String createdTermId;
    // Nothing here ties successmessage and errormessage together. Check each for null rather than
    // inferring one from the other.
    protected String successmessage;
    protected String errormessage;
    protected String helpMessage;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemRId() {
        return itemRId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemRId(String value) {
        this.itemRId = value;
    }

    /**
     * the process instance id
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessInstanceId() {
        return processInstanceId;
    }

    /**
     * the process instance id
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessInstanceId(String value) {
        this.processInstanceId = value;
    }

    /**
     * the id of the created asset
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedTermId() {
        return createdTermId;
    }

    /**
     * the id of the created asset
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedTermId(String value) {
        this.createdTermId = value;
    }

    /**
     * a message in case of success
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuccessmessage() {
        return successmessage;
    }

    /**
     * a message in case of success
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuccessmessage(String value) {
        this.successmessage = value;
    }

    /**
     * a message in case of failing
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrormessage() {
        return errormessage;
    }

    /**
     * a message in case of failing
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrormessage(String value) {
        this.errormessage = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHelpMessage() {
        return helpMessage;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHelpMessage(String value) {
        this.helpMessage = value;
    }

    // Each with method delegates to its setter and returns this, so one entry can be built in a
    // single expression, e.g. new
    // StartWorkflowResponseEntry().withProcessInstanceId(id).withCreatedTermId(termId).
    public StartWorkflowResponseEntry withItemRId(String value) {
        setItemRId(value);
        return this;
    }

    public StartWorkflowResponseEntry withProcessInstanceId(String value) {
        setProcessInstanceId(value);
        return this;
    }

    public StartWorkflowResponseEntry withCreatedTermId(String value) {
        setCreatedTermId(value);
        return this;
    }

    public StartWorkflowResponseEntry withSuccessmessage(String value) {
        setSuccessmessage(value);
        return this;
    }

    public StartWorkflowResponseEntry withErrormessage(String value) {
        setErrormessage(value);
        return this;
    }

    public StartWorkflowResponseEntry withHelpMessage(String value) {
        setHelpMessage(value);
        return this;
    }

}
