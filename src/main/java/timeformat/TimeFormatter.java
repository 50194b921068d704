package timeformat;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

/**
 * Formats a power-saving activation time, stored as hour * 1440 + minute, in the device's time
 * format; e.g. 33120 is 23:00 (or 11:00 PM).
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(final Context context, final int value) {
        // Date, seconds and milliseconds stay those of now; the time format shows only hour and
        // minute.
        final Calendar calendar = Calendar.getInstance();
        // For 33150: hour 33150 / 1440 = 23, minute 33150 % 1440 = 30.
        calendar.set(Calendar.HOUR_OF_DAY, value / 1440);
        calendar.set(Calendar.MINUTE, value % 1440);
        return DateFormat.getTimeFormat(context).format(calendar.getTime());
    }
}
