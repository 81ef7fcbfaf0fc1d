package com.belsatix.connect.dgc.connector.connectivity;

import com.belsatix.connect.dgc.connector.UpsertByExternalIdMetaDataCategory;
import com.belsatix.connect.dgc.connector.UpsertByNameMetaDataCategory;
import com.belsatix.connect.dgc.connector.adapters.BelsatixDGCConnectorConnectionManagementAdapter;
import com.belsatix.connect.dgc.connector.pooling.DevkitGenericKeyedObjectPool;
import com.belsatix.connect.dgc.connector.strategy.ConnectorConnectionStrategy;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.pool.KeyedObjectPool;
import org.mule.api.MetadataAware;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.common.DefaultResult;
import org.mule.common.DefaultTestResult;
import org.mule.common.Result;
import org.mule.common.TestResult;
import org.mule.common.Testable;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataFailureType;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.common.metadata.property.StructureIdentifierMetaDataModelProperty;
import org.mule.config.PoolingProfile;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectionAdapter;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectionManager;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectorAdapter;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectorFactory;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementProcessTemplate;
import org.mule.devkit._3._6._0.shade.connection.management.UnableToAcquireConnectionException;
import org.mule.devkit._3._6._0.shade.connectivity.ConnectivityTestingErrorHandler;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;

/**
 * Holds the connector configuration and pools connections keyed by username and password. It also
 * serves connectivity testing and metadata lookup, all through the default key.
 */
