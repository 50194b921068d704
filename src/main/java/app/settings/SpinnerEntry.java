/*
 * Pairs a label string resource id with a Kotlin no-argument function kept as the entry's option.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class SpinnerEntry {
    public final int labelResId;
    public final Function0 option;

    public SpinnerEntry(int labelResId, Function0 option) {
        this.labelResId = labelResId;
        this.option = option;
    }

}
