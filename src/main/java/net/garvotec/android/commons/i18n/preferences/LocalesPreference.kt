package net.garvotec.android.commons.i18n.preferences

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet

import androidx.preference.ListPreference

import net.garvotec.android.gaugebattwidget.R

import utils.parseLocale

import java.util.Locale

/**
 * ListPreference that uses each [entryValues] item as a locale identifier and replaces
 * [entries] with the language name written in that language. A blank value stands for
 * the default language.
 */
class LocalesPreference(context: Context, attrs: AttributeSet) : ListPreference(context, attrs) {

  init {
    entries = entryValues?.map { entry ->
      if (entry.isNullOrBlank()) {
        context.getString(R.string.preference_forced_translation_default_language)
      } else {
        // Values that can't be parsed fall back to the system's primary locale. Before API 24 only
        // the deprecated single locale exists.
        val locale: Locale = parseLocale(entry) ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          Resources.getSystem().configuration.locales[0]
        } else {
          @Suppress("DEPRECATION") Resources.getSystem().configuration.locale
        }

        // This is the name in its own language with the first letter uppercased, e.g. "français"
        // becomes "Français".
        locale.getDisplayName(locale).let { "${it[0].uppercaseChar()}${it.substring(1)}" }
      }
    }?.toTypedArray() ?: arrayOf()
  }
}
