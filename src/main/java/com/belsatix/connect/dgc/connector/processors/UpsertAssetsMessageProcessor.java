/*
 * Connects a Mule flow step to the connector's upsertAssets operation. The setters store each
 * attribute as a raw value. On each event, doProcess resolves every raw value into the type
 * declared by its paired underscore field, runs the connector call through the module's process
 * template and puts the result in the message payload. getInputMetaData and getOutputMetaData
 * build a metadata key from assetTypeId and fetch the data shape through getGenericMetaData, which
 * asks the connector instance for metadata and turns any exception into a failure result. The
 * setters must have run before doProcess, because it reads the raw values each time it runs.
 */
package com.belsatix.connect.dgc.connector.processors;

import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;

import java.util.List;
import java.util.Map;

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
import org.mule.common.Result.Status;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.common.metadata.property.StructureIdentifierMetaDataModelProperty;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * MessageProcessor  which evaluates parameters and Upserts assets in the Data Catalog using external ID's.
 */
public class UpsertAssetsMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Each parameter is kept as a pair. The plain field holds the raw configured value, which
     * evaluateAndTransform may treat as an expression. The underscore field of the same name is
     * never assigned here; doProcess only reads its declared generic type by reflection and uses
     * it as the target type for conversion.
     */
    protected Object assetTypeId;
    protected String _assetTypeIdType;
    protected Object assets;
    /**
     * Reading this field through getGenericType keeps the full List<Map<String,Object>> type at
     * run time, so the assets value is converted to a list of string-keyed maps rather than a raw
     * List.
     */
    protected List<Map<String,Object>> _assetsType;
    protected Object defaultDomainId;
    protected String _defaultDomainIdType;
    protected Object externalSystemId;
    protected String _externalSystemIdType;
    protected Object fileName;
    protected String _fileNameType;
    protected Object separator;
    protected String _separatorType;
    protected Object quote;
    protected String _quoteType;
    protected Object escape;
    protected String _escapeType;
    protected Object deleteFile;
    /**
     * This is a primitive boolean, but the conversion returns an Object, so doProcess receives the
     * boxed value and casts it to Boolean.
     */
    protected boolean _deleteFileType;
    protected Object jobStatusCheckIntervalMilliseconds;
    protected Integer _jobStatusCheckIntervalMillisecondsType;
    protected Object updateResponsibilitiesAndReturnDGCIDsOfAssets;
    protected boolean _updateResponsibilitiesAndReturnDGCIDsOfAssetsType;
    protected Object sessionId;
    protected String _sessionIdType;
    protected Object csrfToken;
    protected String _csrfTokenType;

    /**
     * Only passes the operation name to the parent class; the parameters arrive later through the
     * setters.
     */
    public UpsertAssetsMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing is prepared here, because all parameter conversion happens per event in doProcess.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * The start, stop and dispose lifecycle steps each only delegate to the parent class.
     */
    @Override
    public void start()
        throws MuleException
    {
        super.start();
    }

    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Setters only store the value and do no conversion or checks, so a bad value shows up only
     * when doProcess converts it for an event.
     */
    public void setDeleteFile(Object value) {
        this.deleteFile = value;
    }

    public void setFileName(Object value) {
        this.fileName = value;
    }

    public void setAssetTypeId(Object value) {
        this.assetTypeId = value;
    }

    public void setDefaultDomainId(Object value) {
        this.defaultDomainId = value;
    }

    public void setSessionId(Object value) {
        this.sessionId = value;
    }

    public void setSeparator(Object value) {
        this.separator = value;
    }

    public void setUpdateResponsibilitiesAndReturnDGCIDsOfAssets(Object value) {
        this.updateResponsibilitiesAndReturnDGCIDsOfAssets = value;
    }

    public void setAssets(Object value) {
        this.assets = value;
    }

    public void setQuote(Object value) {
        this.quote = value;
    }

    public void setCsrfToken(Object value) {
        this.csrfToken = value;
    }

    public void setExternalSystemId(Object value) {
        this.externalSystemId = value;
    }

    public void setJobStatusCheckIntervalMilliseconds(Object value) {
        this.jobStatusCheckIntervalMilliseconds = value;
    }

    public void setEscape(Object value) {
        this.escape = value;
    }

    /**
     * Converts all thirteen parameters against this event, then calls upsertAssets with them in a
     * fixed order inside the process template. Any exception from conversion or from the call
     * propagates to the caller.
     */
    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // findOrCreate locates the module object for this event; the result is cast to
            // ProcessAdapter further down to reach its process template.
            moduleObject = findOrCreate(null, false, event);
            // Each conversion finds its paired field by a string name, so renaming an underscore
            // field without changing the string here makes getDeclaredField throw
            // NoSuchFieldException at run time.
            final String _transformedAssetTypeId = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_assetTypeIdType").getGenericType(), null, assetTypeId));
            final List<Map<String,Object>> _transformedAssets = ((List<Map<String,Object>> ) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_assetsType").getGenericType(), null, assets));
            final String _transformedDefaultDomainId = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_defaultDomainIdType").getGenericType(), null, defaultDomainId));
            final String _transformedExternalSystemId = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_externalSystemIdType").getGenericType(), null, externalSystemId));
            final String _transformedFileName = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_fileNameType").getGenericType(), null, fileName));
            final String _transformedSeparator = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_separatorType").getGenericType(), null, separator));
            final String _transformedQuote = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_quoteType").getGenericType(), null, quote));
            final String _transformedEscape = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_escapeType").getGenericType(), null, escape));
            final Boolean _transformedDeleteFile = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_deleteFileType").getGenericType(), null, deleteFile));
            final Integer _transformedJobStatusCheckIntervalMilliseconds = ((Integer) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_jobStatusCheckIntervalMillisecondsType").getGenericType(), null, jobStatusCheckIntervalMilliseconds));
            final Boolean _transformedUpdateResponsibilitiesAndReturnDGCIDsOfAssets = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_updateResponsibilitiesAndReturnDGCIDsOfAssetsType").getGenericType(), null, updateResponsibilitiesAndReturnDGCIDsOfAssets));
            final String _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId));
            final String _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken));
            // The callback below reports no managed exceptions and returns false from isProtected;
            // the template decides what those settings mean for this call.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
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
                    // The arguments follow the parameter order of upsertAssets. The converted
                    // values are final locals because the anonymous callback class captures them.
                    return ((BelsatixDGCConnector) object).upsertAssets(_transformedAssetTypeId, _transformedAssets, _transformedDefaultDomainId, _transformedExternalSystemId, _transformedFileName, _transformedSeparator, _transformedQuote, _transformedEscape, _transformedDeleteFile, _transformedJobStatusCheckIntervalMilliseconds, _transformedUpdateResponsibilitiesAndReturnDGCIDsOfAssets, _transformedSessionId, _transformedCsrfToken);
                }

            }
            , this, event);
            // Replaces the payload with whatever the connector returned and passes the same event
            // object on.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Describes the input as a list. For example, if assetTypeId is "A", the key gets id "A", the
     * category UpsertByExternalIdMetaDataCategory and INPUT scope for upsertAssets, and the model
     * the connector returns becomes the element type of a list model.
     */
    public org.mule.common.Result<MetaData> getInputMetaData() {
        // assetTypeId is the id of the metadata key, so without it no shape can be looked up and a
        // failure result is returned straight away.
        if ((assetTypeId == null)||(assetTypeId.toString() == null)) {
           return new DefaultResult<MetaData>(null, Status.FAILURE, ("There was an error retrieving metadata from parameter: assetTypeId at processor upsertAssets at module BelsatixDGCConnector"));
        }
        DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(assetTypeId.toString(), null);
        metaDataKey.setCategory("UpsertByExternalIdMetaDataCategory");
        metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.INPUT, "upsertAssets"));
        org.mule.common.Result<MetaData> result = getGenericMetaData(metaDataKey);
        if (Status.FAILURE.equals(result.getStatus())) {
            return result;
        }
        // The list wrapper matches the assets parameter, which is a list of maps.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(result.get().getPayload())));
    }

    /**
     * The key argument is not read; the lookup repeats the input path with OUTPUT scope.
     */
    public org.mule.common.Result<MetaData> getOutputMetaData(MetaData key) {
        if ((assetTypeId == null)||(assetTypeId.toString() == null)) {
           return new DefaultResult<MetaData>(null, Status.FAILURE, ("There was an error retrieving metadata from parameter: assetTypeId at processor upsertAssets at module BelsatixDGCConnector"));
        }
        DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(assetTypeId.toString(), null);
        metaDataKey.setCategory("UpsertByExternalIdMetaDataCategory");
        metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.OUTPUT, "upsertAssets"));
        org.mule.common.Result<MetaData> result = getGenericMetaData(metaDataKey);
        if (Status.FAILURE.equals(result.getStatus())) {
            return result;
        }
        // Before wrapping the model in a list, this tags it with the lookup key as its structure
        // identifier, with the flag set to true.
        result.get().getPayload().addProperty(new StructureIdentifierMetaDataModelProperty(metaDataKey, true));
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(result.get().getPayload())));
    }

    /**
     * Returns a POJO model when the data type factory classifies the class as POJO, and otherwise
     * a simple model of the data type it found.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Returns a failure result instead of throwing for any exception, so the metadata callers only
     * need to check the status.
     */
    public org.mule.common.Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // The event passed is null because a metadata request has no message to resolve
            // against.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                org.mule.common.Result<MetaData> metaData = connector.getMetaData(metaDataKey);
                if (Status.FAILURE.equals(metaData.getStatus())) {
                    return metaData;
                }
                // A success with no payload is turned into a failure, so a caller that sees a
                // non-failure status can call result.get().getPayload() without a null check.
                if (metaData.get()!= null) {
                    return metaData;
                } else {
                    return new DefaultResult<MetaData>(null, Status.FAILURE, "There was an error processing metadata at BelsatixDGCConnector at upsertAssets retrieving was successful but result is null");
                }
            } catch (Exception e) {
                return new DefaultResult<MetaData>(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // A ClassCastException here means the module object does not implement
            // ConnectorMetaDataEnabled, which the message reports as no connection manager being
            // available.
            return new DefaultResult<MetaData>(null, Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // This catch and the ones after it build the same failure result, carrying the
            // exception's message and the exception itself with FailureType.UNSPECIFIED.
            return new DefaultResult<MetaData>(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult<MetaData>(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult<MetaData>(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult<MetaData>(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
