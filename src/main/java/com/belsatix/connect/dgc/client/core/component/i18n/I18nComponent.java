/*
 * Declares localization services: message lookup by code with format arguments, optionally
 * capitalized, locale listings and cache clearing. It also builds, merges, reads and writes
 * per-locale translation overrides. DGCException and its subclasses use getMessage to render their
 * text.
 */
package com.belsatix.connect.dgc.client.core.component.i18n;

import java.util.List;
import java.util.Locale;

public interface I18nComponent {

  String getMessage(String code, Object... args);

  String getCapitalizedMessage(String code, Object... args);

  void cleanCache();

  List<Locale> getAvailableLocales();

  List<Locale> getAllLocales();

  List<Locale> getAvailableOverrideLocales();

  String buildDefaultTranslations(String locale);

  String fillTranslations(String defaultTranslations, String overrides);

  String getTranslationOverrides(String locale);

  void setTranslationOverrides(String locale, String content);
}
