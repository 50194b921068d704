package updater

import android.appwidget.AppWidgetManager
import android.content.Context
import net.garvotec.android.commons.widgets.service.AbstractAppWidgetProvider
import widgets.WidgetSize

/**
 * Draws one widget: the provider builds its views for the given size, and they are handed to the
 * widget host.
 */
fun updateWidget(context: Context, provider: AbstractAppWidgetProvider, appWidgetId: Int, size: WidgetSize) {
    // updateAppWidget replaces the widget's whole view set, so createRemoteViews must build all of
    // it, not only what changed.
    AppWidgetManager.getInstance(context)
        .updateAppWidget(appWidgetId, provider.createRemoteViews(context, appWidgetId, size))
}
