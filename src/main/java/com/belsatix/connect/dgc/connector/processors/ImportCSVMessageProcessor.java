package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Job;

import java.io.InputStream;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * DevKit Message Processor for ImportCSV
 * 
 */
public class ImportCSVMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    protected Object csvFile;
    /**
     * Each _xxxType field is never assigned or read as a value. Only its declared type is used, as
     * the conversion target passed to evaluateAndTransform in doProcess. Changing a declared type
     * changes what the matching parameter is converted to.
     */
    protected InputStream _csvFileType;
    protected Object csvFileId;
    protected String _csvFileIdType;
    protected Object csvFileName;
    protected String _csvFileNameType;
    protected Object tableViewConfig;
    protected String _tableViewConfigType;
    protected Object separator;
    protected String _separatorType;
    protected Object quote;
    protected String _quoteType;
    protected Object escape;
    protected String _escapeType;
    protected Object strictQuotes;
    /**
     * The flags declare primitive boolean as their target type. doProcess casts the converted
     * value to Boolean and passes it on boxed.
     */
    protected boolean _strictQuotesType;
    protected Object ignoreLeadingWhiteSpace;
    protected boolean _ignoreLeadingWhiteSpaceType;
    protected Object headerRow;
    protected boolean _headerRowType;
    protected Object deleteFile;
    protected boolean _deleteFileType;
    protected Object sendNotification;
    protected boolean _sendNotificationType;
    protected Object waitForImportToFinish;
    protected boolean _waitForImportToFinishType;
    protected Object jobStatusCheckIntervalMilliseconds;
    /**
     * Unlike the flags, the interval's target type is the boxed Integer.
     */
    protected Integer _jobStatusCheckIntervalMillisecondsType;
    protected Object sessionId;
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    public ImportCSVMessageProcessor(
        String operationName)
    {
        // operationName is handed to the superclass unchanged.
        super(operationName);
    }

    /**
     * Setup method for this operation.
     * 
     * @throws org.mule.api.lifecycle.InitialisationException
     *     case of a failure.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Begin method for this operation.
     * 
     * @throws org.mule.api.MuleException
     *     case of a failure.
     */
    public void start()
        throws MuleException
    {
        super.start();
    }

    /**
     * Stop method for this operation.
     * 
     * @throws org.mule.api.MuleException
     *     case of a failure.
     */
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    /**
     * Disposal method for this operation.
     */
    public void dispose() {
        super.dispose();
    }

    /**
     * Set method for the parameter "deleteFile" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setDeleteFile(Object value) {
        // Setters store the raw configured value, which may be an expression. It is evaluated
        // against each event in doProcess, not here.
        this.deleteFile = value;
    }

    /**
     * Set method for the parameter "csvFile" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setCsvFile(Object value) {
        this.csvFile = value;
    }

    /**
     * Set method for the parameter "headerRow" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setHeaderRow(Object value) {
        this.headerRow = value;
    }

    /**
     * Set method for the parameter "sendNotification" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setSendNotification(Object value) {
        this.sendNotification = value;
    }

    /**
     * Set method for the parameter "sessionId" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setSessionId(Object value) {
        this.sessionId = value;
    }

    /**
     * Set method for the parameter "separator" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setSeparator(Object value) {
        this.separator = value;
    }

    /**
     * Set method for the parameter "ignoreLeadingWhiteSpace" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setIgnoreLeadingWhiteSpace(Object value) {
        this.ignoreLeadingWhiteSpace = value;
    }

    /**
     * Set method for the parameter "waitForImportToFinish" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setWaitForImportToFinish(Object value) {
        this.waitForImportToFinish = value;
    }

    /**
     * Set method for the parameter "quote" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setQuote(Object value) {
        this.quote = value;
    }

    /**
     * Set method for the parameter "csrfToken" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setCsrfToken(Object value) {
        this.csrfToken = value;
    }

    /**
     * Set method for the parameter "csvFileId" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setCsvFileId(Object value) {
        this.csvFileId = value;
    }

    /**
     * Set method for the parameter "csvFileName" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setCsvFileName(Object value) {
        this.csvFileName = value;
    }

    /**
     * Set method for the parameter "strictQuotes" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setStrictQuotes(Object value) {
        this.strictQuotes = value;
    }

    /**
     * Set method for the parameter "jobStatusCheckIntervalMilliseconds" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setJobStatusCheckIntervalMilliseconds(Object value) {
        this.jobStatusCheckIntervalMilliseconds = value;
    }

    /**
     * Set method for the parameter "tableViewConfig" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setTableViewConfig(Object value) {
        this.tableViewConfig = value;
    }

    /**
     * Set method for the parameter "escape" of the operation "importCSV".
     * 
     * @param value
     *     Value to set.
     */
    public void setEscape(Object value) {
        this.escape = value;
    }

    /**
     * Invoke the MessageProcessor.
     * 
     * @param event
     *     MuleEvent to be processed
     * @throws Exception
     *     if there's an exception processing the event
     * @return the MuleEvent being processed
     */
    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The object found here must be a ProcessAdapter for the template below, or the cast
            // throws ClassCastException. The object the template then passes to process must be a
            // BelsatixDGCConnector.
            moduleObject = findOrCreate(null, false, event);
            // Converted values are held in final locals because the anonymous callback below
            // captures them. All of them are evaluated against this event before importCSV runs,
            // so a failed conversion stops the operation before the connector is called.
            final java.io.InputStream _transformedCsvFile;
            // The conversion target comes from the declared type of the field named
            // "_csvFileType", found by reflection. Renaming or removing any _xxxType field still
            // compiles, but then getDeclaredField throws NoSuchFieldException on every event. The
            // same holds for every lookup below.
            _transformedCsvFile = ((java.io.InputStream) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_csvFileType").getGenericType(), null, csvFile));
            final java.lang.String _transformedCsvFileId;
            _transformedCsvFileId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_csvFileIdType").getGenericType(), null, csvFileId));
            final java.lang.String _transformedCsvFileName;
            _transformedCsvFileName = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_csvFileNameType").getGenericType(), null, csvFileName));
            final java.lang.String _transformedTableViewConfig;
            _transformedTableViewConfig = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_tableViewConfigType").getGenericType(), null, tableViewConfig));
            final java.lang.String _transformedSeparator;
            _transformedSeparator = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_separatorType").getGenericType(), null, separator));
            final java.lang.String _transformedQuote;
            _transformedQuote = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_quoteType").getGenericType(), null, quote));
            final java.lang.String _transformedEscape;
            _transformedEscape = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_escapeType").getGenericType(), null, escape));
            final java.lang.Boolean _transformedStrictQuotes;
            _transformedStrictQuotes = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_strictQuotesType").getGenericType(), null, strictQuotes));
            final java.lang.Boolean _transformedIgnoreLeadingWhiteSpace;
            _transformedIgnoreLeadingWhiteSpace = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_ignoreLeadingWhiteSpaceType").getGenericType(), null, ignoreLeadingWhiteSpace));
            final java.lang.Boolean _transformedHeaderRow;
            _transformedHeaderRow = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_headerRowType").getGenericType(), null, headerRow));
            final java.lang.Boolean _transformedDeleteFile;
            _transformedDeleteFile = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_deleteFileType").getGenericType(), null, deleteFile));
            final java.lang.Boolean _transformedSendNotification;
            _transformedSendNotification = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_sendNotificationType").getGenericType(), null, sendNotification));
            final java.lang.Boolean _transformedWaitForImportToFinish;
            _transformedWaitForImportToFinish = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_waitForImportToFinishType").getGenericType(), null, waitForImportToFinish));
            final java.lang.Integer _transformedJobStatusCheckIntervalMilliseconds;
            _transformedJobStatusCheckIntervalMilliseconds = ((java.lang.Integer) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_jobStatusCheckIntervalMillisecondsType").getGenericType(), null, jobStatusCheckIntervalMilliseconds));
            final java.lang.String _transformedSessionId;
            _transformedSessionId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId));
            final java.lang.String _transformedCsrfToken;
            _transformedCsrfToken = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken));
            java.lang.Object resultPayload;
            // assemble template callback around processor method
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                public boolean isProtected() {
                    return false;
                }

                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {

                    // Arguments are positional, and most are String or Boolean. Reordering them
                    // here, or in the importCSV signature, still compiles but sends values to the
                    // wrong parameters. Keep this list in the same order as the connector method.
                    return ((BelsatixDGCConnector) object).importCSV(_transformedCsvFile, _transformedCsvFileId, _transformedCsvFileName, _transformedTableViewConfig, _transformedSeparator, _transformedQuote, _transformedEscape, _transformedStrictQuotes, _transformedIgnoreLeadingWhiteSpace, _transformedHeaderRow, _transformedDeleteFile, _transformedSendNotification, _transformedWaitForImportToFinish, _transformedJobStatusCheckIntervalMilliseconds, _transformedSessionId, _transformedCsrfToken);
                }
            }
            , this, event);
            // The value returned by importCSV replaces the message payload, and the same event
            // object is returned to the flow.
            event.getMessage().setPayload(resultPayload);
        } catch (java.lang.Exception e) {
            throw e;
        }
        return event;
    }

    /**
     * Gets the input meta data associated with this operation.
     * 
     * @return a Result with the MetaData model or the failure message.
     */
    public Result<MetaData> getInputMetaData() {
        try  {
            // The input is described as an InputStream, the type of csvFile, which is the only
            // stream parameter of importCSV.
            return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(InputStream.class)));
        } catch (RuntimeException re) {
            throw re;
        }
    }

    /**
     * Gets the output meta data associated with this operation.
     * 
     * @param inputMetadata
     *     Input MetaData
     * @return a Result with the MetaData model or the failure message.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        try  {
            // inputMetadata is not consulted, and the output is always described as Job.
            return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Job.class)));
        } catch (RuntimeException re) {
            throw re;
        }
    }

    /**
     * A class the factory classifies as POJO gets a model built from the class itself. Any other
     * class gets a simple model of its data type only.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        MetaDataModel metaDataModel;
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            metaDataModel = new DefaultPojoMetaDataModel(clazz);
        } else {
            metaDataModel = new DefaultSimpleMetaDataModel(dataType);
        }
        return metaDataModel;
    }

    /**
     * Gets the generic meta data associated with this operation.
     * 
     * @param metaDataKey
     *     Generic Meta Data key
     * @return a Result with the MetaData model or the failure message.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        Result<MetaData> result;
        try {
            // Unlike doProcess, this calls findOrCreate without an event. Every exception from
            // here on is returned as a FAILURE result, so this method reports problems through the
            // Result rather than by throwing.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled)(findOrCreate(null, false, null)));
            try {
                result = connector.getMetaData(metaDataKey);
                // A failure reported by the connector is passed through unchanged, keeping its own
                // message and failure type.
                if (Result.Status.FAILURE.equals(result.getStatus())) {
                    return result;
                }
                if (result.get()!= null) {
                    return result;
                }
                // A success status with no value is turned into a failure. Callers therefore never
                // get a successful result holding null metadata.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at BelsatixDGCConnector at importCSV retrieving was successful but result is null");
            } catch (Exception ie) {
                // This catches exceptions from getMetaData itself. Those raised while obtaining
                // the connector fall to the outer handlers.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ie.getMessage(), FailureType.UNSPECIFIED, ie);
            }
        } catch (ClassCastException cast) {
            // ClassCastException here means findOrCreate returned an object that does not
            // implement ConnectorMetaDataEnabled. This handler must stay ahead of the general
            // Exception handler, or that handler would take this case.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException ce) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ce.getMessage(), FailureType.UNSPECIFIED, ce);
        } catch (RegistrationException re) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, re.getMessage(), FailureType.UNSPECIFIED, re);
        } catch (IllegalAccessException iae) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, iae.getMessage(), FailureType.UNSPECIFIED, iae);
        } catch (InstantiationException ie) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ie.getMessage(), FailureType.UNSPECIFIED, ie);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
