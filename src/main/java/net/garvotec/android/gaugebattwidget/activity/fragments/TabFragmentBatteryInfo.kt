/*
 * Shows the battery information tab: a rendered gauge bitmap, temperature, remaining time,
 * per-source charge cycle lengths, discharge cycle length, time per percent and time since the
 * last sample, plus a power saving toggle and an ad container. onCreateView binds the views, then
 * passes the estimator's last level to onBatteryUpdate so the screen is filled right away.
 * onBatteryUpdate reads stored sums and counts from the widget preferences and derives every
 * duration from the average time per one percent. updatePowerSavingButton decides whether the
 * toggle is shown, and the nested PowerSavingModeReceiver morphs it between its on and off look.
 * Listeners, ads and the receiver set up in the view lifecycle are released in onDestroyView.
 */
package net.garvotec.android.gaugebattwidget.activity.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.WidgetSettings
import app.ads2.AdControllerHolder
import app.battery2.ChargingSource
import app.chart3.LineChartController
import app.gauge.GaugePainter
import app.gauge.PainterFactory
import app.gauge.PainterStyle
import org.slf4j.LoggerFactory
import app.morphing.MorphingState
import app.ratings.ActivityLauncher
import app.ratings.BatteryInfoFragmentBase
import app.ratings.CoroutineTask
import app.ratings.DeferredViewUpdate
import app.ratings.HiddenStatsDialog
import app.ratings.IntTask
import app.ratings.MainContainerHost
import app.res3.ColorIds
import app.res3.LayoutIdentifiers
import app.res3.StringRes
import app.res3.ViewIdentifiers
import app.utils.ParcelUtils
import com.dd.morphingbutton.MorphingButton
import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication
import net.garvotec.android.gaugebattwidget.activity.MainActivity
import net.garvotec.android.gaugebattwidget.activity.components.SettingsControllerView
import net.garvotec.android.gaugebattwidget.service.UpdateService
import kotlinx.coroutines.launch

class TabFragmentBatteryInfo : BatteryInfoFragmentBase() {
    /**
     * Set in init to AC, USB, WIRELESS, QUICK_CHARGE. onBatteryUpdate walks this order, so newly
     * shown cycle-length rows are appended to the container in that order.
     */
    val chargingSources: Array<ChargingSource>

    var batteryImage: ImageView? = null
    @JvmField
    var powerSavingToggle: MorphingButton? = null
    var powerSavingToggleContainer: FrameLayout? = null
    var nativeAdsContainer: ViewGroup? = null

    /**
     * Holds the bitmap currently shown in batteryImage; onBatteryUpdate recycles it before
     * rendering the next one.
     */
    var chartBitmap: Bitmap? = null
    var helloChart: LineChartController? = null
    var statsTemperature: TextView? = null
    var statsRemainingTime: TextView? = null
    var delta1Percent: TextView? = null
    var delta1PercentTitle: TextView? = null
    var dischargingChargingForLabel: TextView? = null
    var dischargingChargingForValue: TextView? = null
    var dischargingCycleLength: TextView? = null
    var chargingCycleLengthContainer: ViewGroup? = null

