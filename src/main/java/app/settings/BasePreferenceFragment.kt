/*
 * Inflates a preference screen from the XML resource the subclass returns, optionally narrows it
 * to a nested screen by key, installs it and recursively clears icon space. The other path sends
 * CustomListPreference dialogs to a PreferenceDialogFragment keyed by preference key. Both
 * overrides are final, so subclasses shape behaviour only through getXmlResId.
 */
package app.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceScreen
import app.widget.settings.PreferenceDialogFragment
import net.garvotec.android.gaugebattwidget.activity.dialogs.CustomListPreference

abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

    /**
     * Returning 0 makes onCreatePreferences return early, leaving no screen installed.
     */
    abstract fun getXmlResId(): Int

    companion object {
        // Recursively removes the reserved icon space from every preference in the group.
        @JvmStatic
        fun clearIconSpace(group: PreferenceGroup) {
            // Nested groups are handled by the recursive call, so preferences inside a category
            // inside the screen are cleared as well.
            for (i in 0 until group.preferenceCount) {
                val p = group.getPreference(i)
                p.isIconSpaceReserved = false
                if (p is PreferenceGroup) clearIconSpace(p)
            }
        }
    }

    final override fun onDisplayPreferenceDialog(preference: Preference) {
        // Only CustomListPreference gets this dialog, keyed by preference key; every other type
        // goes to super.onDisplayPreferenceDialog.
        if (preference is CustomListPreference) {
            val key = preference.key
            val dialog = PreferenceDialogFragment()
            val args = Bundle(1)
            // The dialog receives only this key under "key" and has to look the preference up from
            // it.
            args.putString("key", key)
            dialog.setArguments(args)
            dialog.setTargetFragment(this, 0)
            dialog.show(parentFragmentManager, "CustomListPreferenceDialog")
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    final override fun onCreatePreferences(savedInstanceState: Bundle?, screenKey: String?) {
        val resId = getXmlResId()
        // A zero id means there is no resource to load, so nothing is inflated or set.
        if (resId == 0) return

        // A null preferenceManager means this ran before super.onCreate.
        val pm = this.preferenceManager ?: throw RuntimeException("This should be called after super.onCreate.")
        val inflatedScreen = pm.inflateFromResource(requireContext(), resId, null)
        var screen: Preference = inflatedScreen

        // With screenKey "advanced", that key must name a nested PreferenceScreen; a missing key
        // gives null, which fails the type check and throws, as does a category or plain
        // preference.
        if (screenKey != null) {
            val foundScreen = inflatedScreen.findPreference<Preference>(screenKey)
            if (foundScreen !is PreferenceScreen) {
                throw IllegalArgumentException("Preference object with key $screenKey is not a PreferenceScreen")
            }
            screen = foundScreen
        }

        preferenceScreen = screen as PreferenceScreen

        // Icon space is cleared on the screen read back after setting it, and a null screen throws.
        val preferenceScreen = this.preferenceScreen
        if (preferenceScreen != null) {
            clearIconSpace(preferenceScreen)
        } else {
            throw IllegalStateException("PreferenceScreen not found after loading preferences from resource $resId")
        }
    }
}
