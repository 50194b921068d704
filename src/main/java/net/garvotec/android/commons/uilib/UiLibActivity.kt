/*
 * Base activity that turns the action bar's up button on or off through a constructor flag and,
 * when it is on, finishes on up. On create it also reads this activity's own manifest entry and,
 * if a label resource is set there, uses it as the action bar title.
 */
package net.garvotec.android.commons.uilib

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import timber.log.Timber

open class UiLibActivity @JvmOverloads constructor(private val homeAsUpEnabled: Boolean = true) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(homeAsUpEnabled)
            setHomeButtonEnabled(homeAsUpEnabled)
        }
        // Looks up this activity's own component. A NameNotFoundException is only logged, so the
        // screen still opens with its default title.
        val packageName = packageManager
        try {
            val activityInfo = packageName.getActivityInfo(
                componentName,
                PackageManager.GET_META_DATA or PackageManager.GET_ACTIVITIES
            )
            // labelRes is 0 when the manifest entry has no label resource of its own, so in that
            // case the action bar keeps whatever title it already had.
            if (activityInfo.labelRes != 0) {
                supportActionBar?.setTitle(activityInfo.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "Should never happen")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up simply closes this activity rather than navigating to a parent; when the flag is
        // false the home item goes on to the superclass.
        if (item.itemId == android.R.id.home && homeAsUpEnabled) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
