/*
 * Exposes the connector's getUser operation as a Mule message processor. Raw user id, session id
 * and CSRF token values are converted to Strings for each event, then passed to getUser on the
 * module object from findOrCreate, through that module's ProcessTemplate. The returned value
 * becomes the new message payload. For design-time metadata, the output is modelled from the User
 * class, no input model is declared, and key lookups are forwarded to the connector, with every
 * error folded into a FAILURE result.
 */
package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.User;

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

public class GetUserMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled {
	
	/**
	 * Configured user id, stored as given by setUserId and resolved per event in doProcess, never
	 * in place.
	 */
	protected java.lang.Object userId;
	/**
	 * Exists only for its declared type: doProcess reads it by reflection so that userId converts
	 * to String. The _sessionIdType and _csrfTokenType fields play the same role for their
	 * partners.
	 */
	protected String _userIdType;
	protected java.lang.Object sessionId;
	protected String _sessionIdType;
	protected java.lang.Object csrfToken;
	protected String _csrfTokenType;
	
	public GetUserMessageProcessor(String operationName) 
	{
		super(operationName);
	}
	
	/**
	 * Does no work; the module object is obtained later, in doProcess and getGenericMetaData.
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
	
	public void setCsrfToken(java.lang.Object value)
	{
		this.csrfToken = value;
	}
	
	public void setSessionId(java.lang.Object value)
	{
		this.sessionId = value;
	}
	
	public void setUserId(java.lang.Object value)
	{
		this.userId = value;
	}
	
	public MuleEvent doProcess(final MuleEvent event)
			throws Exception {
		Object moduleObject = null;
		try {
			// The module object must be found before the template can be taken from it. The
			// ProcessAdapter cast further down fails with ClassCastException if it is not one.
			moduleObject = findOrCreate(null, false, event);
			// The three conversions run in field order; a failure in any of them stops processing
			// before the connector is called.
			String _transformedUserId = (java.lang.String) evaluateAndTransform(getMuleContext(), event, GetUserMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId);
			String _transformedSessionId = (java.lang.String) evaluateAndTransform(getMuleContext(), event, GetUserMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId);
			String _transformedCsrfToken = (java.lang.String) evaluateAndTransform(getMuleContext(), event, GetUserMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken);
			ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
			// The callback's process method receives the module object from the template and
			// forwards the three converted Strings, in order, to getUser.
			Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
				
				public List<Class<? extends Exception>> getManagedExceptions() {
					return null;
				}
				
				public boolean isProtected() {
					return false;
				}
				
				public Object process(Object object)
				throws Exception {
					return ((BelsatixDGCConnector) object).getUser(_transformedUserId,_transformedSessionId,_transformedCsrfToken);
				}
				
			}, this, event);
			// getUser's result overwrites the current payload, and the same event instance goes on
			// down the flow.
			event.getMessage().setPayload(resultPayload);
			return event;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public Result<MetaData> getInputMetaData() {
		// SUCCESS with no MetaData, which declares no input model for this operation.
		return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
	}
	
	public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
		// The output is described through getPojoOrSimpleModel applied to User.
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(User.class)));
	}
	
	/**
	 * A class that DataTypeFactory reports as POJO is modelled structurally from the class; any
	 * other DataType becomes a simple model holding only that type.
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
			// Called with no event. An object that is not ConnectorMetaDataEnabled makes this cast
			// throw ClassCastException, which the outer catch reports as a missing connection
			// manager.
			ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled)this.findOrCreate(null, false, null);
			try {
			    Result<MetaData> metadata = connector.getMetaData(metaDataKey);
			    // The connector's own FAILURE is returned as is.
			    if (Result.Status.FAILURE.equals(metadata.getStatus())){
			        return metadata;
			    }
			    if (metadata.get() != null){
			        return metadata;
                }
                // Converts a SUCCESS that carries null into FAILURE, so callers never receive an
                // empty success from this path.
                return new DefaultResult<MetaData>(null,
				        Result.Status.FAILURE,
						"There was an error processing metadata at BelsatixDGCConnector at getUser retrieving was successful but result is null");
			} catch (Exception e) {
				// Exceptions from getMetaData are wrapped with their message and cause instead of
				// being rethrown.
				return new DefaultResult<MetaData>(null,
                        Result.Status.FAILURE,
                        e.getMessage(),
                        FailureType.UNSPECIFIED,
                        e);
			}
		} catch (ClassCastException cast) {
			return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
					"There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
		} catch (ConfigurationException e) {
			// This and the following catch arms handle exceptions from findOrCreate, each
			// producing a FAILURE with UNSPECIFIED type, the exception's message and the exception
			// itself.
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
            // Catch-all so that no Exception leaves this method.
            return (Result<MetaData>)new DefaultResult<MetaData>(null,
                    Result.Status.FAILURE,
                    e.getMessage(),
                    FailureType.UNSPECIFIED,
                    e);
        }
	}
}
