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
 * DevKit Message Processor for ImportExcel
 * 
 */
public class ImportExcelMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    protected Object excelFile;
    /**
     * Each _xxxType field is never assigned or read as a value. Only its declared type is used, as
     * the conversion target for the matching raw parameter in doProcess.
     */
    protected InputStream _excelFileType;
    protected Object excelFileId;
    protected String _excelFileIdType;
    protected Object excelFileName;
    protected String _excelFileNameType;
    protected Object tableViewConfig;
    protected String _tableViewConfigType;
    protected Object headerRow;
    /**
     * The flags declare primitive boolean as their target type, while doProcess casts to Boolean
     * and passes the value on boxed.
     */
    protected boolean _headerRowType;
    protected Object deleteFile;
    protected boolean _deleteFileType;
    protected Object sendNotification;
    protected boolean _sendNotificationType;
    protected Object sheetName;
    protected String _sheetNameType;
    protected Object sheetIndex;
    /**
     * sheetIndex and the job interval use the boxed Integer as their target type, unlike the
     * flags.
     */
    protected Integer _sheetIndexType;
    protected Object waitForImportToFinish;
    protected boolean _waitForImportToFinishType;
    protected Object jobStatusCheckIntervalMilliseconds;
    protected Integer _jobStatusCheckIntervalMillisecondsType;
    protected Object sessionId;
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    public ImportExcelMessageProcessor(
        String operationName)
    {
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
     * Set method for the parameter "deleteFile" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setDeleteFile(Object value) {
        // Setters store the raw configured value, which may be an expression. It is evaluated per
        // event in doProcess.
        this.deleteFile = value;
    }

    /**
     * Set method for the parameter "headerRow" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setHeaderRow(Object value) {
        this.headerRow = value;
    }

    /**
     * Set method for the parameter "sheetName" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setSheetName(Object value) {
        this.sheetName = value;
    }

    /**
     * Set method for the parameter "sendNotification" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setSendNotification(Object value) {
        this.sendNotification = value;
    }

    /**
     * Set method for the parameter "sessionId" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setSessionId(Object value) {
        this.sessionId = value;
    }

    /**
     * Set method for the parameter "excelFileId" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setExcelFileId(Object value) {
        this.excelFileId = value;
    }

    /**
     * Set method for the parameter "excelFile" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setExcelFile(Object value) {
        this.excelFile = value;
    }

    /**
     * Set method for the parameter "sheetIndex" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setSheetIndex(Object value) {
        this.sheetIndex = value;
    }

    /**
     * Set method for the parameter "waitForImportToFinish" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setWaitForImportToFinish(Object value) {
        this.waitForImportToFinish = value;
    }

    /**
     * Set method for the parameter "csrfToken" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setCsrfToken(Object value) {
        this.csrfToken = value;
    }

    /**
     * Set method for the parameter "jobStatusCheckIntervalMilliseconds" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setJobStatusCheckIntervalMilliseconds(Object value) {
        this.jobStatusCheckIntervalMilliseconds = value;
    }

    /**
     * Set method for the parameter "tableViewConfig" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setTableViewConfig(Object value) {
        this.tableViewConfig = value;
    }

    /**
     * Set method for the parameter "excelFileName" of the operation "importExcel".
     * 
     * @param value
     *     Value to set.
     */
    public void setExcelFileName(Object value) {
        this.excelFileName = value;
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
            // This object must be a ProcessAdapter, or the cast below throws ClassCastException.
            // The object the template passes to process must be a BelsatixDGCConnector.
            moduleObject = findOrCreate(null, false, event);
            // Converted values are final locals because the anonymous callback captures them. All
            // are evaluated before importExcel runs, so a failed conversion ends the operation
            // before the connector is called.
            final java.io.InputStream _transformedExcelFile;
            // The conversion target comes from the declared type of the field named
            // "_excelFileType", found by reflection. Renaming or removing any _xxxType field still
            // compiles, but then getDeclaredField throws NoSuchFieldException on every event. The
            // same holds for every lookup below.
            _transformedExcelFile = ((java.io.InputStream) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_excelFileType").getGenericType(), null, excelFile));
            final java.lang.String _transformedExcelFileId;
            _transformedExcelFileId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_excelFileIdType").getGenericType(), null, excelFileId));
            final java.lang.String _transformedExcelFileName;
            _transformedExcelFileName = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_excelFileNameType").getGenericType(), null, excelFileName));
            final java.lang.String _transformedTableViewConfig;
            _transformedTableViewConfig = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_tableViewConfigType").getGenericType(), null, tableViewConfig));
            final java.lang.Boolean _transformedHeaderRow;
            _transformedHeaderRow = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_headerRowType").getGenericType(), null, headerRow));
            final java.lang.Boolean _transformedDeleteFile;
            _transformedDeleteFile = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_deleteFileType").getGenericType(), null, deleteFile));
            final java.lang.Boolean _transformedSendNotification;
            _transformedSendNotification = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_sendNotificationType").getGenericType(), null, sendNotification));
            final java.lang.String _transformedSheetName;
            _transformedSheetName = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_sheetNameType").getGenericType(), null, sheetName));
            final java.lang.Integer _transformedSheetIndex;
            _transformedSheetIndex = ((java.lang.Integer) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_sheetIndexType").getGenericType(), null, sheetIndex));
            final java.lang.Boolean _transformedWaitForImportToFinish;
            _transformedWaitForImportToFinish = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_waitForImportToFinishType").getGenericType(), null, waitForImportToFinish));
            final java.lang.Integer _transformedJobStatusCheckIntervalMilliseconds;
            _transformedJobStatusCheckIntervalMilliseconds = ((java.lang.Integer) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_jobStatusCheckIntervalMillisecondsType").getGenericType(), null, jobStatusCheckIntervalMilliseconds));
            final java.lang.String _transformedSessionId;
            _transformedSessionId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId));
            final java.lang.String _transformedCsrfToken;
            _transformedCsrfToken = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportExcelMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken));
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

                    // Arguments are positional. sheetName and sheetIndex are both evaluated and
                    // passed here, side by side. Reordering this list or the importExcel signature
                    // can still compile while sending values to the wrong parameters.
                    return ((BelsatixDGCConnector) object).importExcel(_transformedExcelFile, _transformedExcelFileId, _transformedExcelFileName, _transformedTableViewConfig, _transformedHeaderRow, _transformedDeleteFile, _transformedSendNotification, _transformedSheetName, _transformedSheetIndex, _transformedWaitForImportToFinish, _transformedJobStatusCheckIntervalMilliseconds, _transformedSessionId, _transformedCsrfToken);
                }
            }
            , this, event);
            // The value returned by importExcel replaces the message payload, and the same event
            // object is returned.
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
            // The input is described as an InputStream, the type of excelFile.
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
     * A class classified as POJO gets a model built from the class itself. Any other class gets a
     * simple model of its data type.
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
            // here on becomes a FAILURE result instead of being thrown.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled)(findOrCreate(null, false, null)));
            try {
                result = connector.getMetaData(metaDataKey);
                // A failure from the connector is passed through with its own message and failure
                // type.
                if (Result.Status.FAILURE.equals(result.getStatus())) {
                    return result;
                }
                if (result.get()!= null) {
                    return result;
                }
                // A success status with no value is reported as a failure, so callers never get a
                // successful result holding null metadata.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at BelsatixDGCConnector at importExcel retrieving was successful but result is null");
            } catch (Exception ie) {
                // This covers only getMetaData. Exceptions raised while obtaining the connector
                // reach the outer handlers.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ie.getMessage(), FailureType.UNSPECIFIED, ie);
            }
        } catch (ClassCastException cast) {
            // This means the object found does not implement ConnectorMetaDataEnabled. This
            // handler must precede the general Exception handler.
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
