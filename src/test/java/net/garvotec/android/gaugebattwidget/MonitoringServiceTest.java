/*
 * Checks UpdateService's foreground notification through start, a battery change and a stop
 * request. A charging state is sent as a sticky broadcast before the service is created, so the
 * first notification already shows its voltage and temperature. A second broadcast reaches the
 * receiver the service registered. After the main looper is idled, the posted notification shows
 * the new voltage. An intent carrying the stop action then makes the service stop itself.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MonitoringServiceTest {

    @Test
    public void serviceShowsBatteryInStatusBarFollowsChangesAndStopsFromItsAction() {
        Context context = RuntimeEnvironment.getApplication();
        // BatteryManager gives voltage in millivolts and temperature in tenths of a degree
        // Celsius, so 4100 reads as 4.1 V and 305 as 30.5 °C.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305));
        ServiceController<UpdateService> controller = Robolectric.buildService(UpdateService.class,
                UpdateService.createServiceIntent(context)).create();
        // Called directly with a null intent, which is how the system restarts a sticky service;
        // START_STICKY asks for such restarts.
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(null, 0, 1));

        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.contains("4.1"));
        // 86.9 is 30.5 °C in Fahrenheit (30.5 × 1.8 + 32 = 86.9), so the check passes with either
        // unit.
        assertTrue(text, text.contains("30.5") || text.contains("86.9"));

        // A new battery state reaches the registered receiver, which refreshes the notification.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 58).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3800).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305));
        // The receiver runs on the main looper, so the notification is refreshed only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Read from NotificationManager, where the refreshed notification is posted; index 0
        // assumes it is the only one.
        String updated = shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(updated, updated.contains("3.8"));

        // Start id 3 follows the earlier start, and the action string has to equal the one the
        // service checks for.
        controller.get().onStartCommand(UpdateService.createServiceIntent(context)
                .setAction("net.garvotec.android.gaugebattwidget.action.STOP_SERVICE"), 0, 3);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
