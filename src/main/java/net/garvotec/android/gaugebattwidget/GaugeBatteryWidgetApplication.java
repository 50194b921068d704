/*
 * Sets up process-wide state when the app starts, then hands out shared singletons on request.
 * onCreate enables crash collection. Only when no Timber tree is planted yet, it turns reporting
 * on, tags crashes with the installation id and plants a debug tree. It then installs the
 * provider, creates three notification channels on API 26 and up, registers the application
 * context, and fills the consent, analytics and ad holders. Next it seeds the theme preference,
 * mirrors it into PreferenceChangeListener's static maps and registers the theme style sets.
 * getBillingClient and getBatteryStats each lazily create one shared instance.
 */
package net.garvotec.android.gaugebattwidget;

import app.ads.WidgetSettings;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import app.battery.BatteryStats;
import app.battery.DemoBatteryStats;

import app.billing2.BillingManager;

import app.battery2.ChargingSource;

import kotlin.collections.CollectionsKt;

import app.resources.StringResources;

import compat.ChannelCompat;

import components.CrashHolder;

import crash.CrashCollector;

import app.flow.MultiLambda;
import ads.AdMobMediationAdapter;
import ads.placement.NativeAdPlacement;
import app.ads2.AdControllerHolder;
import app.ads2.AdManager;
import app.ads2.ConsentManager;
import app.analytics.Analytics;
import app.analytics.FirebaseAnalyticsSupport;
import app.consent.UmpConsentHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


import net.garvotec.android.commons.BaseApplication;

import notifications.NotificationChannels;

import app.prefs.ActionFunction1;
import app.prefs.PreferenceChangeListener;

import products.ProductConfig;

import provider.AppProvider;
import provider.Providers;

import app.res3.ChargeStats;

import runtime.ContextRegistry;
import runtime.ReportingState;

import app.settings.NotificationChannelHelper;


import licensing.IBillingClientHoldingApplication;

import support.BigDecimals;

