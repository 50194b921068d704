// Stand-in for Firebase Analytics' FirebaseAnalytics (served in play-services-measurement-api, whose
// measurement internals clash by name with the stand-ins of the measurement classes this code names
// under com.google.android.gms.measurement.internal): there is no service to upload to, so each event
// is written to the log under the tag FA and dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored in this stub; the real getInstance needs it.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", "Logging event: name=" + name + ", params=" + params);
    }
}
