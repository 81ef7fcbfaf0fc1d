/*
 * Runs the connector's upsertAssetsByName operation inside a message flow and describes its input
 * and output shapes as metadata. Setters store each raw parameter value. doProcess resolves every
 * value against the current event into the type declared on its matching underscore field, gets
 * the connector instance, calls upsertAssetsByName through that instance's process template and
 * puts the return value in the message payload. The two metadata methods build a key from the
 * asset type id, ask the connector for metadata through getGenericMetaData and wrap the returned
 * model as a list.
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
 * Message processor for the upsertAssetsByName operation. It resolves each configured parameter
 * against the incoming event and passes the results to BelsatixDGCConnector.upsertAssetsByName. It
 * also supplies input and output metadata keyed by the asset type id.
 */
public class UpsertAssetsByNameMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{
    /**
     * Each parameter is held as a pair. The Object field keeps the configured value, which may be
     * an expression. The matching underscore field is never assigned: only its declared type is
     * read by reflection in doProcess, to pick the target type of the conversion.
     */
    protected Object assetTypeId;
    protected String _assetTypeIdType;
    protected Object assets;
    /**
     * getGenericType keeps the full declared generic type at runtime, so the conversion target is
     * a list of string-keyed maps rather than a raw List.
     */
    protected List<Map<String, Object>> _assetsType;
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
     * Declared as primitive boolean, while doProcess casts the converted value to Boolean.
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

    public UpsertAssetsByNameMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing is prepared here, because parameter values are only evaluated when an event arrives.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * start, stop and dispose only delegate to the base processor, since this class holds no
     * resources of its own to start or release.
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
     * Setters only store the raw value and check nothing, so any evaluation or conversion error
     * surfaces later in doProcess.
     */
    public void setDeleteFile(Object value) {
        deleteFile = value;
    }

    public void setUpdateResponsibilitiesAndReturnDGCIDsOfAssets(Object value) {
        updateResponsibilitiesAndReturnDGCIDsOfAssets = value;
    }

    public void setFileName(Object value) {
        fileName = value;
    }

    public void setAssets(Object value) {
        assets = value;
    }

    public void setQuote(Object value) {
        quote = value;
    }

    public void setCsrfToken(Object value) {
        csrfToken = value;
    }

    /**
     * Besides being resolved in doProcess, the raw value's toString is used as the metadata key in
     * getInputMetaData and getOutputMetaData.
     */
    public void setAssetTypeId(Object value) {
        assetTypeId = value;
    }

    public void setJobStatusCheckIntervalMilliseconds(Object value) {
        jobStatusCheckIntervalMilliseconds = value;
    }

    public void setSessionId(Object value) {
        sessionId = value;
    }

    public void setSeparator(Object value) {
        separator = value;
    }

    public void setEscape(Object value) {
        escape = value;
    }

