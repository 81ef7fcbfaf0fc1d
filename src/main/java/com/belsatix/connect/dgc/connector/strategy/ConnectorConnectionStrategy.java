/*
 * Holds the connection settings for the connector and turns them into a REST client when connect
 * is called. connect checks the proxy settings, builds a client with no session, logs in through a
 * Users proxy to test the credentials, logs the server version against a minimum, then logs out.
 * The client stays stored as the live connection. isConnected only tests whether that client
 * exists, and disconnect destroys it and clears it. The setters must run before connect, because
 * connect reads the fields when it builds the client.
 */
package com.belsatix.connect.dgc.connector.strategy;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.ClientImpl;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;
import com.belsatix.connect.dgc.connector.ConnectLicenseFilter;
import com.belsatix.connect.dgc.connector.ExceptionHandler;
import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.connector.resources.Users;
import com.belsatix.connect.dgc.connector.resources.impl.UsersImpl;
import com.belsatix.connect.dgc.connector.utils.ApplicationVersion;
import com.belsatix.connect.dgc.connector.utils.CompatibilityChecker;
import com.belsatix.connect.dgc.connector.utils.CompatibilityCheckerImpl;
import com.google.common.collect.Lists;

import javax.ws.rs.client.ClientRequestFilter;

import org.mule.api.ConnectionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectorConnectionStrategy {

	private String baseApplicationUrl;

	private String proxyHostName;

	private Integer proxyPort;

	private String proxyUsername;

	private String proxyPassword;

	private Boolean overridePUTAndDELETEWithPOST;
	
	private Integer maxRetry;

	private Client clientWithoutSession;

	/**
	 * The logger is named after BelsatixDGCConnector rather than this class, so these messages
	 * appear under the connector's logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(BelsatixDGCConnector.class);
	
	/**
	 * This is the minimum server version, compared only up to the minor number. It is also quoted
	 * in the 401 error message.
	 */
	private ApplicationVersion minSupportedDGC = new ApplicationVersion("5.1");

	public void connect(String username, String password) throws ConnectionException {
		logger.info("Creating and testing the connection");
		Client.ProxyConfiguration proxyConfig = null;
		if (proxyHostName != null) {
			// A host without a port is rejected before any client is built. A port without a host
			// is ignored, and no proxy is used.
			if (proxyPort == null) {
				throw new IllegalArgumentException("'Proxy Host Name' is provided but 'Proxy Port' is empty!");
			} else {
				proxyConfig = new Client.ProxyConfiguration(proxyHostName, proxyPort, proxyUsername, proxyPassword);
				logger.info("Using proxy: " + proxyHostName + ":" + proxyPort);
			}
		}
		// The default is written back into the field, so after connect the getter returns false
		// instead of null.
		if (overridePUTAndDELETEWithPOST == null) {
			overridePUTAndDELETEWithPOST = false;
		}
		// isConnected() checks only this field, so it is true from this point on; the client is
		// destroyed and cleared again if the login below fails.
		clientWithoutSession = new ClientImpl(baseApplicationUrl, username, password,
				Lists.<ClientRequestFilter> newArrayList(new ConnectLicenseFilter()), proxyConfig, overridePUTAndDELETEWithPOST, maxRetry);

		Session session = null;
		try {
			// Login goes through the ExceptionHandler proxy around UsersImpl on the sessionless
			// client. The returned Session is used only for the version check and the logout
			// below.
			session = ExceptionHandler.exceptionHandlerProxy(Users.class, new UsersImpl(getClient())).login();
		} catch (UnexpectedResponseException e) {
			disconnect();
			// A 401 becomes a ConnectorException that lists the likely causes. Any other
			// unexpected status is rethrown unchanged, after the client has already been cleared.
			if (e.getResponseStatusCode() == 401) {
				throw new ConnectorException("Could not login. Credentials are incorrect or trying to connect to version of DGC before "+ minSupportedDGC +" or the DGC has no license for Connect. The message is: " + e.getMessage(), e);
			} 
			throw e;
		} catch (RuntimeException e) {
			disconnect();
			throw e;
		}
		logger.info("Logged in");
		checkConnectorAndDGCCompatibility(session);
		// Logout uses a copy of the client bound to the session, so the test session is ended and
		// the stored client stays sessionless.
		ExceptionHandler.exceptionHandlerProxy(Users.class, new UsersImpl(getClient().session(session))).logout();
		logger.info("Logged out");
		logger.info("Connection successful");
	}

	/**
	 * This must only be called while connected, because the stored client is dereferenced without
	 * a null check.
	 */
	public void disconnect() {	
		logger.info("Disconnecting");		
		clientWithoutSession.destroy();
		clientWithoutSession = null;
	}

	public boolean isConnected() {
		return clientWithoutSession != null;
	}

	/**
	 * Returns the same fixed identifier whatever the settings are.
	 */
	public String connectionId() {	
		return "001";
	}

	public String getBaseApplicationUrl() {
		return baseApplicationUrl;
	}

	public void setBaseApplicationUrl(String baseApplicationUrl) {
		this.baseApplicationUrl = baseApplicationUrl;
	}
	
	/**
	 * The check only logs its outcome; an old server version does not stop the connection. It uses
	 * a session-bound client, so it must run between login and logout.
	 */
	private void checkConnectorAndDGCCompatibility(Session session) {
		CompatibilityChecker checker = ExceptionHandler.exceptionHandlerProxy(CompatibilityChecker.class, new CompatibilityCheckerImpl(getClient().session(session)));
		checker.loggUncompatibleVersion(minSupportedDGC);
	}
	
	/**
	 * Returns null when not connected. This is the sessionless client; callers bind a session
	 * themselves through session().
	 */
	public Client getClient() {
		return clientWithoutSession;
	}

	public String getProxyHostName() {
		return proxyHostName;
	}

	public void setProxyHostName(String proxyHostName) {
		this.proxyHostName = proxyHostName;
	}

	public Integer getProxyPort() {
		return proxyPort;
	}

	public void setProxyPort(Integer proxyPort) {
		this.proxyPort = proxyPort;
	}

	public String getProxyUsername() {
		return proxyUsername;
	}

	public void setProxyUsername(String proxyUsername) {
		this.proxyUsername = proxyUsername;
	}

	public String getProxyPassword() {
		return proxyPassword;
	}

	public void setProxyPassword(String proxyPassword) {
		this.proxyPassword = proxyPassword;
	}

	public Boolean getOverridePUTAndDELETEWithPOST() {
		return overridePUTAndDELETEWithPOST;
	}

	public void setOverridePUTAndDELETEWithPOST(Boolean overridePUTAndDELETEWithPOST) {
		this.overridePUTAndDELETEWithPOST = overridePUTAndDELETEWithPOST;
	}

	public Integer getMaxRetry() {
		return maxRetry;
	}

	public void setMaxRetry(Integer maxRetry) {
		this.maxRetry = maxRetry;
	}	
	
}
