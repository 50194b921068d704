/*
 * Sends events to the FirebaseAnalytics instance obtained once in the constructor, copying the
 * extras into a Bundle of strings.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;

import assertions.AssertionsKt;

public final class FirebaseAnalyticsSupport extends AnalyticsSupport {
    
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsSupport(GaugeBatteryWidgetApplication application) {
        application.getApplicationContext();
        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
        this.firebaseAnalytics = instance;
    }

    @Override
    public final void logEvent(String label, Map extras) {
        String label1;
        // Labels over 40 characters are cut to their first 40 and the cut is logged, so a
        // 45-character label is sent as its first 40.
        if (label.length() > 40) {
            label1 = label.substring(0, 40);
            AssertionsKt.logFormatted("Action `%s` is longer than %d characters. It was truncated to `%s`", label, 40, label1);
        } else {
            label1 = label;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            // Each key and value is cast to String, so a non-String entry throws
            // ClassCastException before anything is sent.
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        this.firebaseAnalytics.logEvent(label1, bundle);
    }

}
