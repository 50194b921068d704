package net.garvotec.android.commons.i18n.localehelper

/**
 * Application base class built on the localehelper library's LocaleAwareApplication.
 */
open class LocaleAwareApplication :
  com.zeugmasolutions.localehelper.LocaleAwareApplication()
