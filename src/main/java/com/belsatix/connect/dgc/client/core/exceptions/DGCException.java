/*
 * Base unchecked exception that stores a message code and its parameters and renders them through
 * an I18nComponent. It also renders a title code and either a help code or preset help text, and
 * carries a bug-submitter visibility flag that is true by default. Both constructors pass the
 * parameters through removeFormatting, so a subclass that needs String parameters intact assigns
 * params itself afterwards.
 */
package com.belsatix.connect.dgc.client.core.exceptions;

import com.belsatix.connect.dgc.client.core.component.i18n.I18nComponent;

import org.apache.commons.lang.StringUtils;

public class DGCException extends RuntimeException {

  private static final long serialVersionUID = -7265530687165013498L;
  protected final String errorCode;
  protected Object[] params;
  protected String titleCode = DGCErrorCodes.UNEXPECTED_TITLE;
  protected String helpCode = null;
  protected String localizedHelp = null;
  protected boolean isBugSubmitterVisible = true;

  public DGCException(Throwable ex, String errorCode, Object... params) {
    super(ex);
    this.errorCode = errorCode;
    this.params = removeFormatting(params);
  }

  public DGCException(String errorCode, Object... params) {
    // The error code doubles as the plain exception message, so getMessage() returns the code
    // rather than translated text.
    super(errorCode);
    this.errorCode = errorCode;
    this.params = removeFormatting(params);
  }

  // Replaces String params with empty strings; other params are kept as they are
  private final Object[] removeFormatting(Object... params) {
    // A null array stays null and is later handed to getMessage as is.
    if (params == null) {
      return null;
    }

    Object[] ret = new Object[params.length];
    for (int i = 0; i < params.length; i++) {
      if (params[i] instanceof String) {
        ret[i] = "";
      } else {
        ret[i] = params[i];
      }
    }
    return ret;
  }

  public void setLocalizedHelp(String localized) {
    this.localizedHelp = localized;
  }

  public void setHelpCode(String helpCode) {
    this.helpCode = helpCode;
  }

  public void setTitleCode(String titleCode) {
    this.titleCode = titleCode;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public Object[] getParams() {
    return params;
  }

  public String getLocalizedMessage(I18nComponent i18n) {
    return i18n.getMessage(errorCode, params);
  }

  public String getLocalizedTitle(I18nComponent i18n) {
    return i18n.getMessage(titleCode);
  }

  /**
   * Preset help text takes precedence over the help code; when neither is set, the result is an
   * empty string, never null.
   */
  public String getLocalizedHelp(I18nComponent i18n) {
    if (StringUtils.isNotEmpty(localizedHelp)) {
      return localizedHelp;
    }

    if (StringUtils.isNotEmpty(helpCode)) {
      return i18n.getMessage(helpCode);
    }

    return "";
  }

  public boolean isBugSubmitterVisible() {
    return isBugSubmitterVisible;
  }

  public void setBugSubmitterVisible(boolean isBugSubmitterVisible) {
    this.isBugSubmitterVisible = isBugSubmitterVisible;
  }
}
