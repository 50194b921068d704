package tasks;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;

import powersaving.PowerSavingScheduler;

/**
 * Runs after a power-saving toggle has stored its value. Kind 15 (time-based power saving):
 * schedules or cancels the daily start and stop alarms to match the new setting.
 */
public final class WidgetUpdateTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public WidgetUpdateTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        final PowerSavingOptionsActivity activity = (PowerSavingOptionsActivity) first;
        PowerSavingScheduler.scheduleSavingModeAlarms(activity, activity.settings);
    }
}
