/*
 * Status-bar notification settings screen with a live notification preview above the preference
 * list. setupPreferences finds the preview views, creates settings and runs the POST_NOTIFICATIONS
 * branch. It then keeps only the info preference that suits the SDK level, wires the icon-style
 * preference and observes the billing view model's loading state. refreshIconStyle, updatePreview
 * and updateInfoVisibility keep the preview's icon, text lines and opacity in step with the
 * settings, and onResume reapplies the opacity. A 2048 activity result stores the returned
 * component under the statusBarOnClickApp keys.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.ads.WidgetSettings;

import app.widget.settings.PermissionCallback;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import app.billing.ActivityObserver;
import app.billing.BillingViewModelBase;

import app.callbacks.PreferenceChangeHandler;

import app.channels.ChannelImportanceHelper;

import app.core.VariantHolder;

import helpers.AppHelpers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.prefs.ActionFunction1;

import app.res3.LayoutIdentifiers;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;
import app.res3.XmlRes;

import app.settings.BooleanSetting;
import app.settings.ClickIntentFactory;
import app.settings.ConditionChecker;
import app.settings.DialogActions;
import app.settings.IconStyle;
import app.settings.NotificationChannelHelper;
import app.settings.StatusBarConfigListener;

import net.garvotec.android.gaugebattwidget.service.UpdateService;

public class StatusBarConfigActivity extends AbstractPreferenceActivity implements ConditionChecker, PermissionCallback, DialogActions {
	public static final Logger LOG = LoggerFactory.getLogger(StatusBarConfigActivity.class);
	/**
	 * Assigned in setupPreferences. refreshIconStyle, updatePreview and updateInfoVisibility all
	 * read it, so they need that method to have run first.
	 */
	public WidgetSettings settings;
	public VariantHolder statusBarHelper;
	public Preference iconStylePreference;
	/**
	 * These preview widgets are found under notification_preview in setupPreferences, and the
	 * refresh methods write into them.
	 */
	public ImageView previewIcon;
	public View notificationPreview;
	public boolean permissionRequested;
	public TextView previewTitle;
	public TextView previewText;
	/**
	 * Dismissed, if non-null, whenever request 2048 returns.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Fetched at the end of setupPreferences. isActive reads it.
	 */
	public BillingViewModelBase billingViewModel;

	public StatusBarConfigActivity() {
		super(true);
		this.permissionRequested = false;
	}

	/**
	 * Sets the checkbox named key from setting.isEnabled(). Changes go to a
	 * PreferenceChangeHandler built with this activity, the setting, the given activity and
	 * variant 13.
	 */
	public final void bindCheckBox(Activity activity, String key, BooleanSetting setting) {
		CheckBoxPreference preference = (CheckBoxPreference) findPreference(key);
		preference.setChecked(setting.isEnabled());
		preference.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, setting, activity, 13));
	}

	/**
	 * The summary shows the style's label resource, and the preview icon uses entry 75 of the
	 * style's iconResIds. Every style array therefore needs at least 76 entries.
	 */
	public final void refreshIconStyle() {
		IconStyle iconStyle = settings.getStatusBarIconStyle();

		iconStylePreference.setSummary(iconStyle.labelRes);
		previewIcon.setImageResource(iconStyle.iconResIds[75]);
	}


	/**
	 * Builds sample lines from fixed inputs (temperature value 280 in the user's unit, level 75,
	 * charging true, "4.789V"), so only the toggles change what is shown. The title line reads the
	 * "...Top" keys and the text line reads the plain keys, with different defaults. Voltage,
	 * temperature and charging status default on for the text and off for the title, while time of
	 * full charge defaults on only for the title.
	 */
	public final void updatePreview() {
		final String temperatureFormatted = UpdateService.formatTemperature(280, settings.getTempUnits());
		final String title = UpdateService.buildBatteryInfoText(this, ((SharedPreferences) settings.prefs).getBoolean("statusBarVoltageTop", false), ((SharedPreferences) settings.prefs).getBoolean("statusBarTemperatureTop", false), ((SharedPreferences) settings.prefs).getBoolean("statusBarChargingStatusTop", false), ((SharedPreferences) settings.prefs).getBoolean("statusBarRemainingTimeTop", false), ((SharedPreferences) settings.prefs).getBoolean("timeOfFullChargeTop", true), 75, true, "4.789V", temperatureFormatted);
		final String text = UpdateService.buildBatteryInfoText(this, ((SharedPreferences) settings.prefs).getBoolean("statusBarVoltage", true), ((SharedPreferences) settings.prefs).getBoolean("statusBarTemperature", true), ((SharedPreferences) settings.prefs).getBoolean("statusBarChargingStatus", true), ((SharedPreferences) settings.prefs).getBoolean("statusBarRemainingTime", false), ((SharedPreferences) settings.prefs).getBoolean("timeOfFullCharge", false), 75, true, "4.789V", temperatureFormatted);
		previewTitle.setText(title);
		previewText.setText(text);
	}

	/**
	 * From API 26 the service channel's importance decides. Below API 26 the stored
	 * "statusBarInfo" flag decides, and it defaults to true. A shown preview is fully opaque;
	 * otherwise it drops to 0.3 alpha.
	 */
	public final void updateInfoVisibility() {
		final boolean shouldShowInfo;

		if (Build.VERSION.SDK_INT >= 26) {
			NotificationManager nm = (NotificationManager) getSystemService("notification");
			// the preview is dimmed when the notification channel importance is 0
			shouldShowInfo = ChannelImportanceHelper.getImportance(NotificationChannelHelper.getServiceNotificationChannel(nm)) != 0;
		} else {
			shouldShowInfo = ((SharedPreferences) settings.prefs).getBoolean("statusBarInfo", true);
		}

		notificationPreview.setAlpha(shouldShowInfo ? 1f : 0.3f);
	}

	@Override
	public final boolean isActive() {
		// Answers the ConditionChecker query from the billing view model. It throws if called
		// before setupPreferences assigns billingViewModel.
		return billingViewModel.isBillingSupported();
	}

	@Override
	public final void onConfirm() {
		LOG.debug("Notification permission denied but can be requested again");
	}

	@Override
	public final void onSkip() {
		// Only the granted outcome rebuilds the screen, so setup runs again with the permission
		// now held.
		LOG.debug("Notification permission granted");
		recreate();
	}

	@Override
	public final void onDismiss() {
		LOG.debug("Notification permission permanently denied");
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// For every 2048 result the icon style is refreshed and any progress dialog is dismissed,
		// even when no data comes back.
		if (requestCode == 2048) {
			refreshIconStyle();

			Dialog localDialog = progressDialog;
			final Preference preference = findPreference("statusBarOnClickApplication");
			final Resources resources = getResources();
			final PackageManager pm = getPackageManager();
			if (localDialog != null) {
				localDialog.dismiss();
			}
			// A null result leaves the stored app unchanged. Otherwise the summary shows the app's
			// label, the component's class and package are saved, and widgets are forced to
			// update.
			if (data != null) {
				String packageName = data.getComponent().getPackageName();
				String className = data.getComponent().getClassName();

				final CharSequence appLabel = ClickIntentFactory.getAppLabel(packageName, pm, resources);
				preference.setSummary(appLabel);
				settings.setString("statusBarOnClickAppClassName", className);
				settings.setString("statusBarOnClickAppPackageName", packageName);
				ConfigureActivity.forceWidgetUpdate(this, 0);
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		statusBarHelper = new VariantHolder(this);
	}

	@Override
	public final int getContentViewLayoutId2() {
		return LayoutIdentifiers.transparent_ee_activity;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Runs on every resume, so channel importance changed in system settings while away is
		// reflected when the user returns.
		updateInfoVisibility();
	}

	@Override
	public final int getLayoutId() {
		return LayoutIdentifiers.notification_settings_activity;
	}

	@Override
	public final int getPreferenceXmlResId() {
		return XmlRes.status_bar_preference;
	}

	@Override
	public final void setupPreferences() {

		// The preview views must be looked up before refreshIconStyle, at the end of setup, writes
		// into previewIcon.
		notificationPreview = findViewById(ViewIdentifiers.notification_preview);
		previewIcon = (ImageView) notificationPreview.findViewById(ViewIdentifiers.notification_preview_icon);
		previewTitle = (TextView) notificationPreview.findViewById(ViewIdentifiers.notification_preview_title);
		previewText = (TextView) notificationPreview.findViewById(ViewIdentifiers.notification_preview_text);
		// Must exist before the SDK branches below read settings.prefs and before refreshIconStyle
		// runs.
		settings = new WidgetSettings(this, 0);
		PreferenceCategory displayOptionsCategory = (PreferenceCategory) findPreference("notificationIconCategory");

		// BEGIN POST_NOTIFICATIONS core --------------------------------------------------------------------------------------------
		Logger logger = MainActivity.LOG;
		// The action receives whether the notification permission is missing. checkSelfPermission
		// returns 0 (PERMISSION_GRANTED) when it is held. Below API 33 there is no runtime
		// permission, so the action is always told false.
		kotlin.jvm.functions.Function1 action = new ActionFunction1(7, this, displayOptionsCategory);

		if (Build.VERSION.SDK_INT >= 33) {
			boolean notGranted = androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0;
			action.invoke(notGranted);
		} else {
			action.invoke(Boolean.FALSE);
		}

		// END POST_NOTIFICATIONS core ----------------------------------------------------------------------------------------------


		if (Build.VERSION.SDK_INT >= 26) {
			// On API 26 and above the plain info checkbox is removed, and the Oreo entry stays
			// with an explanatory summary and a variant-0 click listener. Both branches need
			// displayOptionsCategory to be present.
			final Preference prefInfo = findPreference("statusBarInfoOreo");
			prefInfo.setSummary(StringRes.oreo_notification_info);
			displayOptionsCategory.removePreference(findPreference("statusBarInfo"));
			prefInfo.setOnPreferenceClickListener(new StatusBarConfigListener(this, 0));
		} else {
			// Below API 26 the reverse happens: the Oreo entry is removed and the checkbox stays.
			// The SDK checks inside this branch are false, so the checkbox is enabled and checked
			// from the stored "statusBarInfo" flag, which defaults to true.
			final CheckBoxPreference prefInfo = (CheckBoxPreference) findPreference("statusBarInfo");
			displayOptionsCategory.removePreference(findPreference("statusBarInfoOreo"));
			prefInfo.setEnabled(!(Build.VERSION.SDK_INT >= 26));
			prefInfo.setChecked((Build.VERSION.SDK_INT >= 26) || ((SharedPreferences) settings.prefs).getBoolean("statusBarInfo", true));
			prefInfo.setOnPreferenceChangeListener(new StatusBarConfigListener(this, 1));
		}



		// Clicks go to StatusBarConfigListener variant 2. The refreshIconStyle call fills the
		// summary and the preview icon on first display.
		iconStylePreference = findPreference("statusBarIconStyle");
		iconStylePreference.setOnPreferenceClickListener(new StatusBarConfigListener(this, 2));
		refreshIconStyle();

		// Fetched last, so isActive cannot be used before this point.
		billingViewModel = AppHelpers.getBillingViewModel(this);
		billingViewModel.loading.observe(this, new ActivityObserver(this, 10));

	}

}
