/*
 * Carries an authorization failure: the user, one or more permission codes, and optionally a
 * resource label and id. Each constructor replaces the default title and help codes with the
 * authorization ones after DGCException has set its defaults. The constructors that take resource
 * arguments rebuild the message parameters with the label and id first. The others hand their
 * parameters straight to DGCException, which blanks String ones. At render time
 * getLocalizedMessage puts the user and the translated, comma-joined permissions in front of those
 * parameters.
 */
package com.belsatix.connect.dgc.client.core.exceptions;

import com.belsatix.connect.dgc.client.core.component.i18n.I18nComponent;

public class AuthorizationException extends DGCException {

  private static final long serialVersionUID = 3810551155219855443L;
  private final String user;
  /**
   * Null when a single-permission constructor gets a null permission; otherwise the caller's array
   * is stored as given.
   */
  private final String[] permissions;

  public AuthorizationException(Exception ex, String errorCode, String user, String permission, String resourceVerbalise, String resourceRid,
      Object... params) {
    // The superclass receives the label and id as its parameters and blanks them if they are
    // Strings; the block below replaces that array unless params is null.
    super(ex, errorCode, resourceVerbalise, resourceRid);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;

    // Calling with no extra arguments gives an empty array, not null, so params becomes
    // [resourceVerbalise, resourceRid]. These copies skip the superclass's blanking.
    if (params != null) {
      this.params = new Object[params.length + 2];
      this.params[0] = resourceVerbalise;
      this.params[1] = resourceRid;
      int i = 2;
      for (Object object : params) {
        this.params[i] = object;
        i++;
      }
    }

    this.user = user;
    // Wrapping a single permission in a one-element array lets getLocalizedMessage treat both
    // constructor families alike.
    this.permissions = (permission == null) ? null : new String[] { permission };
  }

  public AuthorizationException(Exception ex, String errorCode, String user, String[] permissions, String resourceVerbalise, String resourceRid,
      Object... params) {
    super(ex, errorCode, resourceVerbalise, resourceRid);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;

    if (params != null) {
      this.params = new Object[params.length + 2];
      this.params[0] = resourceVerbalise;
      this.params[1] = resourceRid;
      int i = 2;
      for (Object object : params) {
        this.params[i] = object;
        i++;
      }
    }

    this.user = user;
    this.permissions = permissions;
  }

  public AuthorizationException(String errorCode, String user, String permission, String resourceVerbalise, String resourceRid, Object... params) {
    super(errorCode, resourceVerbalise, resourceRid);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;

    if (params != null) {
      this.params = new Object[params.length + 2];
      this.params[0] = resourceVerbalise;
      this.params[1] = resourceRid;
      int i = 2;
      for (Object object : params) {
        this.params[i] = object;
        i++;
      }
    }

    this.user = user;
    this.permissions = (permission == null) ? null : new String[] { permission };
  }

  public AuthorizationException(String errorCode, String user, String[] permissions, String resourceVerbalise, String resourceRid, Object... params) {
    super(errorCode, resourceVerbalise, resourceRid);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;

    if (params != null) {
      this.params = new Object[params.length + 2];
      this.params[0] = resourceVerbalise;
      this.params[1] = resourceRid;
      int i = 2;
      for (Object object : params) {
        this.params[i] = object;
        i++;
      }
    }

    this.user = user;
    this.permissions = permissions;
  }

  public AuthorizationException(Exception ex, String errorCode, String user, String permission, Object... params) {
    // Without resource arguments, the parameters go straight to the superclass, so any String
    // among them becomes an empty string.
    super(ex, errorCode, params);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;
    this.user = user;
    this.permissions = (permission == null) ? null : new String[] { permission };
  }

  public AuthorizationException(Exception ex, String errorCode, String user, String[] permissions, Object... params) {
    super(ex, errorCode, params);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;
    this.user = user;
    this.permissions = permissions;
  }

  public AuthorizationException(String errorCode, String user, String permission, Object... params) {
    super(errorCode, params);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;
    this.user = user;
    this.permissions = (permission == null) ? null : new String[] { permission };
  }

  public AuthorizationException(String errorCode, String user, String[] permissions, Object... params) {
    super(errorCode, params);
    this.titleCode = DGCErrorCodes.AUTHORIZATION_TITLE;
    this.helpCode = DGCErrorCodes.AUTHORIZATION_HELP;
    this.user = user;
    this.permissions = permissions;
  }

  public String[] getPermissions() {
    return permissions;
  }

  public String getUser() {
    return user;
  }

  @Override
  public String getLocalizedMessage(I18nComponent i18n) {
    // A null or empty permissions array falls through to the superclass message, which uses the
    // stored params without the user.
    if ((permissions != null) && (permissions.length > 0)) {
      String localizedPermissionsString = i18n.getMessage(permissions[0]);

      for (int i = 1; i < permissions.length; i++) {
        // Each permission is itself a message code: for {"read", "edit"} the result is the
        // translation of read, then ", ", then the translation of edit.
        localizedPermissionsString = localizedPermissionsString + ", " + i18n.getMessage(permissions[i]);
      }

      return i18n.getMessage(errorCode, getParams(localizedPermissionsString));
    }

    return super.getLocalizedMessage(i18n);
  }

  /**
   * For user "u", text "A, B" and params [label, id], this returns ["u", "A, B", label, id]; with
   * null params it returns only the first two.
   */
  private Object[] getParams(String localizedPermissionsString) {
    Object[] newParams;

    if (params == null) {
      newParams = new Object[2];
    } else {
      newParams = new Object[params.length + 2];
    }

    newParams[0] = user;
    newParams[1] = localizedPermissionsString;
    int i = 2;

    if (params != null) {
      for (Object object : params) {
        newParams[i] = object;
        i++;
      }
    }

    return newParams;
  }
}
