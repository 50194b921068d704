package reporting;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Reports unexpected states. Crash reporting is not part of this build, so each report goes to the
 * log: report and error at error level, warn at warning level.
 */
public final class ErrorReporter {
    /**
     * Shared instance; it holds no state.
     */
    public static final ErrorReporter reporter = new ErrorReporter();

    public void report(String format, Object... args) {
        Log.e("ErrorReporter", format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e("ErrorReporter", format(format, args));
    }

    public void warn(String format, Object... args) {
        Log.w("ErrorReporter", format(format, args));
    }

    /**
     * A format that does not fit its arguments (such as %d for a float) still gives the message,
     * with the arguments appended.
     */
    public static String format(String format, Object... args) {
        try {
            // Locale.US keeps a '.' as the decimal point whatever the device locale.
            return String.format(Locale.US, format, args);
        } catch (IllegalFormatException e) {
            // For example format("%d", 1.5f) gives "%d [1.5]".
            return format + " " + Arrays.toString(args);
        }
    }
}
