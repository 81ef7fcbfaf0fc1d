/*
 * Wraps one connector call as a Mule message processor whose inputs are set as untyped values
 * before any event arrives. On each event, doProcess turns the request, session id and CSRF token
 * into typed values, using the declared types of the underscore fields as conversion targets. It
 * then passes them to the connector through the connector's process template and sets the returned
 * value as the message payload. The metadata methods tell tooling that the input has the shape of
 * AddMultivalueAttributeRequest and the output the shape of Attribute. Keyed metadata lookups go
 * to the connector, and any exception there becomes a FAILURE result instead of being thrown.
 */
package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Attribute;
import com.belsatix.connect.dgc.connector.resources.requests.AddMultivalueAttributeRequest;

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
 * Runs the addMultivalueListAttribute operation of BelsatixDGCConnector. For each event it
 * resolves the request, session id and CSRF token, calls the connector and puts the returned value
 * in the payload.
 */
public class AddMultivalueListAttributeMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled {

    /**
     * Configurable
     */
    protected Object addMultivalueAttributeRequest;
    /**
     * Target type for transforming addMultivalueAttributeRequest, read by reflection
     */
    protected AddMultivalueAttributeRequest _addMultivalueAttributeRequestType;
    /**
     * Configurable
     */
    protected Object sessionId;
    /**
     * Target type for transforming sessionId, read by reflection
     */
    protected String _sessionIdType;
    /**
     * Configurable
     */
    protected Object csrfToken;
    /**
     * Target type for transforming csrfToken, read by reflection
     */
    protected String _csrfTokenType;

    /**
     * The operation name is only handed to the superclass; nothing else is kept here.
     */
    public AddMultivalueListAttributeMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Left empty, so no setup happens at initialisation; configured values stay raw until
     * doProcess resolves them for each event.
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
     * Stores the raw value unchanged; it is converted to a String only in doProcess, so a bad
     * value shows up when an event is processed, not when it is set.
     */
    public void setCsrfToken(Object value) {
        this.csrfToken = value;
    }

    public void setSessionId(Object value) {
        this.sessionId = value;
    }

    /**
     * Stored as given; conversion to AddMultivalueAttributeRequest happens per event in doProcess,
     * not here.
     */
    public void setAddMultivalueAttributeRequest(Object value) {
        this.addMultivalueAttributeRequest = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Looks up the connector instance for this event; it must also be a ProcessAdapter, or
            // the cast when the template is fetched throws ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // The value is resolved against the event and converted to the generic type of the
            // named underscore field; the string given to getDeclaredField must match a declared
            // field exactly, or NoSuchFieldException ends the call before the connector runs.
            final AddMultivalueAttributeRequest _transformedAddMultivalueAttributeRequest = ((AddMultivalueAttributeRequest) evaluateAndTransform(getMuleContext(), event, AddMultivalueListAttributeMessageProcessor.class.getDeclaredField("_addMultivalueAttributeRequestType").getGenericType(), null, addMultivalueAttributeRequest));
            // The session id and CSRF token are converted the same way, after the request and in
            // this order, so a failed request conversion stops the later ones from running.
            final String _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, AddMultivalueListAttributeMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId));
            final String _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, AddMultivalueListAttributeMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken));
            // The template decides how the callback runs; the callback declares no managed
            // exceptions (null) and marks the call as not protected.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The process template supplies the module object, which must be a
                    // BelsatixDGCConnector or this cast fails. The request type is
                    // AddMultivalueAttributeRequest, although the operation is
                    // addMultivalueListAttribute.
                    return ((BelsatixDGCConnector) object).addMultivalueListAttribute(_transformedAddMultivalueAttributeRequest, _transformedSessionId, _transformedCsrfToken);
                }

            }
            , this, event);
            // The connector's return value replaces the incoming message's payload, and the same
            // event object is returned to the flow.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Rethrows unchanged, so callers see exactly what the lookup, conversion or connector
            // threw.
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    public Result<MetaData> getInputMetaData() {
        // Built from the request class alone, independent of any configured value.
        return ((Result) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(AddMultivalueAttributeRequest.class))) );
    }

    @SuppressWarnings("unchecked")
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // inputMetadata is ignored; the output model is always built from Attribute, whatever
        // input was described.
        return ((Result) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Attribute.class))) );
    }

    @SuppressWarnings({
        "rawType",
        "unchecked"
    })
    private MetaDataModel getPojoOrSimpleModel(Class pojoClass) {
        // DataTypeFactory classifies the class; a POJO classification gives a POJO model
        // describing the class, and any other classification gives a simple model carrying only
        // the data type.
        DataType dataType = DataTypeFactory.getInstance().getDataType(pojoClass);
        if (DataType.POJO.equals(dataType)) {
            return (new DefaultPojoMetaDataModel(pojoClass));
        } else {
            return (new DefaultSimpleMetaDataModel(dataType));
        }
    }

    @SuppressWarnings({
        "rawType",
        "unchecked"
    })
    public Result<MetaData> getGenericMetaData(MetaDataKey metadataKey) {
        try {
            // No event exists here, so findOrCreate is passed null; if the object found is not
            // ConnectorMetaDataEnabled, the cast throws ClassCastException, which the outer
            // handler reports as a missing connection manager.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                // Anything thrown from here on, including a ClassCastException, is caught by the
                // inner handler, so only the lookup and cast above reach the outer handlers.
                Result<MetaData> metadata = connector.getMetaData(metadataKey);
                // A FAILURE from the connector is returned as it is.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // A successful result with a null value becomes a FAILURE naming
                // addMultivalueListAttribute, so callers never receive a success without metadata.
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at BelsatixDGCConnector at addMultivalueListAttribute retrieving was successful but result is null") );
                }
            } catch (Exception e) {
                return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e) );
            }
        } catch (ClassCastException cast) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector") );
        } catch (ConfigurationException e) {
            // These handlers and the final Exception handler all produce the same FAILURE result
            // with the exception's message and UNSPECIFIED type, so this method returns a Result
            // instead of throwing.
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e) );
        } catch (RegistrationException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e) );
        } catch (IllegalAccessException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e) );
        } catch (InstantiationException e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e) );
        } catch (Exception e) {
            return ((Result) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e) );
        }
    }

}
