// Stand-in for Firebase Crashlytics' settings JSON transform (firebase-crashlytics, not served) that the app's build
// renamed j9.d.
package j9;

import org.json.JSONException;
import org.json.JSONObject;

public interface d {
    b_2 e(t9.d currentTimeProvider, JSONObject json) throws JSONException;
}
