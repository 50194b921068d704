package app.battery;

/**
 * A callback for each widget id
 */
public interface WidgetIdCallback {
    /**
     * Called for each widget id
     *
     * @param widgetId id of a widget
     */
    void onWidgetId(int widgetId);
}
