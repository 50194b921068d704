/*
 * Turns a widget's ClickActionConfig into what a tap on the widget launches, and wires up the
 * preferences that edit it. setupPreferences finds the run-app, on-click-action and category
 * preferences, enables them from the checker's active state, and shows the chosen app's label and
 * the action's text. It then hands the list preference a ConfigPreferenceHolder.
 * createClickPendingIntent wraps an empty intent for DO_NOTHING. Otherwise createClickIntent maps
 * the action key to a settings screen, a bundled activity or the selected component, falling back
 * to a configuration activity when none resolves.
 */
package app.settings;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.res3.StringRes;
import app.widget.settings.ClickAction;

import util.AirplaneModeUtil;

import helpers.ResultUtils;

import listeners.PreferenceClickHandler;

import net.garvotec.android.gaugebattwidget.activity.AbstractPreferenceActivity;
import net.garvotec.android.gaugebattwidget.activity.BatteryHistoryActivity;
import net.garvotec.android.gaugebattwidget.activity.BatteryInfoActivity;
import net.garvotec.android.gaugebattwidget.activity.DeviceSettingsActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;
import net.garvotec.android.gaugebattwidget.activity.dialogs.CustomListPreference;

public abstract class ClickIntentFactory {
    public final static Logger LOG = LoggerFactory.getLogger(ClickIntentFactory.class);

    public static void setupPreferences(ConditionChecker app, PackageManager packageManager, ProgressDialogCallback callback, String rkKey, String onClickActionKey, Resources res, ClickActionConfig config, int widgetId){
        Preference runSelectedApp = ((AbstractPreferenceActivity)app).findPreference(rkKey);
        CustomListPreference onClickActionPref = (CustomListPreference)((AbstractPreferenceActivity)app).findPreference(onClickActionKey);
        PreferenceCategory preferenceCategory = (PreferenceCategory)((AbstractPreferenceActivity)app).findPreference("onClickCategory");
        ResultUtils.setEnabled(app.isActive(), runSelectedApp, onClickActionPref, preferenceCategory);

        // A label appears only once a target class is set; it is looked up by package name through
        // getAppLabel.
        if (config.getClassName() != null) {
            CharSequence appLabel = getAppLabel(config.getPackageName(), packageManager, res);
            runSelectedApp.setSummary(appLabel);
        }
        runSelectedApp.setOnPreferenceClickListener(new PreferenceClickHandler(app, callback, res, 12));
        // The app picker is usable only while the action is RUN_SELECTED_APP; getAction must not
        // return null here.
        runSelectedApp.setEnabled(config.getAction().equals("RUN_SELECTED_APP"));
        onClickActionPref.enabledFlag = app.isActive();

        String action = config.getAction();
        // Stays 0 when no ClickAction key matches the stored action. Otherwise the first match's
        // text resource wins.
        int onClickActionTextDesc = 0;
        for (ClickAction ca : ClickAction.values()) {
            if (ca.key.equals(action)) {
                onClickActionTextDesc = ca.textRes;
                break;
            }
        }
        onClickActionPref.setSummary(onClickActionTextDesc);
        onClickActionPref.actionIndex = widgetId;
        // Bundles everything the list preference's handler needs to update the config and the
        // run-app preference.
        onClickActionPref.actionHandler = new ConfigPreferenceHolder(app, widgetId, runSelectedApp, config, onClickActionPref);
    }

    public static Intent createClickIntent(Context context, ClickActionConfig config, Class configActivity, int appWidgetId, String action) {
        Intent clickIntent = null;

        // Keys are compared in order. An unknown key leaves clickIntent null and so reaches the
        // fallback below.
        if (action.equals("GO_TO_WIRELESS_CONFIGURATION")) {
			// Go into wireless configuration.
			clickIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		} else if (action.equals("GO_TO_WIFI_CONFIGURATION")) {
			// Go into wiFi configuration.
			clickIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
		} else if (action.equals("GO_TO_SECURITY_SETTINGS")) {
			// Start GPS configuration.
			clickIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		} else if (action.equals("GO_TO_TOP_BATTERY_CONSUMERS")) {
			PackageManager pm = context.getPackageManager();
			Intent t = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
			// resolveActivity returns null when no activity on the device handles the power usage
			// summary, which routes to the fallback.
			if (pm.resolveActivity(t, 0) == null) {
				clickIntent = null;
			} else {
				clickIntent = t;
			}
		} else if (action.equals("GO_TO_BATTERY_HISTORY")) {
			clickIntent = new Intent(context, BatteryHistoryActivity.class);
		} else if (action.equals("ON_CLICK_ACTION_BATTERY_INFO")) {
			clickIntent = new Intent(context, BatteryInfoActivity.class);
		} else if (action.equals("GO_TO_DEVICE_SETTINGS")) {
			clickIntent = new Intent(context, DeviceSettingsActivity.class);
		} else if (action.equals("RUN_SELECTED_APP")) {
			try {
				Intent t = new Intent();
				// ComponentName throws NullPointerException for a null package or class, e.g.
				// before any app was picked, and the catch then leads to the fallback.
				ComponentName componentName = new ComponentName(config.getPackageName(), config.getClassName());
				t.setComponent(componentName);
				clickIntent = t;
			} catch (Exception e) {
				LOG.error("Error creating pending intent. Setting config intent instead.", e);
			}
		}

		// Fall back to the configuration screen when no action intent is available.
		if (clickIntent == null) {
			// Widget id 0 selects StatusBarConfigActivity and not the per-widget config screen.
			if (appWidgetId == 0) {
				clickIntent = new Intent(context, StatusBarConfigActivity.class);
			} else {
				clickIntent = new Intent(context, configActivity);
				// createClickPendingIntent replaces these flags later with its own setFlags call.
				clickIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
				Uri appWidgetUri = Uri.withAppendedPath(Uri.parse("batterywidget://widget/id/"), String.valueOf(appWidgetId));
				clickIntent.setData(appWidgetUri);
			}
		}
		return clickIntent;
	}

    public static PendingIntent createClickPendingIntent(Context context, ClickActionConfig config, Class configActivity, int appWidgetId) {
        final String action = config.getAction();
        final PendingIntent pendingIntent;
        // DO_NOTHING still yields a PendingIntent, wrapping an empty Intent rather than a real
        // target.
        if (action.equals("DO_NOTHING")) {
            final Intent intent = new Intent();
            pendingIntent = PendingIntent.getActivity(context, 0, intent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            final Intent intent = createClickIntent(context, config, configActivity, appWidgetId, action);
            // setFlags overwrites every flag set earlier, including SINGLE_TOP from the fallback.
            intent.setFlags(AirplaneModeUtil.adjustFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // Request code 0 is shared, so only the intent's identity (such as its data URI)
            // separates one widget's PendingIntent from another's. FLAG_UPDATE_CURRENT refreshes
            // the extras of an existing match.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, AirplaneModeUtil.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return pendingIntent;
    }

    public static CharSequence getAppLabel(String packageName, PackageManager packageManager, Resources res) {
        CharSequence appLabel;
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            appLabel = packageManager.getApplicationLabel(appInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled or unknown package yields the application_not_found text instead of
            // an error.
            appLabel = res.getString(StringRes.application_not_found);
        }
        return appLabel;
    }
}
