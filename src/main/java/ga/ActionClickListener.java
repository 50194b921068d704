/*
 * Opens the device's wireless and network settings screen when invoked, returning Unit as a Kotlin
 * callback.
 */
package ga;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action button of the no-network message (kind 2): opens the device's network settings.
 */
public final class ActionClickListener implements Function0<Unit> {

    public final Context context;
    public final int kind;

    public ActionClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // A context that is not an activity cannot start an activity without this flag; the call
        // would throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
