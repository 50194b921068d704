/*
 * Reads the provider class name, widget id and widget size from the worker's input data, builds a
 * fresh provider instance by reflection and hands all of it to updateWidget, logging before and
 * after. getForegroundInfo supplies the notification WorkManager shows while the work runs in the
 * foreground.
 */
package net.garvotec.android.commons.widgets.service

import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import net.garvotec.android.gaugebattwidget.R

import updater.updateWidget

import utils.log

import widgets.WidgetSize

/**
 * Must be run as a foreground task - this is where the foreground task is arranged and then
 * the work called
 */
class WidgetUpdateWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {

        // A missing class name throws here, so doWork ends before any update.
        val appWidgetProviderClassName = inputData.getString("EXTRA_PROVIDER_CLASS_NAME")
            ?: throw IllegalArgumentException("Missing parameter EXTRA_PROVIDER_CLASS_NAME")
        // Values not stored as Int fall back as well: a Long id gives 0.
        val appWidgetId = (inputData.keyValueMap["EXTRA_APP_WIDGET_ID"] as? Int) ?: 0
        // Absent width and height become -1, so WidgetSize(-1, -1) reaches updateWidget.
        val widgetWidth = (inputData.keyValueMap["EXTRA_WIDGET_WIDTH"] as? Int) ?: -1
        val widgetHeight = (inputData.keyValueMap["EXTRA_WIDGET_HEIGHT"] as? Int) ?: -1

        val size = WidgetSize(widgetWidth, widgetHeight)

        log("Before update widget called")
        // The named class needs a no-argument constructor and must extend
        // AbstractAppWidgetProvider, or the cast throws.
        @Suppress("BlockingMethodInNonBlockingContext") // This is called from the background worker
        updateWidget(
            applicationContext,
            Class.forName(appWidgetProviderClassName).newInstance() as AbstractAppWidgetProvider,
            appWidgetId,
            size
        )
        log("After update widget called")

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        // A resource id doubles as the notification id.
        val notificationId = R.id.widget_update_service
        val builder = NotificationCompat.Builder(context,
            "CHANNEL_ID_WIDGET_UPDATE_SERVICE"
        )
            .setContentTitle(context.getString(R.string.widget_update_service_background_work_notification_title))
            .setSmallIcon(R.drawable.ic_baseline_widgets_24)
        val notification = builder.build()
        return ForegroundInfo(notificationId, notification)
    }
}
