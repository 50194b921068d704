package assertions;

import android.util.Log;

import reporting.ErrorReporter;

/**
 * Soft assertions: a broken expectation is logged as an error and the caller carries on.
 */
public final class AssertionsKt {

    private AssertionsKt() {
    }

    public static void logFormatted(String format, Object... args) {
        // Logged under the tag "Assertions", so every broken expectation can be filtered together.
        Log.e("Assertions", ErrorReporter.format(format, args));
    }

    public static void logMessage(String message) {
        Log.e("Assertions", message);
    }
}
