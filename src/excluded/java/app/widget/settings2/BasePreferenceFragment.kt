/*
 * Base preference fragment that sends list preference dialogs to ListPreferenceDialogFragment and
 * keeps list and switch preferences in step with SharedPreferences changes. The change listener is
 * registered in onResume and removed in onPause, so updates arrive only while the fragment is
 * resumed. When a list value changes, a converter stored in summaryConverters under that key
 * produces the summary. Without one, the summary is taken from the labels at the value's index.
 * Companion helpers walk a preference tree and a view tree recursively.
 */
package app.widget.settings2

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.preference.DialogPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import android.commons.Logger
import n2.c0_2
import n2.y_2

abstract class BasePreferenceFragment : y_2(), SharedPreferences.OnSharedPreferenceChangeListener {

    val useDefaultAdapter = true
    /**
     * Maps a preference key to a function that turns the stored string value into summary text.
     * onSharedPreferenceChanged checks it before falling back to entry labels.
     */
    val summaryConverters = mutableMapOf<String, (String) -> String>()

    @CallSuper
    override fun d(preference: DialogPreference) {
        if (preference is ListPreference) {
            val f = ListPreferenceDialogFragment()
            // The dialog receives the preference key under "key" and this fragment as its target
            // with request code 0, so it can link back to the preference.
            val args = Bundle(1)
            args.putString("key", preference.key)
            f.arguments = args
            f.setTargetFragment(this, 0)
            f.show(parentFragmentManager, DIALOG_FRAGMENT_TAG)
        } else {
            // Dialog preferences that are not list preferences keep the superclass handling.
            super.d(preference)
        }
    }

    @CallSuper
    override fun j(preferenceScreen: PreferenceScreen): c0_2 {
        return if (useDefaultAdapter) c0_2(preferenceScreen) else PreferenceAdapter(preferenceScreen)
    }

    /**
     * Turns a null result from b(key) into an UnsupportedOperationException that names the key, so
     * callers always get a non-null Preference.
     */
    fun requirePreference(key: String): Preference {
        return b(key)
            ?: throw UnsupportedOperationException("Unable to find preference `$key`")
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so no change callbacks reach this fragment
        // while it is paused.
        b.g.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        val sp = b.g.sharedPreferences
        sp.registerOnSharedPreferenceChangeListener(this)
    }

    @CallSuper
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key is ignored entirely.
        if (key != null) {
            val preference: Preference? = b(key)
            if (preference is ListPreference) {
                val newValue = sharedPreferences.getString(key, null)
                Logger.logDebug("Preference %s has new value %s", key, newValue)
                val converter = summaryConverters[preference.key]
                if (converter != null) {
                    // A missing stored value gives an empty summary instead of calling the
                    // converter with null.
                    val newSummary = if (newValue != null) converter(newValue) else {
                        Logger.logWarn("New value is null, setting summary to empty string")
                        ""
                    }
                    Logger.logDebug("New summary `%s` got via converter %s", newSummary, converter)
                    preference.summary = newSummary
                } else {
                    // A non-negative result both picks the label from preference.g and is passed
                    // to preference.h. For example, a result of 2 takes the third label.
                    val newValueIndex = preference.f(newValue)
                    if (newValueIndex >= 0) {
                        val labels = preference.g
                        val newLabel = labels[newValueIndex]
                        Logger.logDebug("Updating summary to %s", newLabel)
                        preference.summary = newLabel
                        Logger.logDebug("Updating value index to %d", newValueIndex)
                        preference.h(newValueIndex)
                    } else {
                        Logger.logWarn("Index of value `%s` not found")
                    }
                }
            } else if (preference is SwitchPreferenceCompat) {
                // A missing boolean reads as false before it is passed to preference.e.
                val checked = sharedPreferences.getBoolean(key, false)
                preference.e(checked)
                Logger.logDebug("Preference %s has new value %s", key, checked)
            } else {
                // Other preference types are only logged. So are keys with no matching preference,
                // which log their type as "null".
                Logger.logDebug("Preference %s of type %s has new value", key, preference?.javaClass.toString())
            }
        }
    }

    companion object {
        const val DIALOG_FRAGMENT_TAG = "androidx.preference.PreferenceFragment.DIALOG"

        /**
         * Walks the tree depth-first. Groups are descended into but never passed to criteria or
         * action, so only leaf preferences can match.
         */
        fun PreferenceGroup.forEachPreference(
            criteria: (Preference) -> Boolean,
            action: (Preference) -> Unit
        ) {
            for (i in 0 until preferenceCount) {
                val p = getPreference(i)
                if (p is PreferenceGroup) {
                    p.forEachPreference(criteria, action)
                } else if (criteria(p)) {
                    action(p)
                }
            }
        }

        // Recursively clears the start padding of every view group in this hierarchy
        fun View.fixPaddingRecursively() {
            // Views that are not groups are left unchanged.
            if (this !is ViewGroup) return
            for (i in 0 until childCount) {
                getChildAt(i).fixPaddingRecursively()
                setPaddingRelative(0, paddingTop, paddingEnd, paddingBottom)
            }
        }
    }
}
