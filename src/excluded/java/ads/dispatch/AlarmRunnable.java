/*
 * Queues a no-argument action chosen by type: 0 calls the static ze_2.g(), and any other value
 * takes the branch that only touches a static field of the alarm scheduler receiver.
 */
package ads.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.ironsource.ze_2;

public final class AlarmRunnable implements Runnable {
    public final int type;

    public AlarmRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ze_2.g();
                return;
            default: {
                // only reads the static field; the value is not used
                int alarmId = AlarmManagerSchedulerBroadcastReceiver.a;
            }
        }
    }
}
