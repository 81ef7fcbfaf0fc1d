/*
 * Behaves as DGCException, including the blanking of String parameters, but sets the not-found
 * title code after the superclass constructor has set its default title.
 */
package com.belsatix.connect.dgc.client.core.exceptions;

public class EntityNotFoundException extends DGCException {

  private static final long serialVersionUID = 8240719611615692235L;

  public EntityNotFoundException(String errorCode, Object... params) {
    super(errorCode, params);
    this.titleCode = DGCErrorCodes.NOT_FOUND_TITLE;
  }

  public EntityNotFoundException(Exception ex, String errorCode, Object... params) {
    super(ex, errorCode, params);
    this.titleCode = DGCErrorCodes.NOT_FOUND_TITLE;
  }
}
