// Stand-in for the Firebase Crashlytics settings (firebase-crashlytics, not served): holds what the settings transform read; nothing reads it back.
package settings;

import app.ads.FeatureFlagData;
import app.ads.MultiTypeHandler;

public class SettingsData {
    public final long expiresAtMillis;
    public final MultiTypeHandler sessionData;
    public final FeatureFlagData featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    /**
     * Crashlytics' Settings also carries the settings version and cache duration, which this stub
     * omits.
     */
    public SettingsData(long expiresAtMillis, MultiTypeHandler sessionData, FeatureFlagData featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
