/*
 * Resolves a mapping id, a session id and a CSRF token against each event and calls the
 * connector's removeMapping with the three strings. The setters just record raw values. doProcess
 * does the per-event evaluation, obtains the module object, and runs the call through its process
 * template, returning the same event afterwards. Metadata for input and output is an empty
 * success, and getGenericMetaData forwards to the connector while mapping caught exceptions to
 * FAILURE results.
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

public class RemoveMappingMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled  {

    /**
     * Raw values from the setters, evaluated per event. Each _...Type field is never assigned;
     * doProcess fetches it by name with getDeclaredField purely to read its String type.
     */
    protected Object mappingId;
    /**
     * getGenericType on this field gives String, which evaluateAndTransform uses as its target
     * type.
     */
    protected String _mappingIdType;
    protected Object sessionId;
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    public RemoveMappingMessageProcessor(String operationName) {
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

    /**
     * Stores the value unchecked; null is kept and only evaluated in doProcess.
     */
    public void setMappingId(Object value) {
        mappingId = value;
    }

    public void setCsrfToken(Object value) {
        csrfToken = value;
    }

    public void setSessionId(Object value) {
        sessionId = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception {
        // findOrCreate must return a ProcessAdapter whose template passes a BelsatixDGCConnector
        // to process, or one of the casts throws ClassCastException.
        Object moduleObject = null;
        try {
            //Get or create an instance of the module object
            moduleObject = findOrCreate(null, false, event);
            //Transform message and obtain a value for each parameter according to metadata information specified on each argument
            String _transformedMappingId;
            // Single assignment keeps these locals effectively final, which the anonymous callback
            // needs in order to read them.
            String _transformedSessionId;
            String _transformedCsrfToken;
            // Parameters are resolved in order, before the template runs; if any evaluation fails
            // or does not yield a String, the connector is never called for this event.
            _transformedMappingId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingMessageProcessor.class.getDeclaredField("_mappingIdType").getGenericType(), null, this.mappingId));
            _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, this.sessionId));
            _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, this.csrfToken));
            //Execute call through a process template
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The callback, this processor and the event go to the template, which invokes process
            // with the module object.
            processTemplate.execute(new ProcessCallback<Object, Object>(){

                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    ((BelsatixDGCConnector) object).removeMapping(_transformedMappingId, _transformedSessionId, _transformedCsrfToken);
                    // The callback yields null, discarding anything removeMapping might return.
                    return null;
                }

            }, this, event);
            // The received event is returned as it is.
            return event;
        } catch (Exception e) {
            // Rethrows unchanged, keeping the original exception type for the caller.
            throw e;
        }
    }

    @Override
    public Result<MetaData> getInputMetaData() {
        // No input model: a success whose payload is null.
        return new DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    /**
     * Picks DefaultPojoMetaDataModel when DataTypeFactory classifies the class as POJO, otherwise
     * DefaultSimpleMetaDataModel for the resolved data type.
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
     * Every caught exception is returned as a Result. Example: the connector reports SUCCESS with
     * get() null, so this returns FAILURE with the removeMapping message.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // Called with a null event; the cast fails if the module object is not
            // ConnectorMetaDataEnabled.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(null, false, null);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get() != null) {
                        return metadata;
                    }
                    return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, ("There was an error processing metadata at BelsatixDGCConnector at removeMapping retrieving was successful but result is null"));
                }
            } catch (Exception e) {
                // Exceptions from getMetaData are wrapped as FAILURE with their message and the
                // exception attached.
                return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // Only findOrCreate or the cast can lead here; the result has a fixed message and no
            // cause.
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // The remaining branches all return the same FAILURE shape from the caught exception.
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
