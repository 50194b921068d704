package net.garvotec.android.commons.i18n.localehelper

/**
 * Activity base class built on the localehelper library's LocaleAwareCompatActivity.
 */
open class LocaleAwareCompatActivity :
  com.zeugmasolutions.localehelper.LocaleAwareCompatActivity()
