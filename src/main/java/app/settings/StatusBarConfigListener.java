/*
 * Handles clicks and changes on the status bar configuration screen. onPreferenceClick uses mode:
 * 0 opens the system settings of the service notification channel, 2 opens the icon style choice
 * dialog, and any other mode requests notification permission. onPreferenceChange ignores mode: it
 * stores the status bar info switch, forces a widget update and refreshes the preview and info
 * visibility. onProgressDialog stores the given dialog on the activity.
 */
package app.settings;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;
import net.garvotec.android.gaugebattwidget.activity.dialogs.StatusBarNotificationStyleChoiceDialog;

import app.ads.WidgetSettings;

public final class StatusBarConfigListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, ProgressDialogCallback {

    public final int mode;
    public final StatusBarConfigActivity activity;

    public StatusBarConfigListener(final StatusBarConfigActivity statusBarConfigActivity, final int mode) {
        this.mode = mode;
        this.activity = statusBarConfigActivity;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        switch (mode) {
            default: {
                // Any mode other than 0 and 2 asks for the notification permission through the status bar helper.
                activity.statusBarHelper.requestNotificationPermission();
                return true;
            }
            case 0: {
                // The system page needs both extras: the package name and the channel ID.
                activity.startActivity(
                        new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
                                .putExtra("android.provider.extra.CHANNEL_ID", "service_notification_channel"));
                return true;
            }
            case 2: {
                final IconStyle statusBarIconStyle = activity.settings.getStatusBarIconStyle();
                final StatusBarNotificationStyleChoiceDialog statusBarNotificationStyleChoiceDialog = new StatusBarNotificationStyleChoiceDialog();
                final Bundle arguments = new Bundle();
                // putSerializable requires IconStyle to stay Serializable.
                arguments.putSerializable("selectedValue", statusBarIconStyle);
                statusBarNotificationStyleChoiceDialog.setArguments(arguments);
                statusBarNotificationStyleChoiceDialog.show(activity.getFragmentManager(), "StatusBarNotificationStyleChoiceDialog");
                return true;
            }
        }
    }

    @Override
    public void onProgressDialog(final ProgressDialog progressDialog) {
        // Replaces any dialog the activity already held.
        activity.progressDialog = progressDialog;
    }

    @Override
    public boolean onPreferenceChange(final Preference changedPreference, final Object o) {
        final WidgetSettings settings = activity.settings;
        // A null value would throw on unboxing.
        final boolean booleanValue = (Boolean) o;
        final SharedPreferences.Editor editor = ((SharedPreferences) settings.prefs).edit();
        editor.putBoolean("statusBarInfo", booleanValue);
        // commit writes synchronously, so the new value is stored before the widget update and the
        // screen refresh run.
        editor.commit();
        ConfigureActivity.forceWidgetUpdate(activity, 0);
        activity.updatePreview();
        activity.updateInfoVisibility();
        // Returning true lets the switch keep its new value.
        return true;
    }
}
