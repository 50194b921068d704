package net.garvotec.android.commons.widgets.service

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import widgets.WidgetSize

/**
 * Base of the widgets library's providers: each widget update is handed to WidgetUpdateWorker,
 * which runs it in the foreground and creates this provider again by its class name (so a
 * subclass needs a public no-argument constructor).
 */
abstract class AbstractAppWidgetProvider : AppWidgetProvider() {

    /** The views of widget appWidgetId at the given size (drawn by WidgetUpdateWorker). */
    abstract fun createRemoteViews(context: Context, appWidgetId: Int, size: WidgetSize): RemoteViews

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each widget is read separately, so every request carries its own size.
        for (appWidgetId in appWidgetIds) {
            enqueueUpdate(context, appWidgetId, appWidgetManager.getAppWidgetOptions(appWidgetId))
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // A resize redraws at once with the new size.
        enqueueUpdate(context, appWidgetId, newOptions)
    }

    /**
     * One pending update per widget: a newer request replaces one not yet run. The size is the
     * widget's minimum width and height in dp, -1 when the host gave none.
     */
    fun enqueueUpdate(context: Context, appWidgetId: Int, options: Bundle?) {
        val inputData = Data.Builder()
            .putString("EXTRA_PROVIDER_CLASS_NAME", javaClass.name)
            .putInt("EXTRA_APP_WIDGET_ID", appWidgetId)
            .putInt("EXTRA_WIDGET_WIDTH", options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, -1) ?: -1)
            .putInt("EXTRA_WIDGET_HEIGHT", options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, -1) ?: -1)
            .build()
        val request = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
            .setInputData(inputData)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("widget_update_$appWidgetId", ExistingWorkPolicy.REPLACE, request)
    }
}
