package tip;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * One background-work tip; listener gets the value of the tip's action when it is used.
 */
public abstract class Tip {
    public final Function1 listener;

    public Tip(Function1 listener) {
        this.listener = listener;
    }

    /**
     * Whether the tip applies on this device.
     */
    public abstract boolean isRelevant(Context context);
}