    /**
     * All eleven parameters are resolved before the connector is called, so a conversion failure
     * in any one of them stops processing before upsertAssetsByName runs.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Gets the connector instance for this event through the base processor. The cast
            // further down requires that instance to implement ProcessAdapter; otherwise a
            // ClassCastException leaves doProcess.
            moduleObject = findOrCreate(null, false, event);
            final String _transformedAssetTypeId;
            // Each field-name string must match a declared field exactly. Renaming an underscore
            // field without updating its string makes getDeclaredField throw NoSuchFieldException
            // on every event.
            _transformedAssetTypeId = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_assetTypeIdType").getGenericType(), null, assetTypeId));
            final List<Map<String, Object>> _transformedAssets;
            _transformedAssets = ((List<Map<String, Object> >) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_assetsType").getGenericType(), null, assets));
            final String _transformedFileName;
            _transformedFileName = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_fileNameType").getGenericType(), null, fileName));
            final String _transformedSeparator;
            _transformedSeparator = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_separatorType").getGenericType(), null, separator));
            final String _transformedQuote;
            _transformedQuote = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_quoteType").getGenericType(), null, quote));
            final String _transformedEscape;
            _transformedEscape = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_escapeType").getGenericType(), null, escape));
            final Boolean _transformedDeleteFile;
            _transformedDeleteFile = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_deleteFileType").getGenericType(), null, deleteFile));
            final Integer _transformedJobStatusCheckIntervalMilliseconds;
            _transformedJobStatusCheckIntervalMilliseconds = ((Integer) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_jobStatusCheckIntervalMillisecondsType").getGenericType(), null, jobStatusCheckIntervalMilliseconds));
            final Boolean _transformedUpdateResponsibilitiesAndReturnDGCIDsOfAssets;
            _transformedUpdateResponsibilitiesAndReturnDGCIDsOfAssets = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_updateResponsibilitiesAndReturnDGCIDsOfAssetsType").getGenericType(), null, updateResponsibilitiesAndReturnDGCIDsOfAssets));
            final String _transformedSessionId;
            _transformedSessionId = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_sessionIdType").getGenericType(), null, sessionId));
            final String _transformedCsrfToken;
            _transformedCsrfToken = ((String) evaluateAndTransform(getMuleContext(), event, UpsertAssetsByNameMessageProcessor.class.getDeclaredField("_csrfTokenType").getGenericType(), null, csrfToken));
            final ProcessTemplate<java.lang.Object, BelsatixDGCConnector> processTemplate = ((ProcessAdapter<BelsatixDGCConnector> ) moduleObject).getProcessTemplate();
            // The callback's getManagedExceptions returns null and isProtected returns false. Its
            // process method makes the actual connector call using the values resolved above,
            // which it captures as final locals.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, BelsatixDGCConnector>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(BelsatixDGCConnector object)
                    throws Exception
                {
                    // Arguments are matched to the connector method by position only. Swapping two
                    // String arguments, such as separator and quote, would still compile, so any
                    // change to the signature must be mirrored here.
                    return object.upsertAssetsByName(_transformedAssetTypeId, _transformedAssets, _transformedFileName, _transformedSeparator, _transformedQuote, _transformedEscape, _transformedDeleteFile, _transformedJobStatusCheckIntervalMilliseconds, _transformedUpdateResponsibilitiesAndReturnDGCIDsOfAssets, _transformedSessionId, _transformedCsrfToken);
                }

            }
            , this, event);
            // The connector's return value replaces the payload of the same event, and that event
            // is returned rather than a new one.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Fails at once when no asset type id is set. Otherwise the key is the id's string form, so an
     * expression is used as its literal text. The connector's model is wrapped in a list model,
     * matching the list of maps that the operation takes as assets.
     */
    public Result<MetaData> getInputMetaData() {
        if ((assetTypeId!= null)&&(assetTypeId.toString()!= null)) {
            final DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(assetTypeId.toString(), null);
            // The category, together with the INPUT scope and the operation name, identifies which
            // metadata is requested from the connector.
            metaDataKey.setCategory("UpsertByNameMetaDataCategory");
            metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.INPUT, "upsertAssetsByName"));
            Result<MetaData> genericMetaData = getGenericMetaData(metaDataKey);
            if (Result.Status.FAILURE.equals(genericMetaData.getStatus())) {
                return genericMetaData;
            } else {
                return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(genericMetaData.get().getPayload())));
            }
        } else {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ("There was an error retrieving metadata from parameter: assetTypeId at processor upsertAssetsByName at module BelsatixDGCConnector"));
        }
    }

    /**
     * Builds the same key as getInputMetaData but with OUTPUT scope. The inputMetadata argument is
     * not consulted.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        if ((assetTypeId!= null)&&(assetTypeId.toString()!= null)) {
            final DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(assetTypeId.toString(), null);
            metaDataKey.setCategory("UpsertByNameMetaDataCategory");
            metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.OUTPUT, "upsertAssetsByName"));
            Result<MetaData> genericMetaData = getGenericMetaData(metaDataKey);
            if (Result.Status.FAILURE.equals(genericMetaData.getStatus())) {
                return genericMetaData;
            } else {
                // Marks the model returned by getPayload as identified by this key before wrapping
                // it in a list, so the property is added to that model object itself.
                genericMetaData.get().getPayload().addProperty(new StructureIdentifierMetaDataModelProperty(metaDataKey, true));
                return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(genericMetaData.get().getPayload())));
            }
        } else {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, ("There was an error retrieving metadata from parameter: assetTypeId at processor upsertAssetsByName at module BelsatixDGCConnector"));
        }
    }

    /**
     * Returns a POJO model when the type factory classifies the class as POJO, and otherwise a
     * simple model of whatever data type the factory reports.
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
     * No Exception escapes this method. Lookup and retrieval problems all come back as FAILURE
     * results carrying the message and cause, and a successful result whose value is null is also
     * turned into a FAILURE.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // With no event available, null is passed where doProcess passes the event. A
            // connector instance that does not implement ConnectorMetaDataEnabled lands in the
            // ClassCastException branch below.
            ConnectorMetaDataEnabled connector = (((ConnectorMetaDataEnabled) findOrCreate(null, false, null)));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    // Both metadata methods call get().getPayload() on a successful result without
                    // a null check, so a null value must not pass as success.
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at BelsatixDGCConnector at upsertAssetsByName retrieving was successful but result is null");
                    }
                }
            } catch (Exception e) {
                // Errors raised by the connector's own getMetaData are caught here and kept as the
                // failure's cause, so they never reach the outer handlers.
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
