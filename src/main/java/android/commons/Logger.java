/*
 * A static logging facade. When the class loads it installs a Timber-backed LogFunction if Timber
 * can be reached, and falls back to the android.util.Log one otherwise. Each level helper forwards
 * to log with the matching android.util.Log priority constant. mask shortens values so they can be
 * shown partially hidden.
 */
package android.commons;

import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public abstract class Logger {
    public static boolean enabled;
    /**
     * Public and mutable, so callers can swap in their own sink after class loading.
     */
    public static Function4 logFunction;

    static {
        // Set before the probe so that a failed Timber lookup still leaves a working logger.
        logFunction = new LogFunction(0);
        try {
            // Touching Timber fails when it is not on the classpath.
            Timber.Tree timberTree = Timber.Forest;
            logFunction = new LogFunction(1);
            Log.i("AndroidCommons", "Using Timber Debug Tree.");
        } catch (Throwable throwable) {
            // The warning is wrapped in its own try, so a failing Log call cannot abort class
            // initialization.
            try {
                Log.w("AndroidCommons", "Timber Debug Tree not found on classpath. Falling back to Android implementation of logging.", throwable);
            } catch (Throwable ignored) {
            }
        }
        enabled = true;
    }

    /**
     * Keeps only the ends of the value's string form. Strings under 6 characters become "*****",
     * so null becomes "*****". Lengths 6 to 10 keep 3 characters at each end: "abcdefgh" becomes
     * "abc*****fgh". Longer strings keep 5 at each end: "abcdefghijkl" becomes "abcde*****hijkl".
     * When enabled is false, the value is returned unmasked.
     */
    public static String mask(Object obj) {
        if (enabled) {
            String valueOf = String.valueOf(obj);
            if (enabled) {
                int length = valueOf.length();
                if (length >= 0 && length < 6) {
                    return "*****";
                }
                if (6 <= length && length < 11) {
                    String substring = valueOf.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String substring2 = valueOf.substring(valueOf.length() - 3, valueOf.length());
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    return substring + "*****" + substring2;
                }
                String substring3 = valueOf.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                String substring4 = valueOf.substring(valueOf.length() - 5, valueOf.length());
                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                return substring3 + "*****" + substring4;
            }
            return valueOf;
        }
        return String.valueOf(obj);
    }

    /**
     * The level helpers use 2 verbose, 3 debug, 4 info, 5 warn, 6 error and 7 assert, each passing
     * no throwable.
     */
    public static final void debug(String message, Object... args) {
        log(3, null, message, Arrays.copyOf(args, args.length));
    }

    /**
     * The only method that takes a throwable; every call goes through whichever logFunction is
     * current.
     */
    public static final void log(int priority, Throwable throwable, String message, Object... args) {
        logFunction.invoke(Integer.valueOf(priority), throwable, message, Arrays.copyOf(args, args.length));
    }

    public static final void error(String message, Object... args) {
        log(6, null, message, Arrays.copyOf(args, args.length));
    }

    public static final void info(String message, Object... args) {
        log(4, null, message, Arrays.copyOf(args, args.length));
    }

    public static final void verbose(String message, Object... args) {
        log(2, null, message, Arrays.copyOf(args, args.length));
    }

    public static final void warn(String message, Object... args) {
        log(5, null, message, Arrays.copyOf(args, args.length));
    }

    public static final void wtf(String message, Object... args) {
        log(7, null, message, Arrays.copyOf(args, args.length));
    }
}
