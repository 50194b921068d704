package app.battery2;

import android.text.format.DateUtils;
import androidx.annotation.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.util2.AirplaneModeUtil;
import java.io.File;
import java.io.IOException;
import java.util.TreeMap;

public abstract class LogFileStore extends AirplaneModeUtil {
    public final static Logger log = LoggerFactory.getLogger(LogFileStore.class);
    public abstract void logInfo(@NonNull final String msg);
    public abstract void logError(@NonNull final String msg, IOException e);

    @NonNull public final String dir;
    @NonNull public final String prefix;
    /** Construction time shifted back by the given offset in milliseconds. */
    public final long startTime;

    public LogFileStore(@NonNull final String dir, @NonNull final String prefix, final long startTimeOffset) {
        this.dir = dir;
        this.prefix = prefix;
        // The offset is applied once here, so startTime stays fixed for this object's lifetime.
        this.startTime = System.currentTimeMillis() - startTimeOffset;
    }

    public static void parseLine(@NonNull final TreeMap<Long, Sample> map, @NonNull final String line, final long startTime) {
        log.debug("Processing line {}", line);
        final String[] cols = line.split(",");
        // A row needs time, level and charging columns; shorter rows are logged with their column
        // count and skipped.
        if (cols == null || cols.length <= 2) {
            log.warn("Skipping line with {} columns: {}", cols == null ? -1 : cols.length, line);
            return;
        }

        try {
            // Times are stored relative to startTime and double as map keys, so a later row with
            // the same time replaces the earlier one.
            final long time = Long.parseLong(cols[0]) - startTime;
            final int level = Integer.parseInt(cols[1]);
            final boolean charging = Integer.parseInt(cols[2]) == 1;
            // the charging source column is optional
            final ChargingSource chargingSource = cols.length > 3 ? ChargingSource.valueOf(cols[3]) : ChargingSource.UNKNOWN;

            final Sample s = new Sample();
            s.time = time;
            s.charging = charging;
            s.level = level;
            s.chargingSource = chargingSource;
            s.restoredFromFile = true;
            map.put(time, s);
        } catch (Exception e) {
            log.error("Problem parsing row '" + line + "'", e);
        }
    }

    /**
     * Return a File reference for the day containing the given time.
     * File names are [prefix]_[daysSinceEpoch].txt, where daysSinceEpoch is the given
     * number of milliseconds divided by the length of a day.
     *
     * @param dateInAnyTimezoneAfterStart milliseconds representing a value in time.
     * @return a File object in the log directory.
     */
    public final File fileForDay(final long dateInAnyTimezoneAfterStart) {
        // Integer division truncates; for example 90,000,000 ms / 86,400,000 gives day 1, so the
        // file is "[prefix]_1.txt".
        final long dayAfterStart = dateInAnyTimezoneAfterStart / DateUtils.DAY_IN_MILLIS;
        final String fileName = this.prefix + "_" + dayAfterStart + ".txt";
        return new File(this.dir, fileName);
    }
}
