/*
 * Abstract preference fragment that configures one widget. Subclasses supply the XML resource, the
 * widget id and a SettingsStore. k builds the screen from the XML and then wires preferences by
 * key: color keys open ColorPickerDialog with the stored color, resolvable keys get summary
 * converters, and swipe keys get an enabled check tied to the notification switch. A picked color
 * returns through onActivityResult with request code 9165. It is written under
 * "<widgetId>___<key>", the same key that is read when the picker opens.
 */
package app.widget.settings2

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.annotation.CallSuper
import androidx.annotation.XmlRes
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import android.commons.Logger
import settings.SettingsStore

abstract class WidgetConfigFragment : BasePreferenceFragment() {

    @get:XmlRes
    abstract val preferenceXmlRes: Int

    abstract val widgetId: Int

    abstract val settingsStore: SettingsStore

    @CallSuper
    override fun k(rootKey: String?) {
        val xmlRes = preferenceXmlRes
        // Throws when b is still null, before any XML is inflated.
        val prefManager = b
            ?: throw RuntimeException("This should be called after super.onCreate.")
        val preferenceScreen = prefManager.e(requireContext(), xmlRes, b.g)
        l(preferenceScreen)
        // Setup generic handlers for the following prefixed preferences:
        //  - "prefs.color.", for colors
        preferenceScreen.forEachPreference({
            // Only leaf preferences are tested, because forEachPreference skips groups.
            it.key.startsWith("prefs.color.")
        }, {
            it.onPreferenceClickListener = Preference.OnPreferenceClickListener { p ->
                val requestCode = 9165
                // For example, widget 7 with key "prefs.color.background" reads
                // "7___prefs.color.background" and falls back to Color.CYAN when no value is
                // stored.
                val initialColor = settingsStore.getInt("${widgetId}___${p.key}", Color.CYAN)
                val dialog = ColorPickerDialog(
                    requestCode, p.key, p.title.toString(), initialColor
                )
                dialog.show(parentFragmentManager, ColorPickerDialog.COLOR_DIALOG_TAG)
                // Returning true marks the click as handled.
                true
            }
        })
        // Resolve summary converters for all preferences with key prefixed by "prefs.resolvable."
        preferenceScreen.forEachPreference({
            it.key.startsWith("prefs.resolvable.")
        }, {
            summaryConverter(it.key, resolver::resolveString)
        })
        // Swipe preferences are enabled only while `prefs.notification.secret` is unchecked
        preferenceScreen.forEachPreference({
            it.key.endsWith("prefs.enable_swipe")
        }, {
            // This cast throws ClassCastException if a matching key belongs to something other
            // than a SwitchPreferenceCompat.
            val mediaControlsPref = it as SwitchPreferenceCompat
            val notificationPref = b("prefs.notification.secret") as SwitchPreferenceCompat?
            mediaControlsPref.isEnabledChecker = {
                !notificationPref!!.isChecked
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 9165 && resultCode == Activity.RESULT_OK && data != null) {
            // The preference key comes back under "extra.tag". Any value that is not a String ends
            // handling without calling super.
            val key = data.getSerializableExtra("extra.tag")
            if (key !is String) {
                return
            }
            // Set selected color to shared settings store
            val selectedColor = data.getIntExtra("selected.color", Color.CYAN)
            Logger.logInfo("Setting color %s to widget configuration", "0x%08X".format(selectedColor))
            settingsStore.editNow {
                putInt("${widgetId}___${key}", selectedColor)
            }
        } else {
            // Other request codes, cancelled results and missing data go to the superclass.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
