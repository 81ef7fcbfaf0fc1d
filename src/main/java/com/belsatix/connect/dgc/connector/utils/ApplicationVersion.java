/*
 * Parses a dotted version string into integer major and minor numbers and compares versions on
 * those two numbers alone. The original text is kept unchanged for display through toString.
 */
package com.belsatix.connect.dgc.connector.utils;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.List;

public class ApplicationVersion {
	
	private static final int MAJOR_VERSION_NUMBER_POSIITON = 0;
	private static final int MINOR_VERSION_NUMBER_POSIITON = 1;

	Integer major;
	
	Integer minor;
	
	private String stringRepresentation;
	
	public ApplicationVersion(String version) {
		this.stringRepresentation = version;
		List<String> splitted = Lists.newArrayList(Splitter.on(".").split(version));
		// For example, "5" is rejected here, while "5.1.3" is accepted with the third part
		// ignored. A part that is not numeric makes parseInt throw NumberFormatException.
		if(splitted.size() < 2) {
			throw new IllegalArgumentException("Version: "+version+" should have at least major and minor version numbers (MAJOR.MINOR)");
		} 
		
		this.major = Integer.parseInt(splitted.get(MAJOR_VERSION_NUMBER_POSIITON));
		this.minor = Integer.parseInt(splitted.get(MINOR_VERSION_NUMBER_POSIITON));
	}
	
	/**
	 * For example, 5.0 against 5.1 has equal majors, so the minors decide and the result is
	 * negative. 5.1.3 against 5.1 gives 0.
	 */
	public int compareOnlyUpToMinorVersion(ApplicationVersion other) {
		if(!major.equals(other.getMajor())) {
			return major.compareTo(other.getMajor());
		}
		return minor.compareTo(other.getMinor());
	}
	
	public int getMajor() {
		return major;
	}

	public int getMinor() {
		return minor;
	}

	@Override
	public String toString() {
		return stringRepresentation;
	}
}
