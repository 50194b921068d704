/*
 * Main screen that routes battery broadcasts to its tab fragments. onCreate restores or picks the
 * tab, installs the first fragment only when none was restored, binds the dashboard, and starts
 * monitoring or asks about autostart. Each onResume registers for ACTION_BATTERY_CHANGED,
 * unregistered in onPause, and passes the sticky intent at once. dispatchBatteryUpdate converts
 * each intent to percent, temperature and a charging flag for every attached fragment in
 * batteryInfoReceivers. Ads, consent and the notification-permission card are refreshed from
 * billing and consent state and on each resume.
 */
package net.garvotec.android.gaugebattwidget.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import ads.placement.NativeAdPlacement
import app.ads.WidgetSettings
import app.ads2.AdControllerHolder
import app.ads2.AdPlacement
import app.background.SuspendTaskRunner
import app.billing.BillingViewModelBase
import app.colorpicker2.ColorModelViewBinder
import app.core.VariantHolder
import app.ratings.BatteryChartFragment
import app.ratings.BatteryInfoFragmentBase
import app.ratings.CoroutineTask
import app.ratings.MainContainerHost
import app.res3.LayoutIdentifiers
import app.res3.MenuIdentifiers
import app.res3.StringRes
import app.res3.ViewIdentifiers
import app.resources.AppInfo
import app.settings.DialogActions
import app.settings.MainActivityCallback
import app.settings.SpinnerEntry
import app.settings.ToolbarSpinnerAdapter
import app.ads2.ConsentManager
import autostart.AutostartDialogFragment
import content.LayoutContent
import helpers.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.garvotec.android.commons.i18n.ui.I18nRatingActivity
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo
import net.garvotec.android.gaugebattwidget.service.UpdateService
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import permissions.NotificationPermissionHost
import runtime.ContextRegistry
import ui.ContinuationUtils

/**
 * The launcher: the battery-info and battery-chart tabs, switched from the spinner in the toolbar,
 * get every battery change (sticky ACTION_BATTERY_CHANGED) through batteryInfoReceivers; below
 * them the notification-permission card, the special-offer banner, the dashboard buttons to the
 * other screens and the ads container.
 */
