/*
 * Exposes the connector's importCSVFromString operation as a Mule message processor whose only
 * effect is the call itself. Fifteen raw configured values are resolved per event into Strings,
 * Booleans and an Integer, using the declared types of the companion _...Type fields as conversion
 * targets. They are then passed by position to importCSVFromString on the module object from
 * findOrCreate, inside that module's ProcessTemplate. The operation returns nothing, so the event
 * leaves with its payload untouched. The metadata methods declare a String input model and no
 * output model, and they forward key lookups to the connector, turning errors into FAILURE
 * results.
 */
package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;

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

public class ImportCSVFromStringMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled {
	
	/**
	 * Raw value for the first argument of importCSVFromString. Like every Object field here, it
	 * stays unresolved until doProcess converts it for the current event.
	 */
	protected java.lang.Object stringCsvFile;
	/**
	 * Never assigned or read; doProcess uses only its declared type, obtained by reflection, as
	 * the target for converting stringCsvFile. Each later _...Type field pairs with the Object
	 * field just above it in the same way, and renaming either side breaks the getDeclaredField
	 * lookup at run time.
	 */
	protected String _stringCsvFileType;
	protected java.lang.Object fileName;
	protected String _fileNameType;
	protected java.lang.Object tableViewConfig;
	protected String _tableViewConfigType;
	protected java.lang.Object separator;
	protected String _separatorType;
	protected java.lang.Object quote;
	protected String _quoteType;
	protected java.lang.Object escape;
	protected String _escapeType;
	protected java.lang.Object strictQuotes;
	/**
	 * Declared as primitive boolean, so the conversion target is boolean.class.
	 * evaluateAndTransform returns an Object, which holds the value boxed, and doProcess casts it
	 * to Boolean. The other four boolean type fields below behave the same.
	 */
	protected boolean _strictQuotesType;
	protected java.lang.Object ignoreLeadingWhiteSpace;
	protected boolean _ignoreLeadingWhiteSpaceType;
	protected java.lang.Object headerRow;
	protected boolean _headerRowType;
	protected java.lang.Object deleteFile;
	protected boolean _deleteFileType;
	protected java.lang.Object sendNotification;
	protected boolean _sendNotificationType;
	protected java.lang.Object waitForImportToFinish;
	protected boolean _waitForImportToFinishType;
	protected java.lang.Object jobStatusCheckIntervalMilliseconds;
	/**
	 * Wrapper type Integer makes the check interval convert to an Integer.
	 */
	protected Integer _jobStatusCheckIntervalMillisecondsType;
	protected java.lang.Object sessionId;
	protected String _sessionIdType;
	protected java.lang.Object csrfToken;
	protected String _csrfTokenType;
	
	public ImportCSVFromStringMessageProcessor(String operationName) 
	{
		super(operationName);
	}
	
	/**
	 * Does no work; the module object is obtained in doProcess and getGenericMetaData instead.
	 */
	public void initialise()
			throws InitialisationException {
	}
	
	public void start()
			throws MuleException {
		super.start();
	}
	
	public void stop()
			throws MuleException {
		super.stop();
	}
	
	public void dispose() {
		super.dispose();
	}
	
	/**
	 * Setters only store the raw value, so any conversion problem can only appear when doProcess
	 * runs.
	 */
	public void setStringCsvFile(java.lang.Object value)
	{
		this.stringCsvFile = value;
	}
	
	public void setDeleteFile(java.lang.Object value)
	{
		this.deleteFile = value;
	}
	
	public void setFileName(java.lang.Object value)
	{
		this.fileName = value;
	}
	
	public void setHeaderRow(java.lang.Object value)
	{
		this.headerRow = value;
	}
	
	public void setSendNotification(java.lang.Object value)
	{
		this.sendNotification = value;
	}
	
	public void setSessionId(java.lang.Object value)
	{
		this.sessionId = value;
	}
	
	public void setSeparator(java.lang.Object value)
	{
		this.separator = value;
	}
	
	public void setIgnoreLeadingWhiteSpace(java.lang.Object value)
	{
		this.ignoreLeadingWhiteSpace = value;
	}
	
	public void setWaitForImportToFinish(java.lang.Object value)
	{
		this.waitForImportToFinish = value;
	}
	
	public void setQuote(java.lang.Object value)
	{
		this.quote = value;
	}
	
	public void setCsrfToken(java.lang.Object value)
	{
		this.csrfToken = value;
	}
	
	public void setStrictQuotes(java.lang.Object value)
	{
		this.strictQuotes = value;
	}
	
	public void setJobStatusCheckIntervalMilliseconds(java.lang.Object value)
	{
		this.jobStatusCheckIntervalMilliseconds = value;
	}
	
	public void setTableViewConfig(java.lang.Object value)
	{
		this.tableViewConfig = value;
	}
	
	public void setEscape(java.lang.Object value)
	{
		this.escape = value;
	}
	
