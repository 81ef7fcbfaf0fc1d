/*
 * Exposes the addResponsibility call of BelsatixDGCConnector as a Mule message processor. The flow
 * supplies three raw parameter values through the setters. For each event, doProcess resolves
 * those values against the event and converts them to the types declared by the matching _xxxType
 * fields. It then runs the connector call inside the module object's process template and puts the
 * returned value into the message payload. The metadata methods describe the operation to tooling,
 * folding every lookup failure into a FAILURE result instead of throwing.
 */
package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.model.Responsibility;
import com.belsatix.connect.dgc.connector.resources.requests.AddResponsibilityRequest;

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
 * Runs the addResponsibility operation of BelsatixDGCConnector. The returned value becomes the payload.
 */
public class AddResponsibilityMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled {

    // Each _xxxType field is never assigned: doProcess reads its declared type by
    // reflection as the conversion target of the parameter.
    protected Object addResponsibilityRequest;
    protected AddResponsibilityRequest _addResponsibilityRequestType;
    /**
     * The session id and CSRF token are kept exactly as configured, possibly as expressions, and
     * are converted to String only per event. These fields are shared by every event, while
     * doProcess keeps the converted values in locals.
     */
    protected Object sessionId;
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    /**
     * The operation name is handed to the superclass unchanged; this class adds no construction
     * logic.
     */
    public AddResponsibilityMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing is prepared at initialisation, so a bad parameter value or expression is only
     * detected when the first event reaches doProcess.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * The start, stop and dispose calls only delegate to the superclass; this processor holds no
     * resources of its own to open or release.
     */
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
     * Stores the value without checking or converting it; doProcess performs the type conversion.
     */
    public void setAddResponsibilityRequest(Object value) {
        this.addResponsibilityRequest = value;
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
            // Obtains the module object for this event. It must implement ProcessAdapter, and the
            // object the template later passes to the callback must be a BelsatixDGCConnector, or
            // the casts below throw ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // Resolves the raw request against the event and converts it to the generic type read
            // from _addResponsibilityRequestType. If that field is renamed without changing this
            // string, getDeclaredField throws NoSuchFieldException on every event.
            final AddResponsibilityRequest _transformedAddResponsibilityRequest = ((AddResponsibilityRequest) evaluateAndTransform(getMuleContext(), event, AddResponsibilityMessageProcessor.class.getDeclaredField("_addResponsibilityRequestType").getGenericType(), null, addResponsibilityRequest));
            // All three arguments are converted before the template runs, so a failed conversion
            // stops processing before the connector is ever called.
            final String _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, AddResponsibilityMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId));
            final String _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, AddResponsibilityMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken));
            // The connector call goes through this template rather than directly on moduleObject.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The converted arguments are final locals because the anonymous callback captures
            // them, which keeps them per event rather than in the shared fields.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Casts the object the template supplies and passes the arguments in the order
                // request, session id, CSRF token.
                public Object process(Object object)
                    throws Exception
                {
                    return ((BelsatixDGCConnector) object).addResponsibility(_transformedAddResponsibilityRequest, _transformedSessionId, _transformedCsrfToken);
                }

            }
            , this, event);
            // Replaces the payload with the call result and returns the same event object rather
            // than a new one.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Any exception from the steps above propagates unchanged, including
            // NoSuchFieldException or ClassCastException as well as connector failures.
            throw e;
        }
    }

    /**
     * Input metadata is fixed to the request class and depends neither on the event nor on the
     * connector.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(AddResponsibilityRequest.class)));
    }

    /**
     * The inputMetadata argument is ignored; the output is always described as Responsibility.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Responsibility.class)));
    }

    /**
     * Classifies the class through DataTypeFactory. A POJO gets a model built from the class
     * itself; any other data type gets a simple model carrying only that data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // No event exists during a metadata lookup, so findOrCreate receives null. If the
            // module object is not ConnectorMetaDataEnabled, the cast fails and the
            // ClassCastException handler returns its fixed message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is returned untouched, keeping its own message and
                // cause.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // A success carrying a null value is turned into a FAILURE, so callers never see
                // success without metadata.
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at BelsatixDGCConnector at addResponsibility retrieving was successful but result is null");
                }
            } catch (Exception e) {
                // Exceptions thrown by getMetaData are wrapped here and so never reach the outer
                // handlers.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // Each lookup failure is reported in the same shape: FAILURE status, the exception
            // message, the UNSPECIFIED type and the exception as cause. As a result, no Exception
            // escapes this method.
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
