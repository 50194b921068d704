// Stand-in for a Firebase Crashlytics stack trace trimming strategy (firebase-crashlytics, not served), which this
// code names t9.Analytics: keeps at most the given number of frames.
package t9;

import java.util.Arrays;

public class Analytics {
    private final int maxFrames;

    public Analytics(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        return stackTrace.length <= maxFrames ? stackTrace : Arrays.copyOf(stackTrace, maxFrames);
    }
}
