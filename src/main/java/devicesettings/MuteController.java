/*
 * Grid item that mutes and unmutes the ringer by switching between silent and normal modes through
 * a RingerController, which the constructor sets to a legacy or a newer implementation. Toggling
 * first checks notification policy access. If access is missing, the user is sent toward the
 * policy access settings, by a notification from a non-activity context or by a dialog from an
 * activity, and nothing is toggled. With access granted, a change already in progress blocks the
 * toggle; otherwise the base toggle picks enable or disable from the current state.
 */
package devicesettings;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import md.PermissionHelper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import ui.material.ApnSettingsHelper;

import audio.AckCallback;

import app.res.DrawableIds;
import app.res.StringIds;
import app.res.ViewIds;

public final class MuteController extends SettingsItemBase {
    private static final String TAG = "DeviceSettingsLibrary";

    /**
     * Both construction branches assign an instance, so legacyMode only chooses which
     * implementation answers the ringer calls.
     */
    public final RingerController ringerController;

    /**
     * Whether a missing access is told by notification; only an activity can show the dialog.
     */
    public final boolean canNotify;

    public MuteController(Context context, boolean legacyMode) {
        super(context);
        canNotify = !(context instanceof android.app.Activity);

        if (legacyMode) {
            ringerController = new ApnSettingsHelper(18);
        } else {
            // Passing the application context means the controller keeps no reference to an
            // activity passed in as context.
            ringerController = new AckCallback(context.getApplicationContext());
        }
    }

    @Override
    public int getTitleResId() {
        // getTitle is overridden below without calling this, so the base title path never reaches
        // it here.
        throw new UnsupportedOperationException("Should never be called...");
    }

    /**
     * Returns label of this item which displays it's current state.
     */
    public String getTitle() {
        // Replaces the base on/off template, so the label itself reads muted or normal instead of
        // wrapping a title.
        return context.getString(isOn() ?
                StringIds.device_settings_activity_grid_item_title_muted :
                StringIds.device_settings_activity_grid_item_title_normal);
    }

    @Override
    public int getOnIconResId() {
        return DrawableIds.ic_appwidget_settings_mute_on_holo;
    }

    @Override
    public int getOffIconResId() {
        return DrawableIds.ic_appwidget_settings_mute_off_holo;
    }

    @Override
    public boolean isSupported() {
        return ringerController != null;
    }

    @Override
    public boolean isOn() {
        //noinspection ConstantConditions
        return ringerController != null && ringerController.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
    }

    @Override
    public IntentFilter getIntentFilter() {
        //noinspection ConstantConditions
        return ringerController.getIntentFilter();
    }

    @Override
    public void enable() {
        //noinspection ConstantConditions
        ringerController.setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }

    @Override
    public void disable() {
        //noinspection ConstantConditions
        ringerController.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
    }

    @Override
    public void toggle() {
        final Context context = this.context;
        // Access is checked on every toggle before the in-progress guard, so a missing permission
        // gets a prompt even while a change is pending.
        if (!ringerController.isPolicyAccessGranted()) {
            if (canNotify) {
                final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,
                        "net.garvotec.android.commons.settingslib.DEVICE_SETTINGS_LIBRARY_NOTIFICATIONS_CHANNEL");
                final int icon = DrawableIds.ic_lock_black_24dp;
                notificationBuilder.setSmallIcon(icon);
                notificationBuilder.setContentTitle(context.getString(StringIds.we_need_permissions_title));
                notificationBuilder.setContentText(context.getString(StringIds.we_need_permissions_rationale));

                Intent intent;

                intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");

                // The settings screen opens in its own task, clearing any activities above an
                // existing instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

                // With a fixed request code and FLAG_UPDATE_CURRENT, repeated toggles refresh one
                // PendingIntent instead of creating new ones, and FLAG_IMMUTABLE keeps the intent
                // from being altered when it is sent.
                notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 2579, intent, flags));

                final Notification notification = notificationBuilder.build();

                // With a fixed id, a repeated prompt replaces the earlier notification instead of
                // stacking a new one.
                final int NOTIFICATION_ID = ViewIds.privileges_notification_id;
                // NotificationManagerCompat hands a notification that asks for the side channel
                // to its shared worker, otherwise posts it directly.
                NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification);
                return;
            } else {
                // The dialog gets the same title and rationale as the notification, a third
                // message resource, and the same settings intent and flags.
                PermissionHelper.showDialog(context, null,
                        StringIds.we_need_permissions_title,
                        StringIds.we_need_permissions_rationale,
                        StringIds.we_need_permissions_activity_not_found,
                        new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS").setFlags(Intent
                                .FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            }
        }
        // Repeats the base guard but logs the ignored tap.
        if (inProgress) {
            Log.e(TAG, "Still in progress of changing...");
            return;
        }
        // The base toggle sets inProgress and state and notifies listeners, then calls enable or
        // disable here.
        super.toggle();
    }
}
