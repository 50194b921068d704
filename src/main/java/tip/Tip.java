package tip;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * One background-work tip: its title and description (string ids), whether it applies on this
 * device, its fix action (listener, called with the context when the tip's fix button is used)
 * and whether the device already follows it.
 */
public final class Tip {
    public final int title;
    public final int description;
    /**
     * Each of the three functions is called with a Context.
     */
    public final Function1 relevance;
    public final Function1 listener;
    public final Function1 okCheck;

    public Tip(int title, int description, Function1 relevance, Function1 listener, Function1 okCheck) {
        this.title = title;
        this.description = description;
        this.relevance = relevance;
        this.listener = listener;
        this.okCheck = okCheck;
    }

    /**
     * Whether the tip applies on this device.
     */
    public boolean isRelevant(Context context) {
        // The result must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return (Boolean) relevance.invoke(context);
    }

    /**
     * Whether the device already follows the tip, so there is nothing to fix.
     */
    public boolean isOk(Context context) {
        // Same rule as isRelevant: okCheck must return a non-null Boolean.
        return (Boolean) okCheck.invoke(context);
    }
}
