package net.garvotec.android.gaugebattwidget.widget;

import app.ads.WidgetSettings;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.battery.WidgetViewBuilder;

import net.garvotec.android.gaugebattwidget.service.UpdateService;

/**
 * Home-screen battery gauge widget; its size subclasses differ only in their provider info. The
 * widgets are redrawn by the update service on every battery broadcast; here they are drawn
 * when placed or updated by the launcher, from the last (sticky) battery state.
 */
public class BatteryWidget extends AppWidgetProvider {

    public static final Logger LOG = LoggerFactory.getLogger(BatteryWidget.class);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Started first, so the drawing below finds it running. A start from the background can
        // be refused (Android 12+); the widget then shows the "service not running" overlay,
        // whose tap starts it.
        try {
            UpdateService.startServiceIfEnabled(context, new WidgetSettings(context, 0));
        } catch (Throwable t) {
            LOG.warn("Update service not started", t);
        }
        // A null receiver registers nothing and returns the last sticky battery broadcast, so the
        // state is read without waiting for the next change.
        Intent batteryInfo = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // With no battery broadcast yet, an empty intent draws the gauge at level 0, not charging.
        if (batteryInfo == null) {
            batteryInfo = new Intent();
        }
        int level = batteryInfo.getIntExtra("level", 0);
        // A missing status reads as 1, which is never BATTERY_STATUS_CHARGING.
        boolean charging = batteryInfo.getIntExtra("status", 1) == BatteryManager.BATTERY_STATUS_CHARGING;
        // Each widget reads its own settings, keyed by its id.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, WidgetViewBuilder.INSTANCE.createWidgetViews(context,
                    new WidgetSettings(context, appWidgetId), level, charging, false));
        }
    }
}
