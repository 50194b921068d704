/*
 * Hosts the settings library's device-toggle grid and manages an ad container beside it. onCreate
 * builds the grid, which yields the adapter, reads the billing view model, and starts a coroutine
 * that initialises the ad manager and then loads the native placements. The ad lifecycle follows
 * the activity: resume, pause, then destroy on the container looked up each time. onDestroy also
 * unregisters this activity from every grid item.
 */
package net.garvotec.android.gaugebattwidget.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.placement.NativeAdPlacement
import app.ads2.AdControllerHolder
import app.ads2.AdPlacement
import app.billing.BillingViewModelBase
import app.devicesettings.DeviceSettingsAdapter
import app.res3.LayoutIdentifiers
import app.res3.MenuIdentifiers
import app.res3.ViewIdentifiers
import devicesettings.SettingsItem
import helpers.AppHelpers
import kotlinx.coroutines.launch
import net.garvotec.android.commons.themes.activity.ThemeSupportingActivity
import net.garvotec.android.commons.settingslib.activities.DeviceSettingsActivity as DeviceSettingsGrid

/**
 * The app's device-settings screen (widget / notification click action): the settings library's
 * grid of device toggles in the app's layout with an ads container below, closed from the menu.
 */
class DeviceSettingsActivity : ThemeSupportingActivity() {

    /**
     * The ad manager receives this as a lambda, so the licence is checked whenever the manager
     * calls it, not once at creation.
     */
    companion object {
        /** Ads are shown unless the licence says otherwise. */
        @JvmStatic
        fun shouldShowAds(activity: DeviceSettingsActivity): Boolean = !activity.license.isBillingSupported()
    }

    /**
     * Set in onCreate and read again in onDestroy to undo the per-item observer registrations.
     */
    private lateinit var adapter: DeviceSettingsAdapter

    /**
     * shouldShowAds reads this. It must be assigned before the ad coroutine can call the
     * predicate, which is why it is set first in onCreate.
     */
    lateinit var license: BillingViewModelBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        license = AppHelpers.getBillingViewModel(this)
        adapter = DeviceSettingsGrid.setUpSettings(this, LayoutIdentifiers.activity_device_settings,
            LayoutIdentifiers.device_settings_activity_custom_grid_item, arrayOf<Class<*>>())
        // checkNotNull throws IllegalStateException if the layout has no ads container, rather
        // than failing later inside the ad manager.
        val adsContainer = checkNotNull(findViewById<ViewGroup>(ViewIdentifiers.adsContainer))
        // lifecycleScope cancels this coroutine when the activity is destroyed. initialize runs to
        // completion before loadAds, so ads are never requested from an uninitialised manager.
        lifecycleScope.launch {
            AdControllerHolder.manager.initialize(this@DeviceSettingsActivity)
            AdControllerHolder.manager.loadAds(adsContainer, { shouldShowAds(this@DeviceSettingsActivity) },
                arrayOf<AdPlacement>(NativeAdPlacement.APP_DEVICE_SETTINGS_NATIVE, NativeAdPlacement.APP_DEVICE_SETTINGS))
        }
    }

    override fun onResume() {
        super.onResume()
        AdControllerHolder.manager.resumeAds(this, findViewById(ViewIdentifiers.adsContainer))
    }

    override fun onPause() {
        // Ads are paused before super.onPause, mirroring onResume where they resume after super.
        AdControllerHolder.manager.pauseAds(this, findViewById(ViewIdentifiers.adsContainer))
        super.onPause()
    }

    override fun onDestroy() {
        // Mirrors the observer registrations made by setUpSettings.
        for (item in adapter.items) {
            (item as SettingsItem).unregisterObserver(this)
        }
        // Ads are torn down before super.onDestroy while the container view is still reachable.
        AdControllerHolder.manager.destroyAds(this, findViewById(ViewIdentifiers.adsContainer))
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIdentifiers.device_settings_activity_main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close item just finishes the screen; every other item goes to the default handling.
        if (item.itemId == ViewIdentifiers.device_settings_activity_menu_close) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
