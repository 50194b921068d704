// Stand-in for the Google Mobile Ads SDK internal class zzt (not served): the SDK's shared services; nothing is set up or reported.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class zzt {

    private static final ExceptionReporter REPORTER = new ExceptionReporter();

    public static void zzb() {
    }

    public static ExceptionReporter zzh() {
        return REPORTER;
    }

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }

    // Takes the SDK's own exception reports and drops them.
    public static class ExceptionReporter {

        public void zzg(Throwable error, String origin) {
        }

        public void zzh(Throwable error, String origin) {
        }

        public boolean zzs(Object context) {
            return false;
        }
    }
}
