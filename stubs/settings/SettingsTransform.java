// Stand-in for the Firebase Crashlytics settings JSON transform (firebase-crashlytics, not served): the interface ui.material.ApnSettingsHelper implements.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import tracking.Analytics;

public interface SettingsTransform {
    SettingsData parseSettings(Analytics currentTimeProvider, JSONObject json) throws JSONException;
}
