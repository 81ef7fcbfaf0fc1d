/*
 * Resolves four configured parameters against each Mule event and passes them, as strings, to the
 * connector's removeMappingByResourceId call. The setters only store raw values. doProcess
 * evaluates them per event, fetches the module object, runs the call through that object's process
 * template, and hands back the same event. For metadata, input and output both report success with
 * no model, while getGenericMetaData asks the connector and turns each caught exception into a
 * FAILURE result.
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

public class RemoveMappingByResourceIdMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled  {

    /**
     * Each parameter is kept as set and resolved only in doProcess. Its paired _...Type field is
     * never assigned and is looked up by name through getDeclaredField, so renaming one without
     * changing doProcess throws NoSuchFieldException on every event.
     */
    protected Object extSystemId;
    /**
     * Declared String so that its generic type tells evaluateAndTransform to produce a String.
     */
    protected String _extSystemIdType;
    protected Object resourceId;
    protected String _resourceIdType;
    protected Object sessionId;
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    public RemoveMappingByResourceIdMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Left empty; start, stop and dispose only defer to the base class.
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
     	 * Set ResourceId
     *
     *
     */
    public void setResourceId(Object value) {
        // Stored as given, without check or conversion; a null is accepted here and only meets
        // evaluation in doProcess.
        resourceId = value;
    }


    /**
     	 * Set CsrfToken
     *
     *
     */
    public void setCsrfToken(Object value) {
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
     	 * Set SessionId
     *
     *
     */
    public void setSessionId(Object value) {
        sessionId = value;
    }


    public MuleEvent doProcess(MuleEvent event)
        throws Exception {
        // Whatever findOrCreate returns must implement ProcessAdapter, or the cast below throws
        // ClassCastException, and its template must pass a BelsatixDGCConnector into process.
        Object moduleObject = null;
        try {
            //Get or create an instance of the module object
            moduleObject = findOrCreate(null, false, event);
            //Transform message and obtain a value for each parameter according to metadata information specified on each argument
            String _transformedExtSystemId;
            // Each local is assigned exactly once, which keeps it effectively final so the
            // anonymous callback below can capture it.
            String _transformedResourceId;
            String _transformedSessionId;
            String _transformedCsrfToken;
            // All four values are resolved before the template runs, so a failed evaluation, or a
            // result that is not a String and fails the cast, stops the event before the connector
            // is called.
            _transformedExtSystemId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingByResourceIdMessageProcessor.class.getDeclaredField("_extSystemIdType").getGenericType(), null, this.extSystemId));
            _transformedResourceId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingByResourceIdMessageProcessor.class.getDeclaredField("_resourceIdType").getGenericType(), null, this.resourceId));
            _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingByResourceIdMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, this.sessionId));
            _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, RemoveMappingByResourceIdMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, this.csrfToken));
            //Execute call through a process template
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>(){

                public List<Class<? extends Exception>> getManagedExceptions() {
                    // No list of managed exceptions is handed to the template.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception {
                    ((BelsatixDGCConnector) object).removeMappingByResourceId(_transformedExtSystemId, _transformedResourceId, _transformedSessionId, _transformedCsrfToken);
                    // The callback always yields null; nothing the connector call might return is
                    // kept.
                    return null;
                }

            }, this, event);
            // The incoming event object is returned; the call adds no value to it.
            return event;
        } catch (Exception e) {
            // Rethrows the same exception, so reflection, transformation and connector errors
            // reach the caller unchanged.
            throw e;
        }
    }

    @Override
    public Result<MetaData> getInputMetaData() {
        // Success with a null payload: no input model is described.
        return new DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    /**
     * Chooses the model by how DataTypeFactory classifies the class: POJO yields a
     * DefaultPojoMetaDataModel over the class, any other type a DefaultSimpleMetaDataModel of that
     * type.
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
     * Example: if the connector answers SUCCESS but get() returns null, the caller receives
     * FAILURE with the removeMappingByResourceId message instead of an empty success; a FAILURE
     * from the connector is passed back as is.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // No event is at hand here, so null is passed; a module object that is not
            // ConnectorMetaDataEnabled fails the cast.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(null, false, null);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get() != null) {
                        return metadata;
                    }
                    return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, ("There was an error processing metadata at BelsatixDGCConnector at removeMappingByResourceId retrieving was successful but result is null"));
                }
            } catch (Exception e) {
                return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // The inner try catches every Exception from getMetaData, so this branch sees only a
            // ClassCastException from findOrCreate or the cast; it carries a fixed message and no
            // cause.
            return new DefaultResult(null, org.mule.common.Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // This and the remaining branches build the same FAILURE from the exception's message
            // and the exception itself, typed UNSPECIFIED.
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