    override fun onBatteryUpdate(value: Int, temperature: Int, isCharging: Boolean) {
        synchronized(this) {
            LOG.debug("[info] Battery info changed($isCharging,$value,$temperature), updating battery info...")

            val widgetSettings = WidgetSettings(requireActivity(), 0)
            val batteryPainter: GaugePainter? = PainterFactory.createPainter(
                    PainterStyle.STYLE_2X2_90_DEGRESS_3DBORDER,
                    dischargingHistorySize,
                    widgetSettings.normalRangeBottom,
                    widgetSettings.normalRangeTop,
                    requireActivity(),
                    false)

            if (batteryPainter != null) {
                val oldBitmap = chartBitmap
                // The old bitmap is recycled only once a painter exists, so when createPainter
                // returns null the current image stays in place.
                if (oldBitmap != null && !oldBitmap.isRecycled) {
                    oldBitmap.recycle()
                }
                chartBitmap = batteryPainter.render(value, widgetSettings.fontSize, isCharging, widgetSettings.isDisplayPercent)
                batteryImage?.setImageBitmap(chartBitmap)
            }
            statsTemperature?.text = UpdateService.formatTemperature(temperature, widgetSettings.tempUnits)

            val application = requireActivity().application as GaugeBatteryWidgetApplication
            val batteryStats = application.getBatteryStats()
            val chargingSource = batteryStats.estimator.chargingSource
            val widgetPrefs = widgetSettings.prefs as SharedPreferences
            // Average milliseconds per percent is the stored sum divided by the stored count,
            // defaulting to 800000 / 1. Charging keys are prefixed with the current charging
            // source and default to 95000, so each source keeps its own average.
            val timeForOnePercentDischarge = widgetPrefs.getLong("dischargingSum", 800000L) /
                    widgetPrefs.getLong("dischargingCount", 1L)
            val timeForOnePercentCharge = widgetPrefs.getLong(WidgetSettings.prefixedKey("chargingSum", chargingSource), 95000L) /
                    widgetPrefs.getLong(WidgetSettings.prefixedKey("chargingCount", chargingSource), 1L)

            statsRemainingTime?.text = formatRemainingTime(value,
                    isCharging,
                    timeForOnePercentCharge,
                    timeForOnePercentDischarge,
                    chargingSource)

            // Counts the sources whose row is shown; if none passed the sample threshold, AC is
            // forced so a bound container lists at least one row.
            var chargingSourceChanged = 0
            chargingSources.forEach { source ->
                if (updateChargingSource(widgetSettings, source, false)) chargingSourceChanged++
            }
            if (chargingSourceChanged == 0) updateChargingSource(widgetSettings, ChargingSource.AC, true)

            // A full cycle is 100 times the per-percent time: with the 800000 ms default that is
            // 80,000,000 ms, about 22 h 13 min.
            val dischargingCycleLengthMs = timeForOnePercentDischarge * 100
            dischargingCycleLength?.text = ParcelUtils.formatTime(requireActivity().resources, dischargingCycleLengthMs, MILLIS_PER_MINUTE)

            delta1PercentTitle?.setText(if (batteryStats.isDischarging()) {
                StringRes.battery_chart_fragment_delta_1_percent_discharging
            } else {
                StringRes.battery_chart_fragment_delta_1_percent_charging
            })
            // -1 marks that the estimator has no per-percent time yet, so the not-available text
            // is shown instead.
            delta1Percent?.text = if (batteryStats.estimator.timePerPercent == -1L) {
                getString(StringRes.quantity_na)
            } else {
                ParcelUtils.formatTime(resources, batteryStats.estimator.timePerPercent, 0L)
            }
            dischargingChargingForLabel?.setText(if (batteryStats.isDischarging()) {
                StringRes.battery_chart_fragment_discharging_for
            } else {
                StringRes.battery_chart_fragment_charging_for
            })

            dischargingChargingForValue?.let { valueView ->
                val context = requireActivity()
                val now = batteryStats.currentTime()
                val lastSampleTime = batteryStats.estimator.lastSampleTime
                val elapsed = now - lastSampleTime
                // -1 means no sample was ever taken. Example: a sample 30 s old (30000 < 60000)
                // reads as right now; one 90 s old becomes the "ago" text formatted at minute
                // resolution.
                valueView.text = if (lastSampleTime != -1L) {
                    if (elapsed < MILLIS_PER_MINUTE) {
                        context.getString(StringRes.time_formatter_time_right_now)
                    } else {
                        context.getString(StringRes.time_formatter_time_ago,
                                ParcelUtils.formatTime(context.resources, elapsed, MILLIS_PER_MINUTE))
                    }
                } else {
                    context.getString(StringRes.time_formatter_quantity_na)
                }
            }
            helloChart?.updateChart2()
        }
    }

