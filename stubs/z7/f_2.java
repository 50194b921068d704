// Stand-in for Firebase Crashlytics' version 3 settings transform (firebase-crashlytics, not served) that the app's
// build renamed z7.f_2: gives no settings.
package z7;

import org.json.JSONObject;

import j9.b_2;

public class f_2 implements j9.d {
    public f_2(int kind) {
    }

    @Override
    public b_2 e(t9.d currentTimeProvider, JSONObject json) {
        return new b_2();
    }
}
