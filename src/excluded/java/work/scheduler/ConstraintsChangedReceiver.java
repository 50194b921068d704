/*
 * A broadcast receiver base that reacts to every broadcast the same way. It starts
 * SystemAlarmService with a new explicit constraints-changed intent. Nothing from the received
 * intent is passed on; it is only turned into a string.
 */
package work.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

import worklog.WorkLogger;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final int NONE;

    static {
        NONE = 0;
        WorkLogger.tag("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WorkLogger logger = WorkLogger.get();
        Objects.toString(intent);
        logger.getClass();
        String str = AlarmCommandHandler.TAG;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
