/*
 * Implements the log sink that Logger calls with a priority, an optional throwable, an optional
 * format string and format arguments. In mode 0 it formats the text itself, appends any stack
 * trace and writes it through android.util.Log under the tag "AndroidCommons". Every other mode
 * hands the same four values to Timber, which does its own formatting. Both paths return Unit.
 */
package android.commons;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LogFunction implements Function4 {
    // 0 logs through android.util.Log, any other value through Timber.
    public final int mode;

    public LogFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A null argument array is rejected by checkNotNullParameter in both branches.
        Object[] args = (Object[]) p4;
        switch (this.mode) {
            case 0:
                int intValue = (Integer) p1;
                Throwable throwable = (Throwable) p2;
                String message = (String) p3;
                Intrinsics.checkNotNullParameter(args, "any");
                String text;
                // A null message leaves the text empty, so only a stack trace, if any, is logged.
                // For example, message "id=%d" with args [5] gives "id=5".
                if (message != null) {
                    Object[] argsCopy = Arrays.copyOf(args, args.length);
                    text = String.format(message, Arrays.copyOf(argsCopy, argsCopy.length));
                } else {
                    text = "";
                }
                if (throwable != null) {
                    StringWriter stringWriter = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(stringWriter, false);
                    throwable.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTrace = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
                    // The stack trace is appended with no separator, directly after the formatted
                    // message.
                    text = text.concat(stackTrace);
                }
                // The priority is passed through as the Log level, so 6 logs at Log.ERROR.
                Log.println(intValue, "AndroidCommons", text);
                return Unit.INSTANCE;
            default:
                int intValue2 = (Integer) p1;
                Throwable throwable2 = (Throwable) p2;
                String message2 = (String) p3;
                Intrinsics.checkNotNullParameter(args, "any");
                Timber.log(intValue2, throwable2, message2, Arrays.copyOf(args, args.length));
                return Unit.INSTANCE;
        }
    }
}
