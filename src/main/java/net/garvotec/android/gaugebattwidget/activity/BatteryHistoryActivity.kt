package net.garvotec.android.gaugebattwidget.activity

/**
 * Click-action target "battery history": the main screen opened on the battery-chart tab (the
 * tab fragments need a MainActivity host).
 */
class BatteryHistoryActivity : MainActivity() {
    /**
     * Index into MainActivity's tab list, where 1 is the battery chart.
     */
    override fun initialTab(): Int = 1
}
