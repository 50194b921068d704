// Stand-in for a Firebase Crashlytics helper (firebase-crashlytics, not served) that the app's build renamed t9.d:
// the clock settings are read with, and the default settings transform; it gives no settings.
package t9;

import org.json.JSONObject;

import j9.b_2;

public class d implements j9.d {
    public d(int kind) {
    }

    @Override
    public b_2 e(d currentTimeProvider, JSONObject json) {
        return new b_2();
    }
}
