package com.belsatix.connect.dgc.client.rest;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A java.util.logging Logger that hands every record to an SLF4J logger, so Jersey's LoggingFilter
 * writes through SLF4J.
 */
public class SLF4J2JULAdapter extends Logger {

	private final org.slf4j.Logger logger;

	public SLF4J2JULAdapter(org.slf4j.Logger logger) {
		super(logger.getName(), null);
		this.logger = logger;
		// Lets every level through here; the SLF4J configuration decides what is written.
		setLevel(Level.ALL);
	}

	/**
	 * SEVERE goes to error, WARNING to warn, INFO to info, CONFIG and FINE to debug, and anything
	 * finer to trace.
	 */
	@Override
	public void log(LogRecord record) {
		int level = record.getLevel().intValue();
		String message = record.getMessage();
		Throwable thrown = record.getThrown();
		if (level >= Level.SEVERE.intValue()) {
			logger.error(message, thrown);
		} else if (level >= Level.WARNING.intValue()) {
			logger.warn(message, thrown);
		} else if (level >= Level.INFO.intValue()) {
			logger.info(message, thrown);
		} else if (level >= Level.FINE.intValue()) {
			logger.debug(message, thrown);
		} else {
			logger.trace(message, thrown);
		}
	}
}
