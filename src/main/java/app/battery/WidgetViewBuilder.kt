/*
 * Builds the RemoteViews for a level-and-charging gauge widget from WidgetSettings. It checks
 * whether UpdateService is running and picks a loading, narrow or wide layout from the painter
 * style. It then renders the dial bitmaps through PainterFactory and attaches a click
 * PendingIntent from ClickIntentFactory. Default widget padding is applied to the container. When
 * the service is not found, or an error is forced, the main views are nested inside a
 * service-not-running layout whose error image restarts UpdateService.
 */
package app.battery

import android.app.ActivityManager
import android.app.PendingIntent
import android.appwidget.AppWidgetHostView
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import app.ads.WidgetSettings
import app.bluetooth.BluetoothAdapterWrapper
import app.compat.ServicePendingIntents
import app.gauge.PainterFactory
import app.res3.LayoutIdentifiers
import app.res3.ViewIdentifiers
import app.settings.ClickIntentFactory
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity_1x1
import net.garvotec.android.gaugebattwidget.service.UpdateService

object WidgetViewBuilder {
    fun createWidgetViews(
        context: Context,
        s: WidgetSettings,
        level: Int,
        charging: Boolean,
        forceServiceError: Boolean
    ): RemoteViews {
        val podstawowa = s.painterStyle
        val wideDisplay = podstawowa != null && podstawowa.wide
        // The scan stops at the first running service whose class name matches UpdateService; the
        // flag decides at the end whether the error wrapper is used.
        var isServiceRunning = false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (UpdateService::class.java.name == service.service.className) {
                isServiceRunning = true
                break
            }
        }
        val bitmapId: Int
        val layoutId: Int
        // A null painter style selects the loading layout and sets bitmapId to -1, so the
        // rendering branch below is skipped.
        if (podstawowa == null) {
            bitmapId = -1
            layoutId = LayoutIdentifiers.widget_loading
        } else if (wideDisplay) {
            bitmapId = ViewIdentifiers.WidgetContent
            layoutId = LayoutIdentifiers.widget_main_landport
        } else {
            bitmapId = ViewIdentifiers.WidgetContent
            layoutId = LayoutIdentifiers.widget_main
        }
        val mainViews = RemoteViews(context.packageName, layoutId)
        try {
            val schemat = s.colorScheme
            val dialPainter = PainterFactory.createPainter(
                podstawowa,
                schemat,
                s.normalRangeBottom,
                s.normalRangeTop,
                context,
                false
            )
            // If either check fails, the chosen layout gets no bitmap and no click intent, and
            // only a warning is logged.
            if (dialPainter == null || bitmapId == -1) {
                UpdateService.LOG.warn("dialPainter or bitmapId is null")
            } else {
                val adapterInfo = BluetoothAdapterWrapper(s, 0x00000011)
                // The class name comes from widget settings and defaults to ConfigureActivity_1x1;
                // if it cannot be loaded, null is passed on to ClickIntentFactory.
                var widgetConfigClass: Class<*>? = null
                try {
                    widgetConfigClass = Class.forName(
                        s.getWidgetString(
                            "widgetConfigClass",
                            ConfigureActivity_1x1::class.java.name
                        )
                    )
                } catch (ignored: ClassNotFoundException) {
                }
                val intent = ClickIntentFactory.createClickPendingIntent(
                    context,
                    adapterInfo,
                    widgetConfigClass,
                    s.widgetId
                )
                // The wide layout carries portrait and landscape images; both are rendered at
                // level and share one intent, so a tap works in either orientation.
                if (wideDisplay) {
                    val bitmap = dialPainter.render(
                        level, s.fontSize, charging,
                        s.isDisplayPercent
                    )
                    // A second painter with the last argument true draws the landscape image; the
                    // !! throws if it is null, and the outer catch logs that.
                    val dialPainterLandsc = PainterFactory.createPainter(
                        podstawowa, schemat, s.normalRangeBottom, s.normalRangeTop, context,
                        true
                    )
                    val bitmapLandsc = dialPainterLandsc!!.render(
                        level,
                        s.fontSize,
                        charging,
                        s.isDisplayPercent
                    )
                    mainViews.setImageViewBitmap(
                        ViewIdentifiers.WidgetContentLandscape,
                        bitmapLandsc
                    )
                    mainViews.setImageViewBitmap(ViewIdentifiers.WidgetContentPortrait, bitmap)
                    mainViews.setOnClickPendingIntent(ViewIdentifiers.WidgetContentPortrait, intent)
                    mainViews.setOnClickPendingIntent(
                        ViewIdentifiers.WidgetContentLandscape,
                        intent
                    )
                } else {
                    mainViews.setImageViewBitmap(
                        bitmapId,
                        dialPainter.render(
                            level,
                            s.fontSize,
                            charging,
                            s.isDisplayPercent
                        )
                    )
                    mainViews.setOnClickPendingIntent(bitmapId, intent)
                }
            }
        } catch (e: Exception) {
            // After any exception, the partly filled mainViews is still padded and returned, so
            // the widget keeps whatever was set before the failure.
            UpdateService.LOG.error("Error Updating Views", e)
        }

        // Padding is queried for a ComponentName built from WidgetViewBuilder itself and is
        // applied to the container whichever layout was chosen.
        val defPadding = AppWidgetHostView.getDefaultPaddingForWidget(
            context,
            ComponentName(context, WidgetViewBuilder::class.java),
            null
        )
        mainViews.setViewPadding(
            ViewIdentifiers.WidgetContainer,
            defPadding.left,
            defPadding.top,
            defPadding.right,
            defPadding.bottom
        )
        val views: RemoteViews
        // Wrap the widget in an error layout whose tap restarts the update service
        if (!forceServiceError && isServiceRunning) {
            // Example: forceServiceError false and UpdateService found gives the plain mainViews;
            // either condition failing leads to the wrapper instead.
            views = mainViews
        } else {
            views = RemoteViews(context.packageName, LayoutIdentifiers.widget_service_not_running)
            val updateServiceIntent: PendingIntent
            // From API 26 the PendingIntent starts UpdateService through ServicePendingIntents
            // with FLAG_IMMUTABLE; older versions build a plain service PendingIntent without that
            // flag.
            if (Build.VERSION.SDK_INT >= 26) {
                updateServiceIntent = ServicePendingIntents.foregroundServiceIntent(
                    context, UpdateService.createServiceIntent(
                        context
                    ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one
                // PendingIntent and replace its extras.
                updateServiceIntent = PendingIntent.getService(
                    context, 0, UpdateService.createServiceIntent(
                        context
                    ), PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // mainViews is added to the wrapper's content view, so the gauge stays visible inside
            // the error layout while the error image carries the restart intent.
            views.addView(ViewIdentifiers.content, mainViews)
            views.setOnClickPendingIntent(ViewIdentifiers.widget_error_image, updateServiceIntent)
        }
        return views
    }
}
