/*
 * Holds title and help message codes. DGCException defaults its title to UNEXPECTED_TITLE, and
 * AuthorizationException and EntityNotFoundException overwrite it in their constructors.
 */
package com.belsatix.connect.dgc.client.core.exceptions;

public interface DGCErrorCodes {

  public static final String UNEXPECTED_TITLE = "unexpectedTitle";
  public static final String AUTHORIZATION_TITLE = "authorizationTitle";
  public static final String AUTHORIZATION_HELP = "authorizationHelp";
  public static final String NOT_FOUND_TITLE = "notFoundTitle";
  public static final String ILLEGAL_ARGUMENT_TITLE = "illegalArgumentTitle";
  public static final String LICENSE_ERROR_TITLE = "licenseErrorTitle";
}