open class MainActivity : EdgeToEdgeSupportingThemeActivity(false), NotificationPermissionHost, MainContainerHost,
    DialogActions {

    companion object {
        /**
         * logger below refers to this same instance under a second name.
         */
        @JvmField
        val LOG: Logger = LoggerFactory.getLogger(MainActivity::class.java)

        @JvmField
        val logger: Logger = LOG

        /**
         * Bundle key for the tab index, so the chosen tab survives recreation.
         */
        const val STATE_SELECTED_TAB = "MainActivity.state.SELECTED_TAB"

        /**
         * Fragment tag used to detect an autostart dialog already shown, for instance one restored
         * after rotation.
         */
        const val AUTOSTART_DIALOG_TAG = "AutostartDialogFragment"
    }

    /** Tab fragments registered while attached; each battery change is passed to all of them. */
    @JvmField
    val batteryInfoReceivers = HashSet<BatteryInfoFragmentBase>()

    /** Container of the tab fragment. */
    @JvmField
    var mainContainer: View? = null

    /** Whether ads may be shown; the battery-info tab collects it for its native ad. */
    @JvmField
    val stateFlow = MutableStateFlow(false)

    /**
     * lateinit: canShowAds and the dashboard read it, so they must not run before onCreate assigns
     * it.
     */
    lateinit var adState: BillingViewModelBase

    /**
     * Set in onCreate; updateNotificationPermissionCard dereferences it with !!, which holds
     * because that runs from onResume and later callbacks.
     */
    @JvmField
    var prefsHolder: WidgetSettings? = null

    /** Set once the privacy options were found required (banner and consent form shown once). */
    @JvmField
    var consentFormShown = false

    /** Registered at construction: the permission request launcher must exist before onStart. */
    val notificationPermissionHelper: VariantHolder = VariantHolder(this)

    /** Ad placements of the ads container below the dashboard. */
    @JvmField
    val tabTypes: List<AdPlacement> = listOf(NativeAdPlacement.MAIN_ACTIVITY)

    /**
     * Positions match initialTab's numbering, 0 info and 1 chart. Each entry's lambda builds a
     * fresh fragment every time the tab is shown.
     */
    private val tabs = listOf(
        SpinnerEntry(StringRes.main_activity_tab_battery_info) { TabFragmentBatteryInfo() },
        SpinnerEntry(StringRes.main_activity_tab_battery_chart) { BatteryChartFragment() },
    )

    private var selectedTab = 0

    /**
     * The observer is attached before the value is set in onCreate, so the first value is
     * delivered.
     */
    private val privacyOptionsRequired = MutableLiveData<Boolean>()

    /**
     * Live only between onResume and onPause, where it is registered and unregistered.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dispatchBatteryUpdate(intent)
        }
    }

    override fun getContentViewLayoutId2(): Int = LayoutIdentifiers.main_activity_toolbar

    override fun createContentView2(): ContinuationUtils = LayoutContent(LayoutIdentifiers.main_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefsHolder = WidgetSettings(this, 0)
        adState = AppHelpers.getBillingViewModel(this)
        // Set once here from the licence; it is not updated by later billing changes in this
        // class.
        stateFlow.value = canShowAds()
        mainContainer = findViewById(ViewIdentifiers.main_activity_main_container)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A saved tab wins over initialTab. For example, BatteryHistoryActivity opens on 1, but
        // keeps 0 after rotation if the user had switched to info.
        selectedTab = savedInstanceState?.getInt(STATE_SELECTED_TAB, initialTab()) ?: initialTab()
        val spinner = checkNotNull(findViewById<Spinner>(ViewIdentifiers.toolbar_spinner))
        spinner.adapter = ToolbarSpinnerAdapter(this, ArrayList(tabs))
        // Selection is set before the listener is attached. The spinner may still report it later,
        // which showTab ignores when that tab is already shown.
        spinner.setSelection(selectedTab, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                showTab(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // After recreation the fragment manager restores the tab fragment, so a new one is only
        // created on a fresh container.
        if (supportFragmentManager.findFragmentById(ViewIdentifiers.main_activity_main_container) == null) {
            showTab(selectedTab)
        }

        bindDashboard()
        // Only a first creation may show the autostart dialog, not a recreation.
        startMonitoring(savedInstanceState == null)

        adState.loading.observe(this, MainActivityCallback(this, 0))
        privacyOptionsRequired.observe(this, MainActivityCallback(this, 1))
        privacyOptionsRequired.value = ConsentManager.instance.isConsentRequired(this)

        lifecycleScope.launch { CoroutineTask(10, this@MainActivity).execute() }
        val adsContainer = checkNotNull(findViewById<ViewGroup>(ViewIdentifiers.adsContainer))
        // Launched in lifecycleScope, so the ad setup task is cancelled with the activity.
        lifecycleScope.launch {
            SuspendTaskRunner(this@MainActivity, adsContainer, 7).invoke(this)
        }
    }

    /** Tab shown first: 0 battery info, 1 battery chart. */
    open fun initialTab(): Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SELECTED_TAB, selectedTab)
    }

    override fun onResume() {
        super.onResume()
        // The permission card is refreshed on every resume because the user may have changed the
        // permission in system settings meanwhile.
        AdControllerHolder.manager.resumeAds(this, findViewById(ViewIdentifiers.adsContainer))
        updateNotificationPermissionCard()
        // The sticky intent is returned at once, so the tabs show the current state before the
        // next change.
        val sticky = ContextCompat.registerReceiver(this, batteryReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
        // The sticky intent is null when no battery broadcast has been sent yet; the tabs then
        // wait for the first live one.
        if (sticky != null) {
            dispatchBatteryUpdate(sticky)
        }
    }

    override fun onPause() {
        // Paired with the registration in onResume; unregistering an unregistered receiver would
        // throw IllegalArgumentException.
        unregisterReceiver(batteryReceiver)
        AdControllerHolder.manager.pauseAds(this, findViewById(ViewIdentifiers.adsContainer))
        super.onPause()
    }

    override fun onDestroy() {
        AdControllerHolder.manager.destroyAds(this, findViewById(ViewIdentifiers.adsContainer))
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIdentifiers.main_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Menu items reuse the dashboard ids and open the same screens; start returns true to
            // mark the item handled.
            ViewIdentifiers.welcomeGlobalSettings -> start(AdvancedOptionsActivity::class.java)
            ViewIdentifiers.welcomeAbout -> start(AboutActivity::class.java)
            else -> super.onOptionsItemSelected(item)
        }
    }

    /** Ads are shown unless the licence says otherwise (billing supported = paid version). */
    fun canShowAds(): Boolean = !adState.isBillingSupported()

    /**
     * Each of these permission-flow callbacks only re-evaluates the card, so its visibility
     * follows the outcome.
     */
    override fun onNotificationPermissionGranted() {
        updateNotificationPermissionCard()
    }

    /** Rationale dialog: OK launches the request (VariantHolder), Cancel ends here. */
    override fun onConfirm() {
        updateNotificationPermissionCard()
    }

    override fun onSkip() {
        updateNotificationPermissionCard()
    }

    override fun onDismiss() {
        updateNotificationPermissionCard()
    }

    /**
     * The monitoring service runs while the app is used; until the user has decided whether it
     * also starts with the device, the autostart dialog asks (its choice starts the service).
     */
    private fun startMonitoring(firstStart: Boolean) {
        // The stored decision flag lives in this separate preferences file, not in the id-0
        // WidgetSettings.
        val prefs = getSharedPreferences("net.garvotec.android.gaugebattwidget.utils.ConfigHelper.BATTERY_WIDGET", 0)
        if (prefs.getBoolean("autostartDecisionMade", false)) {
            // Once the user has decided, the service is started as a foreground service on every
            // creation.
            ContextCompat.startForegroundService(this, UpdateService.createServiceIntent(this))
        } else if (firstStart && supportFragmentManager.findFragmentByTag(AUTOSTART_DIALOG_TAG) == null) {
            // Shown only on a fresh start and only if no dialog with the tag is already attached.
            AutostartDialogFragment().show(supportFragmentManager, AUTOSTART_DIALOG_TAG)
        }
    }

    private fun dispatchBatteryUpdate(intent: Intent) {
        val rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Level in percent, for example raw 45 of scale 50 gives 90. A missing level or
        // non-positive scale gives 0, unlike ConfigureActivity's preview, which falls back to 75.
        val level = if (rawLevel < 0 || scale <= 0) 0 else rawLevel * 100 / scale
        // Raw EXTRA_TEMPERATURE, in tenths of a degree Celsius, passed on unchanged; 0 when
        // absent.
        val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        // A full battery counts as charging, as does one actively charging.
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        // A copy: a fragment may detach while being updated.
        for (receiver in ArrayList(batteryInfoReceivers)) {
            // Fragments without a view are skipped, so a registered fragment is only updated while
            // its UI exists.
            if (receiver.view != null) {
                receiver.onBatteryUpdate(level, temperature, charging)
            }
        }
    }

    private fun showTab(position: Int) {
        // Out-of-range positions are ignored.
        if (position !in tabs.indices) return
        // Re-selecting the shown tab does nothing; this also absorbs the spinner's initial
        // selection callback after onCreate.
        if (position == selectedTab && supportFragmentManager.findFragmentById(ViewIdentifiers.main_activity_main_container) != null) return
        selectedTab = position
        // A new fragment per switch; the old one is dropped by replace, so tab state is not kept
        // across switches.
        val fragment = tabs[position].option.invoke() as Fragment
        // commitNow applies synchronously, so findFragmentById in the next showTab call already
        // sees this fragment.
        supportFragmentManager.beginTransaction()
            .replace(ViewIdentifiers.main_activity_main_container, fragment)
            .commitNow()
    }

    /** Shown on API 33+ while notifications are not allowed and the card was not dismissed. */
    private fun updateNotificationPermissionCard() {
        // Layouts without the card skip the whole check.
        val card = findViewById<View>(ViewIdentifiers.missing_notification_permission) ?: return
        val dismissed = (prefsHolder!!.prefs as SharedPreferences).getBoolean("permissionWarningDismissed", false)
        // Below API 33 the permission never counts as missing. A result other than 0
        // (PERMISSION_GRANTED) marks it missing.
        val missing = Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0
        // The card is requested visible only when the permission is missing and the card has not
        // been dismissed.
        ColorModelViewBinder(card,
            findViewById<Button>(ViewIdentifiers.main_activity_notification_permission_info_btn_dismiss),
            findViewById<Button>(ViewIdentifiers.main_activity_notification_permission_info_btn_grant),
            this, 2).invoke(missing && !dismissed)
    }

    private fun bindDashboard() {
        dashboard(ViewIdentifiers.welcomeNotificationSettings) { start(StatusBarConfigActivity::class.java) }
        dashboard(ViewIdentifiers.welcomePowerSavingSettings) { start(PowerSavingOptionsActivity::class.java) }
        dashboard(ViewIdentifiers.welcomeGlobalSettings) { start(AdvancedOptionsActivity::class.java) }
        dashboard(ViewIdentifiers.welcomeAbout) { start(AboutActivity::class.java) }
        dashboard(ViewIdentifiers.welcomeHelpWithTranslation) {
            AlertDialog.Builder(this)
                .setView(layoutInflater.inflate(LayoutIdentifiers.help_with_translation, null, false))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        // The reason extra tells the Buy Pro screen which entry point was used.
        dashboard(ViewIdentifiers.welcomeRemoveAds) {
            startActivity(Intent(this, BuyProActivity::class.java).putExtra("reason", "main_activity_dashboard"))
        }
        dashboard(ViewIdentifiers.welcomeRateTranslation) {
            // Server and project id for the rating screen come from the registered AppInfo config.
            val appInfo = ContextRegistry.getConfig(this) as AppInfo
            startActivity(Intent(this, I18nRatingActivity::class.java)
                .putExtra("I18nRatingActivity.extra.SERVER", appInfo.i18nRatingServer)
                .putExtra("I18nRatingActivity.extra.PROJECT_ID", appInfo.i18nRatingProjectId))
        }
        // The code names no target for it (no developer page, store query or handler).
        findViewById<View>(ViewIdentifiers.welcomePromoMyOtherApps)?.visibility = View.GONE
        // Re-evaluated on every billing loading emission, so the remove-ads button hides once a
        // subscription is reported.
        adState.loading.observe(this) {
            findViewById<View>(ViewIdentifiers.welcomeRemoveAds)?.visibility =
                if (adState.isSubscribed()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Ids missing from the layout are skipped without error.
     */
    private fun dashboard(id: Int, action: () -> Unit) {
        findViewById<View>(id)?.setOnClickListener { action() }
    }

    /**
     * Always returns true so menu handling can return it directly.
     */
    private fun start(cls: Class<*>): Boolean {
        startActivity(Intent(this, cls))
        return true
    }
}