    /**
     * Adds or updates the cycle length entry of the given charging source.
     *
     * @return true if the entry is shown, false otherwise
     */
    fun updateChargingSource(
            widgetSettings: WidgetSettings,
            chargingSource: ChargingSource, forceAdd: Boolean): Boolean {
        val chargingCount = (widgetSettings.prefs as SharedPreferences).getLong(WidgetSettings.prefixedKey("chargingCount", chargingSource), 1)
        LOG.debug("addOrUpdateInfo: chargingSource= {}, chargingCount={}", chargingSource, chargingCount)
        // A source is listed only after more than 5 recorded charges (the count defaults to 1),
        // unless forceAdd is set. With no container bound nothing is shown and false is returned,
        // even when forced.
        if (chargingCount > 5L || forceAdd) {
            chargingCycleLengthContainer?.let { container ->
                val chargingSum = (widgetSettings.prefs as SharedPreferences).getLong(WidgetSettings.prefixedKey("chargingSum", chargingSource), 95000L)
                // Example: a sum of 1,900,000 ms over a count of 10 gives 190,000 ms per percent,
                // so a 19,000,000 ms cycle, about 5 h 16 min, followed by the source name in
                // brackets.
                val timeForOnePercentCharge = chargingSum / chargingCount
                val chargingCycleLengthMs = timeForOnePercentCharge * 100
                val cycleLength = ParcelUtils.formatTime(requireActivity().resources, chargingCycleLengthMs, MILLIS_PER_MINUTE) + " (" + chargingSource + ")"

                val childrenCount = container.childCount
                var existingView: TextView? = null
                // Rows are matched by the tag holding this ChargingSource instance. Reusing a
                // tagged row keeps each source to one entry across repeated updates.
                for (i in 0 until childrenCount) {
                    val childView = container.getChildAt(i)
                    val tag = childView.getTag(ViewIdentifiers.charging_source_tag)
                    if (tag != null && tag === chargingSource) {
                        existingView = childView as TextView
                    }
                }
                if (existingView == null) {
                    // The row is inflated without a parent and then added, so it takes the
                    // container's default layout params. The tag is set before adding so the next
                    // search finds the row.
                    existingView = LayoutInflater.from(requireContext()).inflate(LayoutIdentifiers.fragment_battery_info_cycle_len, null, false) as TextView
                    existingView.setTag(ViewIdentifiers.charging_source_tag, chargingSource)
                    container.addView(existingView)
                }
                existingView.text = cycleLength
                return true
            }
        }
        return false
    }

    fun formatRemainingTime(
            value: Int,
            isCharging: Boolean,
            timeForOnePercentCharge: Long,
            timeForOnePercentDischarge: Long,
            chargingSource: ChargingSource): String {
        // At 100 % this shows a full discharge duration. While charging, the percent still missing
        // is multiplied by the charge rate and the source is appended. Otherwise the percent left
        // is multiplied by the discharge rate. Example: 40 % discharging at 800000 ms per percent
        // gives 32,000,000 ms, printed as 8 hours and 53 minutes.
        return if (value == 100) {
            formatDuration(requireActivity(), timeForOnePercentDischarge * 100)
        } else {
            if (isCharging) {
                formatDuration(requireActivity(), timeForOnePercentCharge * (100 - value)) + " (" + chargingSource + ")"
            } else {
                formatDuration(requireActivity(), timeForOnePercentDischarge * value)
            }
        }
    }

