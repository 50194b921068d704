package callbacks;

import devicesettings.SettingsItemListener;

/**
 * Posted to the item's handler so that a listener hears of a change on the thread that created
 * the item; kind records which caller built it.
 */
public final class DelayedCallback implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedCallback(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target must be a SettingsItemListener whatever the kind, or run throws ClassCastException.
     */
    @Override
    public final void run() {
        ((SettingsItemListener) target).onItemChanged();
    }
}
