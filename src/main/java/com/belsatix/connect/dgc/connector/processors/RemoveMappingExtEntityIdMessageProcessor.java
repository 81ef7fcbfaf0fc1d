/*
 * Takes an external system id, an external entity id, a session id and a CSRF token, resolves each
 * against the current event, and invokes removeMappingExtEntityId on the connector with them.
 * Values arrive through the setters untouched and are evaluated only when an event is processed.
 * The call runs inside the module object's process template, and the event is returned as
 * received. Input and output metadata are reported as successful with no model; generic metadata
 * is fetched from the connector, with caught exceptions reported as FAILURE results.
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

public class RemoveMappingExtEntityIdMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled  {

    /**
     * Raw parameter values, one per setter, resolved against each event in doProcess. The
     * companion _...Type fields hold nothing; doProcess reads their declared String type by name,
     * so their names must match the strings passed to getDeclaredField.
     */
    protected Object extSystemId;
    /**
     * Only the declared type matters: getGenericType on this field yields String, the target type
     * for evaluateAndTransform.
     */
    protected String _extSystemIdType;
    protected Object extEntityId;
    protected String _extEntityIdType;
    protected Object sessionId;
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    public RemoveMappingExtEntityIdMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * No work is done at initialisation; the other lifecycle methods forward to the base class.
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
     	 * Set CsrfToken
     *
     *
     */
    public void setCsrfToken(Object value) {
        // Kept exactly as supplied, null included; evaluation and any failure from it happen
        // later, per event.
        csrfToken = value;
    }


    /**
     	 * Set ExtSystemId
     *
     *
     */
    public void setExtSystemId(Object value) {
        extSystemId = value;
    }


    /**
     	 * Set ExtEntityId
     *
     *
     */
    public void setExtEntityId(Object value) {
        extEntityId = value;
    }


    /**
     	 * Set SessionId
     *
     *
     */
    public void setSessionId(Object value) {
        sessionId = value;
    }


    public MuleEvent doProcess(MuleEvent event)
        throws Exception {
        // The module object must be a ProcessAdapter, or the cast before execute throws
        // ClassCastException.
        Object moduleObject = null;
        try {
            //Get or create an instance of the module object
            moduleObject = findOrCreate(null, false, event);
            //Transform message and obtain a value for each parameter according to metadata information specified on each argument
            String _transformedExtSystemId;
            // Assigned once each below, so they count as effectively final and can be read inside
            // the anonymous ProcessCallback.
            String _transformedExtEntityId;
            String _transformedSessionId;
            String _transformedCsrfToken;
            // The evaluated result is cast to String; a value that does not transform to String
            // throws here, before any later parameter is resolved and before the connector is
            // reached.
            _transformedExtSystemId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingExtEntityIdMessageProcessor.class.getDeclaredField("_extSystemIdType").getGenericType(), null, this.extSystemId));
            _transformedExtEntityId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingExtEntityIdMessageProcessor.class.getDeclaredField("_extEntityIdType").getGenericType(), null, this.extEntityId));
            _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingExtEntityIdMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, this.sessionId));
            _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingExtEntityIdMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, this.csrfToken));
            //Execute call through a process template
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template receives the callback, this processor and the event, and decides when
            // process runs with the module object.
            processTemplate.execute(new ProcessCallback<Object, Object>(){

                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    // The callback reports itself as not protected.
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    ((BelsatixDGCConnector) object).removeMappingExtEntityId(_transformedExtSystemId, _transformedExtEntityId, _transformedSessionId, _transformedCsrfToken);
                    // Returns null, so whatever removeMappingExtEntityId produces is not carried
                    // back.
                    return null;
                }

            }, this, event);
            // Same event object out as in; no payload is set from the call.
            return event;
        } catch (Exception e) {
            // The exception is rethrown as is, so the caller sees the original type and message.
            throw e;
        }
    }

    @Override
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output metadata is likewise a success with a null payload.
        return new DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    /**
     * A class that DataTypeFactory reports as POJO gets a POJO model built on the class; every
     * other class gets a simple model of its data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if(DataType.POJO.equals(dataType))
        {
            return new DefaultPojoMetaDataModel(clazz);
        }else
        {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    /**
     * Never throws for a caught exception: every outcome is a Result. Example: a SUCCESS with a
     * non-null payload is returned unchanged, while a SUCCESS whose get() is null becomes FAILURE
     * naming removeMappingExtEntityId.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // The lookup runs without an event, hence null; the cast to ConnectorMetaDataEnabled
            // can throw ClassCastException, handled by the outer catch.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(null, false, null);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A connector-reported FAILURE is forwarded without change.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get() != null) {
                        return metadata;
                    }
                    return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, ("There was an error processing metadata at BelsatixDGCConnector at removeMappingExtEntityId retrieving was successful but result is null"));
                }
            } catch (Exception e) {
                // Anything getMetaData throws becomes a FAILURE carrying the exception and its
                // message, typed UNSPECIFIED.
                return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // Reached only from findOrCreate or the cast above, since the inner try already
            // catches getMetaData errors; the result has a fixed message and no attached
            // exception.
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // The remaining branches differ only in the type caught; each returns FAILURE with the
            // exception's message and the exception.
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