    /**
     * Refreshes the toggle from preferences and resumes ads in nativeAdsContainer before the base
     * class resumes; onPause pauses them after the base class pauses.
     */
    override fun onResume() {
        val context = requireActivity()
        updatePowerSavingButton(context)

        AdControllerHolder.manager.resumeAds(requireActivity(), nativeAdsContainer)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

        AdControllerHolder.manager.pauseAds(requireActivity(), nativeAdsContainer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(LayoutIdentifiers.fragment_battery_info, container, false)
        rootView.isDrawingCacheEnabled = true
        delta1Percent = rootView.findViewById(ViewIdentifiers.delta1Percent)
        chargingCycleLengthContainer = rootView.findViewById(ViewIdentifiers.chargingCycleLengthContainer)
        dischargingCycleLength = rootView.findViewById(ViewIdentifiers.dischargingCycleLength)
        delta1PercentTitle = rootView.findViewById(ViewIdentifiers.delta1PercentTitle)
        nativeAdsContainer = rootView.findViewById(ViewIdentifiers.nativeAdsContainer)
        dischargingChargingForLabel = rootView.findViewById(ViewIdentifiers.dischargingChargingFor_Label)
        dischargingChargingForValue = rootView.findViewById(ViewIdentifiers.dischargingChargingFor_Value)
        statsTemperature = rootView.findViewById(ViewIdentifiers.stats_temperature)
        statsRemainingTime = rootView.findViewById(ViewIdentifiers.stats_remaining_time)
        batteryImage = rootView.findViewById(ViewIdentifiers.dbImage)
        batteryImage?.setOnClickListener(ActivityLauncher(this, 0))

        val context = requireActivity()
        val application = context.application as GaugeBatteryWidgetApplication
        val batteryStats = application.getBatteryStats()

        // The views must be bound above this call, because it fills the screen at once from the
        // estimator's last level and temperature. Any state that is not discharging is treated as
        // charging. On first creation helloChart is still null here, so this pass leaves the chart
        // alone.
        onBatteryUpdate(batteryStats.estimator.lastDockLevel, batteryStats.estimator.temperature.toInt(), !batteryStats.isDischarging())
        // hello chart
        if (rootView.findViewById<View>(ViewIdentifiers.helloChart) != null) {
            // The chart is optional in the layout; a controller is made only when its view exists.
            helloChart = LineChartController()
            helloChart?.bindView(context, rootView)
        }

        // settings
        val settingsControllerView = rootView.findViewById<SettingsControllerView>(ViewIdentifiers.settingsControllerView)
        settingsView = settingsControllerView
        // Registered with the application context; onDestroyView unregisters with the same
        // context.
        settingsControllerView?.apply {
            setViewContext("battery_info")
            registerListeners(context.applicationContext)
        }

        // Tapping the cycle-length list opens HiddenStatsDialog with the current battery stats.
        chargingCycleLengthContainer?.setOnClickListener(HiddenStatsDialog(this, batteryStats))
        powerSavingToggle = rootView.findViewById(ViewIdentifiers.btnPowerSavingToggle)
        powerSavingToggleContainer = rootView.findViewById(ViewIdentifiers.btnPowerSavingToggleContainer)
        // Needs powerSavingToggle from the line above; if the layout lacks it, the call does
        // nothing.
        updatePowerSavingButton(context)
        // Launched in the fragment's lifecycleScope, so the task is cancelled when the fragment's
        // lifecycle ends.
        lifecycleScope.launch { CoroutineTask(0, this@TabFragmentBatteryInfo).execute() }
        return rootView
    }

    /**
     * Undoes what onCreateView set up: drops the chart's references to the old view and activity,
     * destroys ads, unregisters the power saving receiver, then lets the base class tear down.
     */
    override fun onDestroyView() {
        settingsView?.unregisterListeners(requireActivity().applicationContext)
        helloChart?.apply { chartView = null; activity = null }
        AdControllerHolder.manager.destroyAds(requireActivity(), nativeAdsContainer)
        unregisterPowerSavingReceiver()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only for a MainContainerHost host, the main container's background is cleared so this
        // tab's layout shows through.
        if (activity is MainContainerHost) {
            (activity as MainActivity).mainContainer?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /** Sizes measured by DeferredViewUpdate and MorphingSetupTask before the toggle container is sized. */
    @JvmField
    var infoTextHeight: Int = 0
    @JvmField
    var infoTextWidth: Int = 0
    var morphingButtonWidth: Int = 0

    /** Shows the toggle in the off state until the status reply reaches powerSavingReceiver. */
    fun updateMorphingButton() = PowerSavingModeReceiver(this).updatePowerSavingModeButton(requireActivity(), false)

    /**
     * Read by PowerSavingModeReceiver each time it builds a morph state: the stroke width and the
     * icons for the on and off look.
     */
    var strokeWidth: Int = 0
    var iconResOn: Int = 0
    var iconResOff: Int = 0

    /**
     * Each instance keeps its own lastModeEnabled, so duplicates are filtered per receiver only.
     * updateMorphingButton builds a fresh instance and calls the button update directly, outside
     * that filter.
     */
    class PowerSavingModeReceiver(
            private val fragment: TabFragmentBatteryInfo
    ) : BroadcastReceiver() {
        private var lastModeEnabled: Boolean? = null

        override fun onReceive(ctx: Context?, intent: Intent) {
            val isModeEnabled = intent.getBooleanExtra("net.garvotec.android.gaugebattwidget.extras.MODE_ENABLED", false)

            // The first report always passes because lastModeEnabled starts null; later ones pass
            // only when the state flips. The state is recorded before the activity check, so a
            // report that arrives while detached is still remembered.
            if (lastModeEnabled != null && lastModeEnabled == isModeEnabled) {
                LOG.debug("Duplicate report of status {} swallowed.", isModeEnabled)
                return
            }
            LOG.debug("powersaving mode status: {}", isModeEnabled)
            lastModeEnabled = isModeEnabled
            val activity = fragment.activity ?: return
            updatePowerSavingModeButton(activity, isModeEnabled)
        }

        /**
         * Requires powerSavingToggle to be bound, since the !! throws otherwise. Makes the toggle
         * visible and morphs it over 200 ms into a rounded shape: darker orange with the on icon
         * when enabled, the disabled color with the off icon otherwise, labelled by
         * powerSavingLabel.
         */
        fun updatePowerSavingModeButton(activity: FragmentActivity, isModeEnabled: Boolean) {
            LOG.debug("updatePowerSavingModeButton: {}", isModeEnabled)
            fragment.powerSavingToggle!!.apply {
                setVisibility(View.VISIBLE)
                val morphingState = MorphingState().apply {
                    cornerRadius = 100
                    color = fragment.resources.getColor(if (isModeEnabled) ColorIds.gbw_orange_darker else ColorIds.gbw_disabled)
                    strokeWidth = fragment.strokeWidth
                    iconRes = if (isModeEnabled) fragment.iconResOn else fragment.iconResOff
                    duration = 200
                    text = powerSavingLabel(activity, isModeEnabled)
                }
                morph(morphingState)
            }
        }
    }

    /**
     * Shows the toggle only when the stored show-toggle switch is on. The preference key is the
     * switch name behind the power_saving_switch_prefix_ prefix; when it is unset, the default
     * comes from defaultSwitches, or false if the name isn't there. When shown, sizing and
     * morphing are deferred 100 ms to DeferredViewUpdate; otherwise the toggle is GONE. Does
     * nothing while the toggle is unbound.
     */
    fun updatePowerSavingButton(context: FragmentActivity) {
        powerSavingToggle?.let { toggle ->
            // default values of the power saving preferences
            val defaultSwitches = HashMap<String, Boolean>()
            val defaultLevels = HashMap<String, Int>()
            val prefs = context.applicationContext.getSharedPreferences(
                    "net.garvotec.android.gaugebattwidget.utils.ConfigHelper.BATTERY_WIDGET", 0)
            val switchKeys = intArrayOf(
                    StringRes.power_saving_switch_apn_data,
                    StringRes.power_saving_switch_wifi,
                    StringRes.power_saving_switch_flight_mode,
                    StringRes.power_saving_switch_data_synchronization,
                    StringRes.power_saving_switch_bluetooth,
                    StringRes.power_saving_switch_brightness)
            // Every listed switch defaults to on.
            for (switchKey in switchKeys) {
                defaultSwitches[context.getString(switchKey)] = true
            }
            defaultLevels[context.getString(StringRes.power_saving_options_pref_key_auto_at_level)] = 15
            defaultLevels[context.getString(StringRes.power_saving_option_brightness)] = 10
            defaultLevels[context.getString(StringRes.power_saving_options_pref_key_notification_at_level)] = 15
            defaultLevels[context.getString(StringRes.power_saving_options_pref_key_end_at)] = 8640
            defaultLevels[context.getString(StringRes.power_saving_options_pref_key_start_at)] = 33120

            val showToggleKey = getString(StringRes.power_saving_options_pref_key_show_toggle_button)
            if (prefs.getBoolean("power_saving_switch_prefix_" + showToggleKey, defaultSwitches[showToggleKey] ?: false)) {
                toggle.postDelayed(DeferredViewUpdate(this, activity, context, 0), 100)
            } else {
                toggle.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Clears the field after unregistering, so repeated calls such as the one from onDestroyView
     * do nothing; locks the same monitor as onBatteryUpdate.
     */
    @Synchronized
    fun unregisterPowerSavingReceiver() {
        powerSavingReceiver?.let {
            requireActivity().unregisterReceiver(it)
            powerSavingReceiver = null
        }
    }

    /**
     * Non-null while a receiver is held for unregistering; unregisterPowerSavingReceiver
     * unregisters it and resets this to null.
     */
    var powerSavingReceiver: PowerSavingModeReceiver? = null

    companion object {

        val LOG = LoggerFactory.getLogger(TabFragmentBatteryInfo::class.java)
        val dischargingHistorySize = IntTask(5)
        /**
         * 60,000 ms; MILLIS_PER_HOUR is 3,600,000 and MILLIS_PER_DAY 86,400,000.
         */
        const val MILLIS_PER_MINUTE = 60 * 1000L
        const val MILLIS_PER_DAY = 24 * 60 * MILLIS_PER_MINUTE
        const val MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE

        /**
         * Appends whole units only when duration is strictly greater than one unit, and only while
         * the text stays under 8 characters. The remainder is reduced either way, so a skipped
         * unit is dropped, not carried down. Example with one-letter names: 93,780,000 ms gives
         * "1d " (remainder 7,380,000), then "2h " for 6 characters; "3m" would reach 8 and is
         * skipped.
         */
        fun appendUnit(builder: StringBuilder, unitName: String, unitMillis: Long, duration: Long): Long {
            var millis = duration
            if (millis > unitMillis) {
                val numUnits = (millis / unitMillis).toInt()
                val unit = "$numUnits$unitName"
                if (builder.length + unit.length < 8) {
                    builder.append(unit)
                    builder.append(' ')
                }
                millis %= unitMillis
            }
            return millis
        }

        /**
         * Builds the day, hour and minute parts largest first, each taking the remainder of the
         * previous one, then trims the result by hand. Under one minute nothing is appended and
         * the result is empty. Example with one-letter names: 5,400,000 ms gives "1h 30m " before
         * trimming and "1h 30m" after.
         */
        fun formatDuration(ctx: FragmentActivity, millis: Long): String {
            val strBuilder = java.lang.StringBuilder()
            val res = ctx.resources
            var mills = appendUnit(strBuilder, res.getString(StringRes.single_letter_day),
                    MILLIS_PER_DAY, millis)
            mills = appendUnit(strBuilder, res.getString(StringRes.single_letter_hour),
                    MILLIS_PER_HOUR, mills)
            appendUnit(strBuilder, res.getString(StringRes.single_letter_minute),
                    MILLIS_PER_MINUTE, mills)
            val string = strBuilder.toString()
            var startIndex = 0
            var foundStartIndex = false
            var endIndex = string.length - 1
            // First advances startIndex past leading characters up to ' '; once a visible one is
            // found, moves endIndex back over trailing ones. An empty or all-blank string leaves
            // startIndex past endIndex, giving an empty result.
            while (startIndex <= endIndex) {
                val startChar = if (!foundStartIndex) string[startIndex] else string[endIndex]
                val firstChar = startChar <= ' '
                val endChar = string[endIndex]
                val trim = endChar <= ' '
                if (foundStartIndex) {
                    if (trim) endIndex-- else break
                } else {
                    if (firstChar) startIndex++ else foundStartIndex = true
                }
            }
            return string.subSequence(startIndex, endIndex + 1).toString()
        }

        fun logCounts(labelWidth: Int, buttonWidth: Int) =
                LOG.debug("Power saving toggle widths: label {}, button {}", labelWidth, buttonWidth)

        /**
         * Fills the label format with the on or off word; the receiver uses it for the morph text.
         */
        @JvmStatic
        fun powerSavingLabel(ctx: Context, enabled: Boolean): String =
                ctx.getString(StringRes.btn_power_saving_mode_label,
                        ctx.getString(if (enabled) StringRes.btn_power_saving_mode_on else StringRes.btn_power_saving_mode_off))
    }

    init {
        chargingSources = arrayOf(ChargingSource.AC, ChargingSource.USB, ChargingSource.WIRELESS, ChargingSource.QUICK_CHARGE)
    }

}