public class BelsatixDGCConnectorConfigConnectionManagementConnectionManager
    extends ExpressionEvaluatorSupport
    implements MetadataAware, MuleContextAware, ProcessAdapter<BelsatixDGCConnectorConnectionManagementAdapter>, Capabilities, Disposable, Initialisable, Testable, ConnectorMetaDataEnabled, ConnectionManagementConnectionManager<ConnectionManagementConfigBelsatixDGCConnectorConnectionKey, BelsatixDGCConnectorConnectionManagementAdapter, ConnectorConnectionStrategy>
{

    /**
     * The password to be used for authentication
     * Sets the value of property password
     * Gets the value of property password
     */
    private String password;
    /**
     * The username to be used for authentication
     * Sets the value of property username
     * Gets the value of property username
     */
    private String username;
    /**
     * The base URL of the API to which the requests are sent
     * Sets the value of property baseApplicationUrl
     * Gets the value of property baseApplicationUrl
     */
    private String baseApplicationUrl;
    /**
     * The proxy host name used for the requests sent to dgc
     * Sets the value of property proxyHostName
     * Gets the value of property proxyHostName
     */
    private String proxyHostName;
    /**
     * The proxy port number used for the requests sent to dgc
     * Sets the value of property proxyPort
     * Gets the value of property proxyPort
     */
    private Integer proxyPort;
    /**
     * The proxy username used for the requests sent to dgc
     * Sets the value of property proxyUsername
     * Gets the value of property proxyUsername
     */
    private String proxyUsername;
    /**
     * The proxy password used for the requests sent to dgc
     * Sets the value of property proxyPassword
     * Gets the value of property proxyPassword
     */
    private String proxyPassword;
    /**
     * The boolean flag that indicates whether PUT and DELETE calls must be overriden with POST calls
     * Sets the value of property overridePUTAndDELETEWithPOST
     * Gets the value of property overridePUTAndDELETEWithPOST
     */
    private Boolean overridePUTAndDELETEWithPOST;
    /**
     * Max number of retries of a request failed while running a query
     * Sets the value of property maxRetry
     * Gets the value of property maxRetry
     */
    private Integer maxRetry;
    /**
     * Mule context
     * Sets the value of property muleContext
     * Gets the value of property muleContext
     */
    protected MuleContext muleContext;
    /**
     * Assigned only in initialise(). Acquiring, releasing or destroying a connection before that,
     * or calling dispose(), finds it null.
     */
    private KeyedObjectPool connectionPool;
    /**
     * Configurable pooling profile for an endpoint
     * Sets the value of property poolingProfile
     * Gets the value of property poolingProfile
     */
    protected PoolingProfile poolingProfile;
    /**
     * Configurable retry policy for a Message Processor
     * Sets the value of property retryPolicyTemplate
     * Gets the value of property retryPolicyTemplate
     */
    protected RetryPolicyTemplate retryPolicyTemplate;
    private final static String MODULE_NAME = "BelsatixDGC";
    private final static String MODULE_VERSION = "1.4.2";
    private final static String DEVKIT_VERSION = "3.6.0";
    private final static String DEVKIT_BUILD = "UNNAMED.2363.ef5c8a7";
    private final static String MIN_MULE_VERSION = "3.5.0";

    /**
     * The password to be used for authentication
     * Sets the value of property password
     * Gets the value of property password
     */
    public void setPassword(String value) {
        this.password = value;
    }

    public String getPassword() {
        return this.password;
    }

    /**
     * The username to be used for authentication
     * Sets the value of property username
     * Gets the value of property username
     */
    public void setUsername(String value) {
        this.username = value;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * The base URL of the API to which the requests are sent
     * Sets the value of property baseApplicationUrl
     * Gets the value of property baseApplicationUrl
     */
    public void setBaseApplicationUrl(String value) {
        this.baseApplicationUrl = value;
    }

    public String getBaseApplicationUrl() {
        return this.baseApplicationUrl;
    }

    /**
     * The proxy host name used for the requests sent to dgc
     * Sets the value of property proxyHostName
     * Gets the value of property proxyHostName
     */
    public void setProxyHostName(String value) {
        this.proxyHostName = value;
    }

    public String getProxyHostName() {
        return this.proxyHostName;
    }

    /**
     * The proxy port number used for the requests sent to dgc
     * Sets the value of property proxyPort
     * Gets the value of property proxyPort
     */
    public void setProxyPort(Integer value) {
        this.proxyPort = value;
    }

    public Integer getProxyPort() {
        return this.proxyPort;
    }

    /**
     * The proxy username used for the requests sent to dgc
     * Sets the value of property proxyUsername
     * Gets the value of property proxyUsername
     */
    public void setProxyUsername(String value) {
        this.proxyUsername = value;
    }

    public String getProxyUsername() {
        return this.proxyUsername;
    }

    /**
     * The proxy password used for the requests sent to dgc
     * Sets the value of property proxyPassword
     * Gets the value of property proxyPassword
     */
    public void setProxyPassword(String value) {
        this.proxyPassword = value;
    }

    public String getProxyPassword() {
        return this.proxyPassword;
    }

    /**
     * The boolean flag that indicates whether PUT and DELETE calls must be overriden with POST calls
     * Sets the value of property overridePUTAndDELETEWithPOST
     * Gets the value of property overridePUTAndDELETEWithPOST
     */
    public void setOverridePUTAndDELETEWithPOST(Boolean value) {
        this.overridePUTAndDELETEWithPOST = value;
    }

    public Boolean getOverridePUTAndDELETEWithPOST() {
        return this.overridePUTAndDELETEWithPOST;
    }

    /**
     * Max number of retries of a request failed while running a query
     * Sets the value of property maxRetry
     * Gets the value of property maxRetry
     */
    public void setMaxRetry(Integer value) {
        this.maxRetry = value;
    }

    public Integer getMaxRetry() {
        return this.maxRetry;
    }

    /**
     * Mule context
     * Sets the value of property muleContext
     * Gets the value of property muleContext
     * (non-Javadoc)
     * @see org.mule.api.context.MuleContextAware#setMuleContext(org.mule.api.MuleContext)
     */
    public void setMuleContext(MuleContext value) {
        this.muleContext = value;
    }

    public MuleContext getMuleContext() {
        return this.muleContext;
    }

    /**
     * Configurable pooling profile for an endpoint
     * Sets the value of property poolingProfile
     * Gets the value of property poolingProfile
     */
    public void setPoolingProfile(PoolingProfile value) {
        this.poolingProfile = value;
    }

    public PoolingProfile getPoolingProfile() {
        return this.poolingProfile;
    }

    /**
     * Configurable retry policy for a Message Processor
     * Sets the value of property retryPolicyTemplate
     * Gets the value of property retryPolicyTemplate
     */
    public void setRetryPolicyTemplate(RetryPolicyTemplate value) {
        this.retryPolicyTemplate = value;
    }

    public RetryPolicyTemplate getRetryPolicyTemplate() {
        return this.retryPolicyTemplate;
    }

    /**
     * (non-Javadoc)
     * @see org.mule.api.lifecycle.Initialisable#initialise()
     */
    @Override
    public void initialise() {
        // The pool is built from this manager through the connector factory and shaped by the
        // configured pooling profile.
        this.connectionPool = new DevkitGenericKeyedObjectPool(new ConnectionManagementConnectorFactory(this), this.poolingProfile);
        // The registry's default retry policy is used only when none was configured.
        if (this.retryPolicyTemplate == null) {
            this.retryPolicyTemplate = (RetryPolicyTemplate)(muleContext.getRegistry().lookupObject("_defaultRetryPolicyTemplate"));
        }
    }

    /**
     * (non-Javadoc)
     * @see org.mule.api.lifecycle.Disposable#dispose()
     */
    @Override
    public void dispose() {
        // Any failure while closing the pool is swallowed, so dispose() never throws.
        try {
            this.connectionPool.close();
        }catch (Exception e) {
        }
    }

    public BelsatixDGCConnectorConnectionManagementAdapter acquireConnection(ConnectionManagementConfigBelsatixDGCConnectorConnectionKey key)
        throws Exception
    {
        // Connections are pooled per key, so different credentials never share a pooled
        // connection.
        return ((BelsatixDGCConnectorConnectionManagementAdapter) this.connectionPool.borrowObject(key));
    }

    public void releaseConnection(ConnectionManagementConfigBelsatixDGCConnectorConnectionKey key, BelsatixDGCConnectorConnectionManagementAdapter connection)
        throws Exception
    {
        this.connectionPool.returnObject(key, connection);
    }

    public void destroyConnection(ConnectionManagementConfigBelsatixDGCConnectorConnectionKey key, BelsatixDGCConnectorConnectionManagementAdapter connection)
        throws Exception
    {
        // Invalidating removes the connection from the pool instead of returning it for reuse.
        this.connectionPool.invalidateObject(key, connection);
    }

    /**
     * Indicates the behaviors that this connector is capable of.
     */
    public boolean isCapableOf(ModuleCapability capability) {
        // Only lifecycle and connection management are reported. Every other capability is false.
        if (capability == ModuleCapability.LIFECYCLE_CAPABLE) {
            return true;
        }
        if (capability == ModuleCapability.CONNECTION_MANAGEMENT_CAPABLE) {
            return true;
        }
        return false;
    }

    public<P >ProcessTemplate<P, BelsatixDGCConnectorConnectionManagementAdapter> getProcessTemplate() {
        return new ConnectionManagementProcessTemplate<P, BelsatixDGCConnectorConnectionManagementAdapter>(
            this,
            this.muleContext);
    }

    public ConnectionManagementConfigBelsatixDGCConnectorConnectionKey getDefaultConnectionKey() {
        // Uses the configured values as they stand, without evaluating expressions. A missing
        // username or password stays null in the key.
        return new ConnectionManagementConfigBelsatixDGCConnectorConnectionKey(((getUsername() == null)?null:getUsername().toString()), ((getPassword() == null)?null:getPassword().toString()));
    }

    public ConnectionManagementConfigBelsatixDGCConnectorConnectionKey getEvaluatedConnectionKey(MuleEvent muleEvent)
        throws Exception
    {
        // With an event, both credentials are evaluated as expressions against it, and a null
        // result is rejected. Without an event, the raw default key is used.
        if (muleEvent != null) {
            // The target type is read by reflection from the field named "username" on the runtime
            // class. Renaming the field, or calling this on a subclass that does not declare it,
            // throws NoSuchFieldException.
            String _transformedUsername = ((String) evaluateAndTransform(muleContext, muleEvent, this.getClass().getDeclaredField("username").getGenericType(), null, getUsername()));
            if (_transformedUsername == null) {
                throw new UnableToAcquireConnectionException("Parameter username in method connect can't be null because is not @Optional");
            }
            String _transformedPassword = ((String) evaluateAndTransform(muleContext, muleEvent, this.getClass().getDeclaredField("password").getGenericType(), null, getPassword()));
            if (_transformedPassword == null) {
                throw new UnableToAcquireConnectionException("Parameter password in method connect can't be null because is not @Optional");
            }
            return new ConnectionManagementConfigBelsatixDGCConnectorConnectionKey(_transformedUsername, _transformedPassword);
        }
        return getDefaultConnectionKey();
    }

    public String getModuleName() {
        return MODULE_NAME;
    }

    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

    public String getMinMuleVersion() {
        return MIN_MULE_VERSION;
    }

    public ConnectionManagementConfigBelsatixDGCConnectorConnectionKey getConnectionKey(MessageProcessor messageProcessor, MuleEvent muleEvent)
        throws Exception
    {
        return getEvaluatedConnectionKey(muleEvent);
    }

    public ConnectionManagementConnectionAdapter newConnection() {
        // Each new connection copies the current non-credential settings. The credentials come
        // from the pool key, not from here.
        ConnectorConnectionStrategyBelsatixDGCConnectorAdapter connection = new ConnectorConnectionStrategyBelsatixDGCConnectorAdapter();
        connection.setBaseApplicationUrl(getBaseApplicationUrl());
        connection.setProxyHostName(getProxyHostName());
        connection.setProxyPort(getProxyPort());
        connection.setProxyUsername(getProxyUsername());
        connection.setProxyPassword(getProxyPassword());
        connection.setOverridePUTAndDELETEWithPOST(getOverridePUTAndDELETEWithPOST());
        connection.setMaxRetry(getMaxRetry());
        return connection;
    }

    public ConnectionManagementConnectorAdapter newConnector(ConnectionManagementConnectionAdapter<ConnectorConnectionStrategy, ConnectionManagementConfigBelsatixDGCConnectorConnectionKey> connection) {
        BelsatixDGCConnectorConnectionManagementAdapter connector = new BelsatixDGCConnectorConnectionManagementAdapter();
        // The connector wraps the strategy of the given connection. getConnectionAdapter reverses
        // this by reading the strategy back out.
        connector.setConnectionStrategy(connection.getStrategy());
        return connector;
    }

    public ConnectionManagementConnectionAdapter getConnectionAdapter(ConnectionManagementConnectorAdapter adapter) {
        BelsatixDGCConnectorConnectionManagementAdapter connector = ((BelsatixDGCConnectorConnectionManagementAdapter) adapter);
        ConnectionManagementConnectionAdapter strategy = ((ConnectionManagementConnectionAdapter)(connector.getConnectionStrategy()));
        return strategy;
    }

    /**
     * (non-Javadoc)
     * @see org.mule.common.Testable#test()
     */
    public TestResult test() {
        BelsatixDGCConnectorConnectionManagementAdapter connection = null;
        // Testing always uses the default key, so expression-valued credentials are tested
        // unevaluated.
        ConnectionManagementConfigBelsatixDGCConnectorConnectionKey key = getDefaultConnectionKey();
        DefaultTestResult result;
        try {
            connection = this.acquireConnection(key);
            result = new DefaultTestResult(Result.Status.SUCCESS);
        } catch (Exception exception) {
            try {
                this.destroyConnection(key, connection);
            } catch (Exception exception2) {
            }
            // A failure to acquire becomes a failure result instead of an exception.
            result = ((DefaultTestResult) ConnectivityTestingErrorHandler.buildFailureTestResult(exception));
        } finally {
            // Only a connection that was actually acquired is returned to the pool. Errors on
            // return are ignored, so the result stands.
            if (connection!= null) {
                try {
                    this.releaseConnection(key, connection);
                } catch (Exception ex) {
                }
            }
        }
        return result;
    }

    /**
     * (non-Javadoc)
     * @see org.mule.common.metadata.ConnectorMetaDataEnabled#getMetaDataKeys()
     */
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        BelsatixDGCConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementConfigBelsatixDGCConnectorConnectionKey key = getDefaultConnectionKey();
        DefaultResult result;
        // A failure while acquiring gives a connectivity failure result. A failure after acquiring
        // gives a metadata-keys failure. The finally block still releases the connection when a
        // result is returned early.
        try {
            connection = this.acquireConnection(key);
            try {
                List<MetaDataKey> gatheredMetaDataKeys = new ArrayList<MetaDataKey>();
                UpsertByExternalIdMetaDataCategory upsertByExternalIdMetaDataCategory = new UpsertByExternalIdMetaDataCategory();
                upsertByExternalIdMetaDataCategory.setConnector(connection);
                // The category names set here must match the strings that getMetaData compares
                // against, or those keys will be rejected later.
                gatheredMetaDataKeys.addAll(fillCategory(upsertByExternalIdMetaDataCategory.getEntities(), "UpsertByExternalIdMetaDataCategory"));
                UpsertByNameMetaDataCategory upsertByNameMetaDataCategory = new UpsertByNameMetaDataCategory();
                upsertByNameMetaDataCategory.setConnector(connection);
                gatheredMetaDataKeys.addAll(fillCategory(upsertByNameMetaDataCategory.getEntities(), "UpsertByNameMetaDataCategory"));
                result = new DefaultResult(gatheredMetaDataKeys, Result.Status.SUCCESS);
            } catch (Exception exception) {
                return new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving the metadata keys from service provider after acquiring connection, for more detailed information please read the provided stacktrace", MetaDataFailureType.ERROR_METADATA_KEYS_RETRIEVER, exception);
            }
        } catch (Exception exception) {
            try {
                this.destroyConnection(key, connection);
            } catch (Exception exception2) {
            }
            return ((Result) ConnectivityTestingErrorHandler.buildFailureTestResult(exception));
        } finally {
            if (connection!= null) {
                try {
                    this.releaseConnection(key, connection);
                } catch (Exception exception) {
                }
            }
        }
        return result;
    }

    private List<MetaDataKey> fillCategory(List<MetaDataKey> metadataKeys, String categoryClassName) {
        for (MetaDataKey metaDataKey: metadataKeys) {
            // Assumes every key is a DefaultMetaDataKey. Any other type throws ClassCastException,
            // which the caller reports as a metadata-keys failure.
            DefaultMetaDataKey defaultmetaDataKey = ((DefaultMetaDataKey) metaDataKey);
            defaultmetaDataKey.setCategory(categoryClassName);
        }
        return metadataKeys;
    }

    /**
     * (non-Javadoc)
     * @see org.mule.common.metadata.ConnectorMetaDataEnabled#getMetaData(org.mule.common.metadata.MetaDataKey)
     */
    public Result<MetaData> getMetaData(MetaDataKey metaDataKey) {
        BelsatixDGCConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementConfigBelsatixDGCConnectorConnectionKey key = getDefaultConnectionKey();
        DefaultResult result;
        try {
            connection = this.acquireConnection(key);
            try {
                MetaData metaData = null;
                // When the property is absent or its scope is not OUTPUT, the input entity is
                // described.
                TypeDescribingProperty property = metaDataKey.getProperty(TypeDescribingProperty.class);
                String category = ((DefaultMetaDataKey) metaDataKey).getCategory();
                // Keys that did not come from getMetaDataKeys may carry no category. They are
                // rejected here, and the rejection is reported as a metadata failure.
                if (category == null) {
                    throw new Exception(("Invalid key type. There is no matching category for ["+ metaDataKey.getId() +"]. All keys must contain a category with any of the following options:[UpsertByExternalIdMetaDataCategory, UpsertByNameMetaDataCategory]"));
                }
                if (category.equals("UpsertByExternalIdMetaDataCategory")) {
                    UpsertByExternalIdMetaDataCategory upsertByExternalIdMetaDataCategory = new UpsertByExternalIdMetaDataCategory();
                    upsertByExternalIdMetaDataCategory.setConnector(connection);
                    if ((property!= null)&&property.getTypeScope().equals(TypeDescribingProperty.TypeScope.OUTPUT)) {
                        metaData = upsertByExternalIdMetaDataCategory.describeReturnedEntity(metaDataKey);
                    } else {
                        metaData = upsertByExternalIdMetaDataCategory.describeInputEntity(metaDataKey);
                    }
                } else {
                    if (category.equals("UpsertByNameMetaDataCategory")) {
                        UpsertByNameMetaDataCategory upsertByNameMetaDataCategory = new UpsertByNameMetaDataCategory();
                        upsertByNameMetaDataCategory.setConnector(connection);
                        if ((property!= null)&&property.getTypeScope().equals(TypeDescribingProperty.TypeScope.OUTPUT)) {
                            metaData = upsertByNameMetaDataCategory.describeReturnedEntity(metaDataKey);
                        } else {
                            metaData = upsertByNameMetaDataCategory.describeInputEntity(metaDataKey);
                        }
                    } else {
                        throw new Exception(("Invalid key type. There is no matching category for ["+ metaDataKey.getId() +"]. All keys must contain a category with any of the following options:[UpsertByExternalIdMetaDataCategory, UpsertByNameMetaDataCategory]"+", but found ["+ category +"] instead"));
                    }
                }
                // Attaches the key to the payload as its structure identifier before the result is
                // wrapped.
                metaData.getPayload().addProperty(new StructureIdentifierMetaDataModelProperty(metaDataKey, false));
                result = new DefaultResult(metaData);
            } catch (Exception exception) {
                // The connection is still released by the finally block below, even though this
                // returns from inside the try.
                return new DefaultResult(null, Result.Status.FAILURE, getMetaDataException(metaDataKey), MetaDataFailureType.ERROR_METADATA_RETRIEVER, exception);
            }
        } catch (Exception exception) {
            try {
                this.destroyConnection(key, connection);
            } catch (Exception exception2) {
            }
            return ((Result) ConnectivityTestingErrorHandler.buildFailureTestResult(exception));
        } finally {
            if (connection!= null) {
                try {
                    this.releaseConnection(key, connection);
                } catch (Exception exception) {
                }
            }
        }
        return result;
    }

    private String getMetaDataException(MetaDataKey key) {
        // Gives a separate message for a null key or a null id, so building the error text cannot
        // fail.
        if ((key == null)||(null == key.getId())) {
            return "There was an error retrieving metadata after acquiring the connection, MetaDataKey is null or its id is null, for more detailed information please read the provided stacktrace";
        }
        return ("There was an error retrieving metadata from key: "+ key.getId()) +" after acquiring the connection, for more detailed information please read the provided stacktrace";
    }

}
