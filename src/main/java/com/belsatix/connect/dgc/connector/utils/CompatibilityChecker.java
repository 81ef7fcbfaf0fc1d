/*
 * Contract for logging whether the connected server's version meets a given minimum.
 */
package com.belsatix.connect.dgc.connector.utils;

public interface CompatibilityChecker {

	void loggUncompatibleVersion(ApplicationVersion minVersion);
	
}
