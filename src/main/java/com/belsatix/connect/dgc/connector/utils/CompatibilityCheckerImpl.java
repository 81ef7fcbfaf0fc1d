/*
 * Reads the server's version text through the client's application resource and parses it into an
 * ApplicationVersion. It compares that version with the minimum up to the minor number and logs an
 * info message either way. An old version never throws, but a version string that cannot be parsed
 * does.
 */
package com.belsatix.connect.dgc.connector.utils;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.connector.BelsatixDGCConnector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompatibilityCheckerImpl implements CompatibilityChecker {
	
	private static Logger logger = LoggerFactory.getLogger(BelsatixDGCConnector.class);
	
	private Client client;
	
	public CompatibilityCheckerImpl(Client client) {
		this.client = client;
	}
	
	@Override
	public void loggUncompatibleVersion(ApplicationVersion minVersion) {
		ApplicationVersion actualVersion = new ApplicationVersion(client.application().getVersion());
		// For example, server 5.0.2 against minimum 5.1 compares 5.0 with 5.1, which is negative,
		// so the "smaller than" message is logged.
		if(actualVersion.compareOnlyUpToMinorVersion(minVersion) < 0) {
			logger.info("A version of the connected Data Governance Center instance: ("+actualVersion+") is smaller than the minimal version required by this DGC Connector: ("+minVersion+"). Some functionalities many not work as expected.");
			
		} else {
			logger.info("Version of the connected Data Governance Center instance: ("+actualVersion+") is supported by this Connector (minimal Data Governance Center version supported by this Connector is: "+minVersion+" )");
		}
	}
	
}
