package net.garvotec.android.commons.widgets.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

/**
 * Base of a widget configuration screen with a preview (commons widgets library): it is opened
 * for the widget in EXTRA_APPWIDGET_ID; closing it (close button or back) asks backPressHandler,
 * and when allowed returns the widget to the launcher and redraws it (finishWithUpdate).
 */
abstract class AbstractWidgetPreviewActivity : EdgeToEdgeSupportingThemeActivity() {

    /** Asked before the preview closes (second argument: closed with its close button); true lets it close. */
    open val backPressHandler: (AbstractWidgetPreviewActivity, Boolean) -> Boolean = { _, _ -> true }

    val appWidgetId: Int
        get() = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    /** Keeps the widget (RESULT_OK with its id) and asks its provider to redraw it. */
    open fun finishWithUpdate() {
        val id = appWidgetId
        // The result is set before the provider lookup, so the widget is kept even when its info
        // is unavailable.
        setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        val provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(id)?.provider ?: return
        // The explicit component sends the update only to this widget's provider, for this single
        // id.
        sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When the handler refuses, the activity stays open and this path sets no result.
        if (backPressHandler(this, false)) {
            finishWithUpdate()
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
