/*
 * Exposes the connector's getStatus operation as a Mule message processor. Three configured values
 * (status id, session id and CSRF token) are kept as raw objects, resolved to Strings against each
 * incoming event, and passed to getStatus on the module object that findOrCreate returns. The call
 * runs inside that module's ProcessTemplate, and whatever getStatus returns replaces the message
 * payload. The metadata methods declare no input model and a NamedResourceReference output model,
 * and getGenericMetaData forwards key lookups to the connector, turning errors into FAILURE
 * results instead of throwing.
 */
package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.NamedResourceReference;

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

public class GetStatusMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled {
	
	/**
	 * Raw value stored by setStatusId. It is never overwritten during processing, because
	 * doProcess converts it afresh on every event into a local variable.
	 */
	protected java.lang.Object statusId;
	/**
	 * Never assigned or read. doProcess fetches only its declared type (String) by reflection and
	 * uses it as the conversion target for statusId, so renaming or retyping it breaks or changes
	 * that conversion. The sessionId and csrfToken pairs below work the same way.
	 */
	protected String _statusIdType;
	protected java.lang.Object sessionId;
	protected String _sessionIdType;
	protected java.lang.Object csrfToken;
	protected String _csrfTokenType;
	
	public GetStatusMessageProcessor(String operationName) 
	{
		super(operationName);
	}
	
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
	
	public void setCsrfToken(java.lang.Object value)
	{
		this.csrfToken = value;
	}
	
	public void setStatusId(java.lang.Object value)
	{
		this.statusId = value;
	}
	
	public void setSessionId(java.lang.Object value)
	{
		this.sessionId = value;
	}
	
	public MuleEvent doProcess(final MuleEvent event)
			throws Exception {
		Object moduleObject = null;
		try {
			// The module object is looked up for this event before any argument is resolved, and
			// it must implement ProcessAdapter for the cast below to succeed.
			moduleObject = findOrCreate(null, false, event);
			// If the named field is missing, getDeclaredField throws NoSuchFieldException, which
			// leaves doProcess as an ordinary exception. Resolved values live in locals, so
			// concurrent events never share them.
			String _transformedStatusId = (java.lang.String) evaluateAndTransform(getMuleContext(), event, GetStatusMessageProcessor.class.getDeclaredField("_statusIdType").getGenericType(), null, statusId);
			String _transformedSessionId = (java.lang.String) evaluateAndTransform(getMuleContext(), event, GetStatusMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId);
			String _transformedCsrfToken = (java.lang.String) evaluateAndTransform(getMuleContext(), event, GetStatusMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken);
			ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
			// The anonymous callback captures the three resolved Strings, and the template decides
			// how process is invoked with the module object.
			Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
				
				public List<Class<? extends Exception>> getManagedExceptions() {
					return null;
				}
				
				public boolean isProtected() {
					return false;
				}
				
				public Object process(Object object)
				throws Exception {
					return ((BelsatixDGCConnector) object).getStatus(_transformedStatusId,_transformedSessionId,_transformedCsrfToken);
				}
				
			}, this, event);
			// The same event instance is returned with its payload replaced, so a null result from
			// getStatus is handed straight to setPayload.
			event.getMessage().setPayload(resultPayload);
			return event;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public Result<MetaData> getInputMetaData() {
		// No input model is declared: the result has SUCCESS status but carries no MetaData.
		return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
	}
	
	public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(NamedResourceReference.class)));
	}
	
	/**
	 * Chooses the model kind from how DataTypeFactory classifies the class. A class classified as
	 * POJO gets a POJO model built from the class itself; anything else, such as String, gets a
	 * simple model that carries only its DataType.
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
			// A null event is passed because no message is being processed here. If the object
			// found is not ConnectorMetaDataEnabled, the cast throws ClassCastException, which the
			// outer handler catches.
			ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled)this.findOrCreate(null, false, null);
			try {
			    Result<MetaData> metadata = connector.getMetaData(metaDataKey);
			    // A FAILURE from the connector is passed through unchanged, keeping its own
			    // message and cause.
			    if (Result.Status.FAILURE.equals(metadata.getStatus())){
			        return metadata;
			    }
			    if (metadata.get() != null){
			        return metadata;
                }
                // A successful lookup that produced no MetaData is still reported as FAILURE, so
                // this branch only returns SUCCESS together with a non-null value.
                return new DefaultResult<MetaData>(null,
				        Result.Status.FAILURE,
						"There was an error processing metadata at BelsatixDGCConnector at getStatus retrieving was successful but result is null");
			} catch (Exception e) {
				// An exception from the connector's own lookup is wrapped with its message and
				// cause rather than propagated.
				return new DefaultResult<MetaData>(null,
                        Result.Status.FAILURE,
                        e.getMessage(),
                        FailureType.UNSPECIFIED,
                        e);
			}
		} catch (ClassCastException cast) {
			// Reached when findOrCreate returns an object that cannot serve as a metadata source.
			return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
					"There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
		} catch (ConfigurationException e) {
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
            // Any other exception from findOrCreate ends in the same FAILURE shape as the specific
            // catches above, so no Exception escapes this method.
            return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
                    e.getMessage(),
                    FailureType.UNSPECIFIED,
                    e);
        }
	}
}