import app.theme.ThemeApplier;
import app.theme.ThemeResIds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class GaugeBatteryWidgetApplication extends BaseApplication
  implements IBillingClientHoldingApplication<BillingManager, ProductConfig> {

  public static final Logger LOGGER = LoggerFactory.getLogger(GaugeBatteryWidgetApplication.class);

  /**
   * Null until the first getBatteryStats call; once built it is kept for the life of the process,
   * so a later change to inMemoryStats has no effect on it.
   */
  @Nullable
  public BatteryStats batteryStats;

  /**
   * Chooses DemoBatteryStats over stored statistics, and only matters if it is set before the
   * first getBatteryStats call.
   */
  public boolean inMemoryStats;

  @Override
  public final void attachBaseContext(final Context base) {
    // MultiDex.install runs after super.attachBaseContext so the base context exists, and before
    // onCreate so classes from secondary dex files can be loaded from the start.
    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    LOGGER.debug("onCreate() called...");
    CrashHolder crashHolder = CrashHolder.getInstance();
    CrashCollector collector = crashHolder.core;
    // Enable crash collection (Crashlytics is not served: the collector stand-in drops it)
    collector.setCrashlyticsCollectionEnabled(Boolean.TRUE);
    Timber.Forest forest = Timber.Forest;
    // The tree count check keeps a second debug tree from being planted, and keeps the user id and
    // reporting flag from being set again, when a tree already exists.
    if (Timber.treeCount() == 0) {
      ReportingState.enabled = true;
      String userId = BigDecimals.getInstallationId(this);
      CrashCollector crashCollector = crashHolder.core;
      crashCollector.setUserId(userId);
      forest.plant(new Timber.DebugTree());
    }
    Providers.current = new AppProvider(this);
    // NotificationChannel exists only from API 26 (O); on older versions none of the channel setup
    // below runs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      final NotificationManager nm =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

      ChannelCompat.ensureAvailable();
      // The service channel gets lights, vibration, its colour, its pattern and no badge. It is
      // registered only after every setting is applied, because the notification manager takes a
      // channel's settings when it is created.
      NotificationChannel serviceChannel =
        NotificationChannels.createServiceChannel(getString(R.string.notification_channel_service));
      NotificationChannels.enableLights(serviceChannel);
      NotificationChannels.enableVibration(serviceChannel);
      NotificationChannels.setDescription(serviceChannel, getString(R.string.notification_channel_service_description));
      NotificationChannels.configureLightColor(serviceChannel);
      NotificationChannels.configureVibrationPattern(serviceChannel);
      NotificationChannelHelper.disableBadge(serviceChannel);
      NotificationChannels.createNotificationChannel(nm, serviceChannel);

      ChannelCompat.ensureAvailable();
      // The other-notifications channel only gets a name and a description, so its remaining
      // settings are whatever createOtherNotificationsChannel gives it.
      final NotificationChannel otherNotificationChannel =
        NotificationChannels.createOtherNotificationsChannel(getString(R.string.notification_channel_other_notifications));
      NotificationChannels.setDescription(otherNotificationChannel, getString(R.string.notification_channel_other_notifications_description));
      NotificationChannels.createNotificationChannel(nm, otherNotificationChannel);

      ChannelCompat.ensureAvailable();
      // The error channel is configured like the service channel, except that it also sets
      // lockscreen visibility and leaves the badge setting alone.
      NotificationChannel serviceErrorChannel =
        NotificationChannels.createServiceErrorChannel(getString(R.string.notification_channel_service_error));
      NotificationChannels.enableLights(serviceErrorChannel);
      NotificationChannels.enableVibration(serviceErrorChannel);
      NotificationChannels.setDescription(serviceErrorChannel, getString(R.string.notification_channel_service_error_description));
      NotificationChannels.configureLightColor(serviceErrorChannel);
      NotificationChannels.configureVibrationPattern(serviceErrorChannel);
      NotificationChannels.configureLockscreenVisibility(serviceErrorChannel);
      NotificationChannels.createNotificationChannel(nm, serviceErrorChannel);
    }

    Context applicationContext = getApplicationContext();
    // The registry gets the application context, which lives as long as the process, rather than
    // one tied to a screen.
    ContextRegistry.context = applicationContext;
    ContextRegistry.register(new MultiLambda(29));
    // The consent manager asked by the main screen (NoOpConsentManager only throws until one is set).
    ConsentManager.instance = new UmpConsentHandler(false);
    // The analytics that the app's events go to (NoOpAnalyticsSupport only logs a reminder until one is set).
    Analytics.instance = new FirebaseAnalyticsSupport(this);
    // The ad providers that the screens' ad containers ask (NoOpAdController until one is set): AdMob
    // with its unit per placement; it has no LevelPlay app key or test devices of its own.
    AdControllerHolder.manager = new AdManager(new AdMobMediationAdapter("", CollectionsKt.emptyList(),
      new analytics.Analytics(0), getString(R.string.advertisement_label),
      new kotlin.Pair<>(NativeAdPlacement.MAIN_ACTIVITY, getString(R.string.admob_unit_id_main_screen)),
      new kotlin.Pair<>(NativeAdPlacement.MAIN_ACTIVITY_NATIVE, getString(R.string.admob_unit_id_main_screen_native)),
      new kotlin.Pair<>(NativeAdPlacement.ADD_WIDGET, getString(R.string.admob_unit_id_add_widget)),
      new kotlin.Pair<>(NativeAdPlacement.ADD_WIDGET_NATIVE, getString(R.string.admob_unit_id_add_widget_native)),
      new kotlin.Pair<>(NativeAdPlacement.APP_CONFIG, getString(R.string.admob_unit_id_app_config)),
      new kotlin.Pair<>(NativeAdPlacement.APP_CONFIG_NATIVE, getString(R.string.admob_unit_id_app_config_native))));

    // -- initialize preferences
    final HashMap<Integer, Object> defaults = new HashMap<>();
    // Only the theme key is seeded. Its default "theme_default" matches the first name registered
    // with ThemeApplier at the end of onCreate, so a fresh install resolves to the default styles.
    defaults.put(StringResources.pref_key_theme, "theme_default");

    PreferenceChangeListener listener = PreferenceChangeListener.INSTANCE;
    // Opens the file that holds the app's default SharedPreferences, with mode 0 (private).
    SharedPreferences sharedPreferences = getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(this), 0);
    // The static field is set before the loop because the loop reads and writes through
    // PreferenceChangeListener.preferences.
    PreferenceChangeListener.preferences = sharedPreferences;
    sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    SparseArray values = PreferenceChangeListener.valuesById;
    // For each seeded key, the resource id is mapped to the key string both ways (defaults by id,
    // keyToIdMap by string), and valuesById then gets either the stored value or the default. On
    // first launch the theme key is absent, so "theme_default" is written and cached. On later
    // launches readPreferenceValue returns the stored choice.
    for (Map.Entry<Integer, Object> entry : defaults.entrySet()) {
      int keyResId = entry.getKey();
      Object defaultValue = entry.getValue();
      String key = getString(keyResId);
      SparseArray keyNames = PreferenceChangeListener.defaults;
      keyNames.put(keyResId, key);
      PreferenceChangeListener.keyToIdMap.put(key, keyResId);
      // A value that already exists is only read, so a stored choice is never overwritten by the
      // default.
      if (PreferenceChangeListener.preferences.contains(key)) {
        values.put(keyResId,
          PreferenceChangeListener.readPreferenceValue(PreferenceChangeListener.preferences, key, defaultValue));
        continue;
      }
      // Store the default value for a key that is not yet present
      ActionFunction1 writeDefault =
        new ActionFunction1(0, PreferenceChangeListener.preferences, defaultValue);
      // The key is read back from keyNames, which holds the same string that was put there a few
      // lines up.
      writeDefault.invoke((String) keyNames.get(keyResId));
      values.put(keyResId, defaultValue);
    }
    // -- End initialization of preferences

    ThemeResIds themeResIds = new ThemeResIds(
      R.style.Theme_GaugeBatteryWidget,
      R.style.Theme_GaugeBatteryWidget_Wallpaper,
      R.style.Theme_GaugeBatteryWidget_NoActionBar_Wallpaper,
      R.style.Theme_GaugeBatteryWidget_NoActionBar
    );
    // Both theme names map to the same style set, so picking dark gray gives the default styles;
    // each is listed under its own name in the theme preference.
    for (final Pair<String, ThemeResIds> entry : new Pair[] {
      new Pair<>("theme_default", new ThemeResIds(StringResources.uilib_theme_name_default, themeResIds)),
      new Pair<>("theme_dark_gray", new ThemeResIds(StringResources.uilib_theme_name_dark_grey, themeResIds))
    }) {
      // The keys are the theme preference values, so ThemeApplier can look up a style set by the
      // string stored under the theme key.
      ThemeApplier.themes.put(entry.first, entry.second);
    }
  }

  /**
   * Returns the single BillingManager for the process using double-checked locking: a fast
   * unsynchronized read, then a re-read under BillingManager.LOCK, so two threads racing past the
   * first check still create only one instance. The config listing the two in-app SKUs is used
   * only when a manager is created; an existing manager keeps the config it was built with.
   */
  @NonNull
  public final BillingManager getBillingClient() {
    Object lock = BillingManager.LOCK;
    List skus = CollectionsKt.listOf(new String[] {
      getString(R.string.sku_platinum_edition),
      getString(R.string.sku_platinum_edition_50pct_off)
    });
    ProductConfig config = new ProductConfig();
    config.productIds = skus;
    config.productType = "inapp";
    BillingManager existing = BillingManager.instance;
    if (existing != null) {
      return existing;
    }
    BillingManager created;
    synchronized (lock) {
      // Re-read under the lock because another thread may have created the manager after the first
      // check.
      created = BillingManager.instance;
      if (created == null) {
        created = new BillingManager(this, config);
        BillingManager.instance = created;
      }
    }
    return created;
  }

  /**
   * Synchronized on the application, so concurrent first calls build only one BatteryStats. With
   * inMemoryStats false, it opens "battery_stats" and adds one ChargeStats storage for each of
   * five charging sources, all sharing one WidgetSettings.
   */
  public final synchronized BatteryStats getBatteryStats() {
    if (batteryStats == null) {
      if (inMemoryStats) {
        batteryStats = new DemoBatteryStats(getApplicationContext());
      } else {
        batteryStats = new BatteryStats(getApplicationContext(), "battery_stats");
        WidgetSettings settings = new WidgetSettings(getApplicationContext(), 0);
        batteryStats.addStorage(new ChargeStats(settings, ChargingSource.AC));
        batteryStats.addStorage(new ChargeStats(settings, ChargingSource.QUICK_CHARGE));
        batteryStats.addStorage(new ChargeStats(settings, ChargingSource.WIRELESS));
        batteryStats.addStorage(new ChargeStats(settings, ChargingSource.USB));
        batteryStats.addStorage(new ChargeStats(settings, ChargingSource.UNKNOWN));
      }
    }

    return batteryStats;
  }
}
