/*
 * Static helpers that build a resource URL from a base URL and that check whether a string is a
 * canonical UUID.
 */
package com.belsatix.connect.dgc.connector.utils;

import com.belsatix.connect.dgc.connector.model.ResourceType;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import java.util.UUID;

public class Utils {
	
	public static String constructUrl(String baseApplicationUrl, ResourceType resourceType, String id) {
		String resourcePath;
		// Each resource type maps to a path segment. For example, DOMAIN with id X gives
		// base/vocabulary/X.
		switch (resourceType) {
		case ASSET:
			resourcePath = "term";
			break;
		case DOMAIN:
			resourcePath  = "vocabulary";
			break;
		case COMMUNITY:
			resourcePath = "community";
			break;
		default:
			throw new IllegalArgumentException("Unknown resource type: "+resourceType);
		}
		return Joiner.on("/").join(baseApplicationUrl,resourcePath,id);
	}
	
	public static boolean isValidUUID(String string) {
		if(Strings.isNullOrEmpty(string)) {
			return false;
		}
		
		try {
			// The round trip rejects text that UUID.fromString accepts but rewrites, such as
			// uppercase hex, so only the canonical lowercase form passes.
			return string.equals(UUID.fromString(string).toString());
		} catch(IllegalArgumentException iae) {
			return false;
		}
		
		
	}

}
