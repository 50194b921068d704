/*
 * Fills a list preference from ThemeApplier.themes, so that each theme key is the value that gets
 * saved and the theme's localized preference description is the label the user picks from.
 */
package net.garvotec.android.commons.themes.preferences

import android.content.Context
import android.util.AttributeSet

import androidx.preference.ListPreference

import app.theme.ThemeApplier

/**
 * Provides list of the themes available to user.
 */
class ThemeSelectionPreference : ListPreference {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // toMap keeps the order in which keys first appear, and a duplicate key keeps only its
        // last value, so the list follows the iteration order of themes without repeats.
        val entries = ThemeApplier
            .themes
            .map { it.key to it.value }
            .toMap()
        val newEntries = arrayOfNulls<CharSequence>(entries.size)
        val newEntryValues = arrayOfNulls<CharSequence>(entries.size)
        entries.entries.forEachIndexed { index, (key, value) ->
            newEntries[index] = key
            newEntryValues[index] = context.getString(value.preferenceDescription)
        }
        // newEntryValues holds the readable descriptions and becomes the shown entries, while
        // newEntries holds the keys and becomes the saved entry values; both arrays share each
        // index, so every label stays paired with its key.
        this.entries = newEntryValues
        entryValues = newEntries
    }
}
