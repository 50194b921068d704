/*
 * Schedules and cancels exact alarms that start SystemAlarmService with a delay-met action
 * carrying a work id. The work's system id serves as the PendingIntent request code. setAlarm
 * looks up the stored system id for the work id. If one exists, it cancels that alarm and arms it
 * again. Otherwise it gets a new id in a database transaction, stores it, and arms the alarm with
 * that id. cancelAlarm builds the same intent and request code, so it matches the PendingIntent
 * that setAlarm registered.
 */
package work.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import app.adapter.GenerationalWorkId;
import app.adapter.LogEventBatch;
import app.adapter.SystemIdRecord;
import app.adapter.WidgetClickHandler;

import checks.NullChecks;

import transactions.TransactionTask;

import worklog.WorkLogger;

public abstract class AlarmScheduler {
    /**
     * NONE is 0. It is the base that the PendingIntent flags are ORed onto, and it is also the
     * alarm type passed to setExact.
     */
    public static final int NONE;

    static {
        NONE = 0;
        WorkLogger.tag("Alarms");
    }

    public static void cancelAlarm(Context context, GenerationalWorkId id, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        String str = AlarmCommandHandler.TAG;
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommandHandler.writeWorkId(intent, id);
        PendingIntent service = PendingIntent.getService(context, i, intent, NONE | 603979776);
        // If no PendingIntent is returned or the alarm service is unavailable, there is nothing to
        // cancel and the method returns quietly.
        if (service == null || alarmManager == null) {
            return;
        }
        WorkLogger logger = WorkLogger.get();
        id.toString();
        logger.getClass();
        alarmManager.cancel(service);
    }

    public static void setAlarm(Context context, WorkDatabase workManagerImpl, GenerationalWorkId workGenerationId, long j) {
        LogEventBatch systemIdDao = workManagerImpl.q();
        SystemIdRecord idRecord = systemIdDao.getSystemIdInfo(workGenerationId);
        if (idRecord != null) {
            int i = idRecord.systemId;
            // Cancels any alarm already registered under this system id before arming the new
            // trigger time j.
            cancelAlarm(context, workGenerationId, i);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            String str = AlarmCommandHandler.TAG;
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommandHandler.writeWorkId(intent, workGenerationId);
            PendingIntent service = PendingIntent.getService(context, i, intent, NONE | 201326592);
            if (alarmManager != null) {
                // j is the trigger time given to setExact. A null AlarmManager means no alarm is
                // set at all.
                alarmManager.setExact(NONE, j, service);
                return;
            }
            return;
        }
        WidgetClickHandler widgetClickHandler = new WidgetClickHandler(workManagerImpl);
        // With no stored id, the transaction task yields a new integer id. requireExpression
        // checks that it is non-null before it is unboxed.
        Object n = workManagerImpl.n(new TransactionTask(widgetClickHandler, 3));
        NullChecks.requireExpression(n, "workDatabase.runInTransa…NAGER_ID_KEY) }\n        )");
        int intValue = ((Number) n).intValue();
        // Stores the new id together with the work spec id and generation, so later calls for the
        // same work find and reuse it.
        systemIdDao.insertSystemIdInfo(new SystemIdRecord(workGenerationId.workSpecId, workGenerationId.generation, intValue));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        String str2 = AlarmCommandHandler.TAG;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_DELAY_MET");
        AlarmCommandHandler.writeWorkId(intent2, workGenerationId);
        PendingIntent service2 = PendingIntent.getService(context, intValue, intent2, NONE | 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(NONE, j, service2);
        }
    }
}