	public MuleEvent doProcess(final MuleEvent event)
			throws Exception {
		Object moduleObject = null;
		try {
			// Finds the module object first; it must implement ProcessAdapter for the template
			// cast below.
			moduleObject = findOrCreate(null, false, event);
			// Each conversion reads the target type from the matching _...Type field. A missing
			// field throws NoSuchFieldException, and a failed conversion stops processing before
			// the connector is called.
			String _transformedStringCsvFile = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_stringCsvFileType").getGenericType(), null, stringCsvFile);
			String _transformedFileName = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_fileNameType").getGenericType(), null, fileName);
			String _transformedTableViewConfig = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_tableViewConfigType").getGenericType(), null, tableViewConfig);
			String _transformedSeparator = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_separatorType").getGenericType(), null, separator);
			String _transformedQuote = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_quoteType").getGenericType(), null, quote);
			String _transformedEscape = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_escapeType").getGenericType(), null, escape);
			// The target here is boolean.class, so the cast to the wrapper Boolean relies on the
			// value coming back boxed.
			Boolean _transformedStrictQuotes = (java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_strictQuotesType").getGenericType(), null, strictQuotes);
			Boolean _transformedIgnoreLeadingWhiteSpace = (java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_ignoreLeadingWhiteSpaceType").getGenericType(), null, ignoreLeadingWhiteSpace);
			Boolean _transformedHeaderRow = (java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_headerRowType").getGenericType(), null, headerRow);
			Boolean _transformedDeleteFile = (java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_deleteFileType").getGenericType(), null, deleteFile);
			Boolean _transformedSendNotification = (java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_sendNotificationType").getGenericType(), null, sendNotification);
			Boolean _transformedWaitForImportToFinish = (java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_waitForImportToFinishType").getGenericType(), null, waitForImportToFinish);
			// Converted with Integer as the target, the interval is passed to the connector as an
			// Integer.
			Integer _transformedJobStatusCheckIntervalMilliseconds = (java.lang.Integer) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_jobStatusCheckIntervalMillisecondsType").getGenericType(), null, jobStatusCheckIntervalMilliseconds);
			String _transformedSessionId = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId);
			String _transformedCsrfToken = (java.lang.String) evaluateAndTransform(getMuleContext(), event, ImportCSVFromStringMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken);
			// Every converted value is held in a local, so concurrent events never share arguments
			// through the fields.
			ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
			// The result of execute is discarded because the callback always returns null.
			processTemplate.execute(new ProcessCallback<Object, Object>() {
				
				public List<Class<? extends Exception>> getManagedExceptions() {
					return null;
				}
				
				public boolean isProtected() {
					return false;
				}
				
				// Forwards the fifteen converted values by position: six Strings, then six
				// Booleans, the Integer interval and two more Strings. Swapping two arguments of
				// the same type would still compile but would send wrong values to the connector.
				public Object process(Object object)
				throws Exception {
					((BelsatixDGCConnector) object).importCSVFromString(_transformedStringCsvFile,_transformedFileName,_transformedTableViewConfig,_transformedSeparator,_transformedQuote,_transformedEscape,_transformedStrictQuotes,_transformedIgnoreLeadingWhiteSpace,_transformedHeaderRow,_transformedDeleteFile,_transformedSendNotification,_transformedWaitForImportToFinish,_transformedJobStatusCheckIntervalMilliseconds,_transformedSessionId,_transformedCsrfToken);
					// importCSVFromString returns nothing, so null is returned only to satisfy the
					// callback's Object return type.
					return null;
				}
				
			}, this, event);
			// The event is returned without touching its message, so the incoming payload flows on
			// unchanged.
			return event;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public Result<MetaData> getInputMetaData() {
		// Declares String as the input model; String is not a POJO data type, so
		// getPojoOrSimpleModel yields a simple model.
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(String.class)));
	}
	
	public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
		// SUCCESS with no MetaData, which declares no output model.
		return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
	}
	
	/**
	 * A class classified as POJO by DataTypeFactory gets a structural model built from the class;
	 * any other class, such as String above, gets a simple model holding only its DataType.
	 */
	private MetaDataModel getPojoOrSimpleModel(Class clazz){
		DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
		if (DataType.POJO.equals(dataType)){
			return new DefaultPojoMetaDataModel(clazz);
		}
		return new DefaultSimpleMetaDataModel(dataType);
	}
	
	public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
		try {
			// Runs with a null event because metadata is resolved outside message processing. The
			// cast fails with ClassCastException if the found object cannot supply metadata.
			ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled)this.findOrCreate(null, false, null);
			try {
			    Result<MetaData> metadata = connector.getMetaData(metaDataKey);
			    // A FAILURE from the connector is passed through unchanged.
			    if (Result.Status.FAILURE.equals(metadata.getStatus())){
			        return metadata;
			    }
			    // Only a non-null MetaData result is returned as success.
			    if (metadata.get() != null){
			        return metadata;
                }
                // A SUCCESS without a value is converted into a FAILURE that names this operation.
                return new DefaultResult<MetaData>(null,
				        Result.Status.FAILURE,
						"There was an error processing metadata at BelsatixDGCConnector at importCSVFromString retrieving was successful but result is null");
			} catch (Exception e) {
				// An exception from getMetaData is wrapped with its message and cause rather than
				// thrown.
				return new DefaultResult<MetaData>(null,
                        Result.Status.FAILURE,
                        e.getMessage(),
                        FailureType.UNSPECIFIED,
                        e);
			}
		} catch (ClassCastException cast) {
			// Reached when the object from findOrCreate is not ConnectorMetaDataEnabled.
			return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
					"There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
		} catch (ConfigurationException e) {
			// This and the next catch arms cover exceptions from findOrCreate, each returning
			// FAILURE with UNSPECIFIED type, the exception's message and the exception itself.
			return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
                    e.getMessage(),
                    FailureType.UNSPECIFIED,
                    e);
		} catch (RegistrationException e) {
			return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
                    e.getMessage(),
                    FailureType.UNSPECIFIED,
                    e);
		} catch (IllegalAccessException e) {
			return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
                    e.getMessage(),
                    FailureType.UNSPECIFIED,
                    e);
		} catch (InstantiationException e) {
			return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
                    e.getMessage(),
                    FailureType.UNSPECIFIED,
                    e);
		} catch (Exception e) {
            // Final catch-all, so that no Exception escapes the metadata lookup.
            return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
                    e.getMessage(),
                    FailureType.UNSPECIFIED,
                    e);
        }
	}
}
