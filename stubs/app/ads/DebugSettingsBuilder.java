// Stand-in for the User Messaging Platform (consent) SDK class ConsentDebugSettings.Builder (not served) under the
// name UmpConsentHandler uses: holds the debug geography and test device ids; the settings it builds are ignored.
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DebugSettingsBuilder {
    public int debugGeography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    public Object build() {
        // Gives back the builder itself; the real build() returns ConsentDebugSettings.
        return this;
    }
}
