/*
 * Activity that obtains a RatingViewState from MobileDataCache, observes its state through
 * PermissionHelper and dismisses any dialog it still holds when it is destroyed.
 */
package net.garvotec.android.commons.i18n.ui

import android.os.Bundle
import app.dispatch.DispatchTask
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import callbacks.ActivityCallback
import data.MobileDataCache
import app.rating.RatingDialogFragment as RatingDialog
import permissions.PermissionHelper
import app.rating.RatingEvent
import app.rating.RatingViewState
import android.commons.Logger

class I18nRatingActivity : AppCompatActivity(), RatingEvent {

    var dialog: RatingDialog? = null
    lateinit var viewModel: RatingViewState

    companion object {
        @JvmStatic
        fun dismissDialog(activity: I18nRatingActivity, dialog: RatingDialog?) {
            // A dialog is dismissed only if it is non-null and resumed. Otherwise nothing happens
            // and the field keeps its value.
            if (dialog != null && dialog.isResumed) {
                try {
                    dialog.dismiss()
                    // The field is cleared only after a successful dismiss. Any failure is logged
                    // at ASSERT level and swallowed.
                    activity.dialog = null
                } catch (tr: Throwable) {
                    Logger.log(Log.ASSERT, tr, "Error while dismissing dialog")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        viewModel = MobileDataCache.getViewModel(this, RatingViewState::class.java, DispatchTask(this, 6))
        PermissionHelper.observe(viewModel.state, this, ActivityCallback(this, 5))
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog(this, dialog)
    }
}
