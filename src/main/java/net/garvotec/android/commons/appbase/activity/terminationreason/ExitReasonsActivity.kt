/*
 * Screen that sets its title from a string resource after the base setup and builds its content
 * from a ContentViewCreator around DispatchTask(this, 15).
 */
package net.garvotec.android.commons.appbase.activity.terminationreason

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import content.ContentViewCreator
import ui.ContinuationUtils
import app.dispatch.DispatchTask
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import app.resources.StringResources

/**
 * TargetApi only silences lint warnings for API level R calls; nothing here checks the device
 * version at runtime.
 */
@TargetApi(Build.VERSION_CODES.R)
class ExitReasonsActivity : EdgeToEdgeSupportingThemeActivity(emptyEdgeToEdge = true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(StringResources.activity_app_exit_info_title)
    }

    override fun createContentView(): ContinuationUtils = ContentViewCreator(
        DispatchTask(this, 15)
    )
}
