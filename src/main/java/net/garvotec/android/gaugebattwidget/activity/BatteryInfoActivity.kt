package net.garvotec.android.gaugebattwidget.activity

/**
 * Click-action target "battery info": the main screen opened on the battery-info tab (the tab
 * fragments need a MainActivity host).
 */
class BatteryInfoActivity : MainActivity() {
    /**
     * Index into MainActivity's tab list, where 0 is battery info.
     */
    override fun initialTab(): Int = 0
}
