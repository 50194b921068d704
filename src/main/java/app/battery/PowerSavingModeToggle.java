/*
 * Reacts to each new battery sample with two independent checks driven by the receiver's
 * preferences. The first starts or stops power saving through service actions against a level
 * threshold, and the second shows or cancels a low-battery notification that offers to enable
 * power saving. Both checks use the battery level and charging flag captured at construction and
 * the active flag of the receiver's UpdateService. When that service is null, each enabled check
 * reports an error instead of acting, and the auto check always runs before the notification
 * check.
 */
package app.battery;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import powersaving.PowerSavingScheduler;

import app.battery2.SampleListener;
import org.slf4j.Logger;
import app.res3.ColorIds;
import app.res3.Drawables;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingModeEnablingActivity;
import net.garvotec.android.gaugebattwidget.service.BatteryInfoBroadcastReceiver;
import net.garvotec.android.gaugebattwidget.service.UpdateService;

import androidx.core.app.NotificationCompat;

import reporting.ErrorReporter;

import util.AirplaneModeUtil;

/**
 * Holds a snapshot of one sample; the level and charging state are final, so a later sample needs
 * a new instance.
 */
public final class PowerSavingModeToggle implements SampleListener {
   public final BatteryInfoBroadcastReceiver receiver;
   public final int batteryLevel;
   public final boolean charging;
   public final Context context;

   public PowerSavingModeToggle(BatteryInfoBroadcastReceiver receiver, int batteryLevel, boolean charging, Context context) {
      this.receiver = receiver;
      this.batteryLevel = batteryLevel;
      this.charging = charging;
      this.context = context;
   }

   /**
    * Example for the auto check with a threshold of 20: level 15, unplugged and inactive sends
    * START; level 15 while already active sends nothing; level 25 or charging while active sends
    * STOP; level 25 while inactive sends nothing.
    */
   @Override
   public final void onSampleAdded() {
      BatteryInfoBroadcastReceiver receiver = this.receiver;
      UpdateService updateService = receiver.updateService;
      Logger logger = BatteryInfoBroadcastReceiver.logger;
      boolean autoAtLevelEnabled = receiver.preferences.isPowerSavingSwitch(receiver.batteryLevelBasedKey);
      int batteryLevel = this.batteryLevel;
      boolean charging = this.charging;
      Context context = this.context;
      if (autoAtLevelEnabled) {
         logger.debug("Auto at level enabled.");
         int autoAtLevel = receiver.preferences.getPowerSavingPercent(receiver.autoAtLevelKey);
         if (updateService != null) {
            boolean isActive = updateService.active;
            // Starting needs both a low level and no charger, so the else branch also covers a low
            // level while charging, which stops an active mode.
            if (batteryLevel < autoAtLevel && !charging) {
               if (!isActive) {
                  logger.debug("batteryLevel {} is < {}, charging: {}, starting power saving mode", batteryLevel, autoAtLevel, charging);
                  PowerSavingScheduler.sendServiceAction(context, "net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE");
               }
            } else if (isActive) {
               logger.debug("batteryLevel {} is < {}, charging: {}, stopping power saving mode", batteryLevel, autoAtLevel, charging);
               PowerSavingScheduler.sendServiceAction(context, "net.garvotec.android.gaugebattwidget.actions.STOP_POWER_SAVING_MODE");
            }
         } else {
            // The error is reported rather than thrown, so the notification check below still
            // runs.
            Object[] args = new Object[0];
            ErrorReporter.reporter.report("Unexpected state: mUpdateService is null. Not toggling power saving mode.", args);
         }
      } else {
         logger.debug("Auto at level not enabled.");
      }

      // The suppression flag skips this whole block, so that case also falls through to the "not
      // enabled" log at the end.
      if (receiver.preferences.isPowerSavingSwitch(receiver.lowBatteryNotificationKey) && !receiver.dontShowLowBatteryNotificationUntilNextCharging) {
         logger.debug("Notification at level enabled.");
         int notificationAtLevel = receiver.preferences.getPowerSavingPercent(receiver.notificationAtLevelKey);
         if (updateService != null) {
            boolean isActive = updateService.active;
            // The notification is offered only while power saving is off; for example, threshold
            // 15, level 10, unplugged and inactive shows it.
            if (batteryLevel < notificationAtLevel && !charging && !isActive) {
               NotificationManager notificationManager = updateService.notificationManager;
               Intent dismissIntent = new Intent("net.garvotec.android.gaugebattwidget.action.LOW_BATTERY_NOTIFICATION_DISMISSED");
               NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                       "net.garvotec.android.commons.settingslib.DEVICE_SETTINGS_LIBRARY_NOTIFICATIONS_CHANNEL");
               int icon = Drawables.ic_battery_alert_white_24dp;
               builder.setSmallIcon(icon);
               builder.setContentTitle(context.getString(StringRes.power_saving_mode_available_notification_title));
               builder.setContentText(context.getString(StringRes.power_saving_mode_available_notification_message));
               // OR-ing 0xff000000 forces the alpha byte to full, so the accent colour is always
               // opaque.
               builder.setColor(context.getResources().getColor(ColorIds.gbw_orange) | 0xff000000);
               // Tapping opens PowerSavingModeEnablingActivity, and dismissing sends the
               // LOW_BATTERY_NOTIFICATION_DISMISSED broadcast built above.
               builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, PowerSavingModeEnablingActivity.class),
                       AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT)));
               builder.setDeleteIntent(PendingIntent.getBroadcast(context, 1, dismissIntent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT)));
               // A local-only notification is not bridged to other connected devices.
               builder.setLocalOnly(true);
               Notification notification = builder.build();
               // With a fixed id, a repeat sample replaces the shown notification instead of
               // adding another, and the same id is cancelled below.
               notificationManager.notify(ViewIdentifiers.power_saving_mode_possible_notification_id, notification);
               return;
            }

            logger.debug("Not showing notification: {} < {} && {} && {}", batteryLevel, notificationAtLevel, !charging, !isActive);
            // Any failed condition cancels a notification shown earlier, so it goes away once
            // charging starts or power saving becomes active.
            updateService.notificationManager.cancel(ViewIdentifiers.power_saving_mode_possible_notification_id);
            return;
         }

         Object[] args = new Object[0];
         ErrorReporter.reporter.report("Unexpected state: mUpdateService is null. Not toggling power saving mode.", args);
         return;
      }

      logger.debug("Notification at level not enabled.");
   }
}
