package app.battery;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_1x1;
import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x1;
import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x2;

/**
 * Finds every placed widget of this app by walking each widget provider class.
 */
public abstract class BatteryWidgetUpdater {
    /**
     * Every widget provider class must be listed here, or its instances are skipped by
     * forEachWidgetId.
     */
    public static final Class<?>[] WIDGET_CLASSES = new Class<?>[]{
            BatteryWidget_1x1.class,
            BatteryWidget_2x1.class,
            BatteryWidget_2x2.class,
    };

    /**
     * Call a callback with widget id for every widget of this app. For every widget the callback is called exactly
     * once
     *
     * @param context  to use when getting widget ids
     * @param callback to call for every widget id
     */
    public static synchronized void forEachWidgetId(Context context, WidgetIdCallback callback) {
        // The method is synchronized on the class, so concurrent callers run their passes one
        // after another.
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (Class<?> widgetClass : WIDGET_CLASSES) {
            ComponentName component = new ComponentName(context, widgetClass);
            // A provider with no placed widgets returns an empty array and produces no callbacks.
            // Each id belongs to a single provider, so it is visited once.
            final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(component);
            for (int id : appWidgetIds) {
                callback.onWidgetId(id);
            }
        }
    }
}
