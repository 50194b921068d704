package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads2.AdEvent;
import app.ads2.AdEventParam;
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
        // The analytics takes text keys: each parameter goes by its name.
        LinkedHashMap named = new LinkedHashMap();
        // Every key must be an AdEventParam, or the cast throws. The names keep the order in which
        // params iterates.
        for (Object entry : params.entrySet()) {
            named.put(((AdEventParam) ((Map.Entry) entry).getKey()).name(), ((Map.Entry) entry).getValue());
        }
        app.analytics.Analytics.instance.logEvent(event.name(), named);
    }

    @Override
    public String formatValue(int value) {
        // No grouping or units: 1500 gives "1500".
        return Integer.toString(value);
    }
}
