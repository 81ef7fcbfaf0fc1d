/*
 * Runs the connector's CSV import simulation as a Mule message processor and puts the operation's
 * result into the message payload. Eleven raw parameters are configured through the setters and
 * kept in fields shared by all events. For each event, doProcess converts them to Strings and
 * Booleans using the declared types of their paired fields, calls the operation through the module
 * object's process template and stores the result before returning the same event. The output
 * metadata declares a Job model, and key-based metadata lookups are answered by the connector,
 * with each Exception reported as a failure Result.
 */
package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Job;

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
 * Runs the simulateImportCSV operation of BelsatixDGCConnector. The returned value becomes the payload.
 */
public class SimulateImportCSVMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled {

    // Each _xxxType field is never assigned: doProcess reads its declared type by
    // reflection as the conversion target of the parameter.
    protected Object csvFileId;
    /**
     * The String target here must match the String cast applied to this value in doProcess.
     */
    protected String _csvFileIdType;
    protected Object tableViewConfig;
    protected String _tableViewConfigType;
    protected Object separator;
    /**
     * The separator, quote and escape targets are all String. In the connector call, only their
     * positions keep them apart, so the compiler accepts a swap between them.
     */
    protected String _separatorType;
    protected Object quote;
    protected String _quoteType;
    protected Object escape;
    protected String _escapeType;
    protected Object strictQuotes;
    /**
     * A primitive boolean target: getGenericType yields boolean.class, and the converted value
     * comes back as an Object that doProcess casts to Boolean.
     */
    protected boolean _strictQuotesType;
    protected Object ignoreLeadingWhiteSpace;
    protected boolean _ignoreLeadingWhiteSpaceType;
    protected Object headerRow;
    protected boolean _headerRowType;
    protected Object sendNotification;
    protected boolean _sendNotificationType;
    protected Object sessionId;
    /**
     * The session and token targets are String, like the file id and table view settings.
     */
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    public SimulateImportCSVMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * No work happens here; the parameters stay unconverted until an event reaches doProcess.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
        super.start();
    }

    public void stop()
        throws MuleException
    {
        super.stop();
    }

    public void dispose() {
        super.dispose();
    }

    /**
     * The value is stored as given. A value that cannot be converted fails only in doProcess, for
     * the event being processed.
     */
    public void setCsvFileId(Object value) {
        this.csvFileId = value;
    }

    public void setTableViewConfig(Object value) {
        this.tableViewConfig = value;
    }

    public void setSeparator(Object value) {
        this.separator = value;
    }

    public void setQuote(Object value) {
        this.quote = value;
    }

    public void setEscape(Object value) {
        this.escape = value;
    }

    /**
     * Takes any object, and whether it becomes true or false is decided only by the conversion in
     * doProcess.
     */
    public void setStrictQuotes(Object value) {
        this.strictQuotes = value;
    }

    public void setIgnoreLeadingWhiteSpace(Object value) {
        this.ignoreLeadingWhiteSpace = value;
    }

    public void setHeaderRow(Object value) {
        this.headerRow = value;
    }

    public void setSendNotification(Object value) {
        this.sendNotification = value;
    }

    public void setSessionId(Object value) {
        this.sessionId = value;
    }

    public void setCsrfToken(Object value) {
        this.csrfToken = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The lookup comes first, so no parameter is evaluated if no module object is found
            // for this event.
            moduleObject = findOrCreate(null, false, event);
            // The eleven conversions run in order against the same event. The first one that
            // throws ends doProcess, and the later values are not evaluated.
            final String _transformedCsvFileId = ((String) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_csvFileIdType").getGenericType(), null, csvFileId));
            final String _transformedTableViewConfig = ((String) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_tableViewConfigType").getGenericType(), null, tableViewConfig));
            final String _transformedSeparator = ((String) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_separatorType").getGenericType(), null, separator));
            final String _transformedQuote = ((String) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_quoteType").getGenericType(), null, quote));
            final String _transformedEscape = ((String) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_escapeType").getGenericType(), null, escape));
            // The four flag conversions target the primitive boolean type. The cast to Boolean
            // works because the value arrives as an Object.
            final Boolean _transformedStrictQuotes = ((Boolean) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_strictQuotesType").getGenericType(), null, strictQuotes));
            final Boolean _transformedIgnoreLeadingWhiteSpace = ((Boolean) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_ignoreLeadingWhiteSpaceType").getGenericType(), null, ignoreLeadingWhiteSpace));
            final Boolean _transformedHeaderRow = ((Boolean) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_headerRowType").getGenericType(), null, headerRow));
            final Boolean _transformedSendNotification = ((Boolean) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_sendNotificationType").getGenericType(), null, sendNotification));
            final String _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId));
            final String _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, SimulateImportCSVMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken));
            // If the module object does not implement ProcessAdapter, this cast throws before the
            // operation runs.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // execute hands back what the callback returns, which is the connector's result, and
            // that result is kept for the payload.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // The arguments are positional, in the order of the field pairs. Adding, removing
                // or reordering a parameter needs this call, the field pair, its setter and its
                // conversion changed together.
                public Object process(Object object)
                    throws Exception
                {
                    return ((BelsatixDGCConnector) object).simulateImportCSV(_transformedCsvFileId, _transformedTableViewConfig, _transformedSeparator, _transformedQuote, _transformedEscape, _transformedStrictQuotes, _transformedIgnoreLeadingWhiteSpace, _transformedHeaderRow, _transformedSendNotification, _transformedSessionId, _transformedCsrfToken);
                }

            }
            , this, event);
            // The message payload is replaced with the operation's result, and the same event
            // object is returned, so later processors see the result in place of the previous
            // payload.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Each failure is rethrown with its original type, so the caller sees the exact
            // exception from the lookup, the reflection, a conversion or the operation.
            throw e;
        }
    }

    /**
     * Declares no input model and reports SUCCESS.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * Declares Job as the output model through getPojoOrSimpleModel. This is only a description
     * and does not check the object that doProcess stores.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Job.class)));
    }

    /**
     * For a class that DataTypeFactory maps to POJO, the model is built from the class itself; any
     * other class gets a simple model of its DataType.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    /**
     * A FAILURE from the connector is passed through unchanged, and a SUCCESS with a null value is
     * turned into a FAILURE. Any Exception raised along the way becomes a FAILURE Result instead
     * of escaping.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // Without an event, the lookup is given null. A module object that is not
            // ConnectorMetaDataEnabled fails this cast and is reported by the ClassCastException
            // branch.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at BelsatixDGCConnector at simulateImportCSV retrieving was successful but result is null");
                }
            } catch (Exception e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
