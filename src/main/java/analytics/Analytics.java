package analytics;

import java.util.Map;

import app.ads2.AdEvent;
import format.ValueFormatter;

/**
 * Sends the ad events to the app's analytics; an instance formats a slider value as a plain
 * number.
 */
public final class Analytics implements ValueFormatter {

    public final int type;

    public Analytics(int type) {
        this.type = type;
    }

    public static void logEvent(AdEvent event, Map params) {
        app.analytics.Analytics.instance.logEvent(event.name(), params);
    }

    @Override
    public String formatValue(int value) {
        return Integer.toString(value);
    }
}
