/*
 * Screen whose title comes from a string resource, set after the base onCreate, and whose content
 * is built by a ContentViewCreator around DispatchTask(this, 14).
 */
package net.garvotec.android.commons.appbase.activity.sendlog

import android.os.Bundle
import androidx.annotation.Keep
import content.ContentViewCreator
import ui.ContinuationUtils
import app.dispatch.DispatchTask
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import app.resources.StringResources

class SendLogActivity : EdgeToEdgeSupportingThemeActivity(emptyEdgeToEdge = true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(StringResources.activity_send_log_title)
    }

    override fun createContentView(): ContinuationUtils = ContentViewCreator(DispatchTask(this, 14))

    /**
     * Keep tells build-time shrinkers to retain this exception class and its name.
     */
    @Keep
    class ForcedLogException : Exception()
}
