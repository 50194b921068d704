package app.utils;

import android.content.res.Resources;

import app.res3.StringRes;

/**
 * Durations as text, e.g. "2 hours 5 minutes", with the app's quantity strings.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /**
     * Largest unit first, so formatTime fills days before hours.
     */
    public static final long[] UNIT_MILLIS = {24 * 60 * 60 * 1000L, 60 * 60 * 1000L, 60 * 1000L, 1000L};

    /**
     * Forms per unit (day, hour, minute, second): one, two, more (3 and 4), a lot of (5 and up).
     */
    public static final int[][] UNIT_STRINGS = {
            {StringRes.quantity_one_day, StringRes.quantity_two_days, StringRes.quantity_more_days, StringRes.quantity_a_lot_of_days},
            {StringRes.quantity_one_hour, StringRes.quantity_two_hours, StringRes.quantity_more_hours, StringRes.quantity_a_lot_of_hours},
            {StringRes.quantity_one_minute, StringRes.quantity_two_minutes, StringRes.quantity_more_minutes, StringRes.quantity_a_lot_of_minutes},
            {StringRes.quantity_one_second, StringRes.quantity_two_seconds, StringRes.quantity_more_seconds, StringRes.quantity_a_lot_of_seconds}
    };

    /**
     * @param millis     duration
     * @param resolution smallest unit shown, in milliseconds (0 shows seconds); units of zero are
     *                   left out, and a duration under the smallest unit reads as 0 of it
     */
    public static String formatTime(Resources resources, long millis, long resolution) {
        StringBuilder text = new StringBuilder();
        // Negative durations count as zero.
        long rest = Math.max(0, millis);
        int last = 0;
        // Units smaller than resolution are skipped. Example: 7,500,000 ms at resolution 60,000
        // gives 2 hours 5 minutes.
        for (int i = 0; i < UNIT_MILLIS.length && UNIT_MILLIS[i] >= resolution; i++) {
            last = i;
            long count = rest / UNIT_MILLIS[i];
            rest %= UNIT_MILLIS[i];
            if (count > 0) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(quantity(resources, i, count));
            }
        }
        if (text.length() == 0) {
            // 0 of the smallest unit used; a resolution above one day uses no unit, so this reads
            // as 0 days.
            return quantity(resources, last, 0);
        }
        return text.toString();
    }

    public static String quantity(Resources resources, int unit, long count) {
        // 1 → one, 2 → two, 3 or 4 → more, 0 and 5 or more → a lot of.
        int form = count == 1 ? 0 : count == 2 ? 1 : count == 3 || count == 4 ? 2 : 3;
        return resources.getString(UNIT_STRINGS[unit][form], count);
    }
}
