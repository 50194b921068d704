/*
 * Shows the app title from buildTitle and wires two click handlers, one of which also receives
 * that title. The lazy binding inflates once on first access, so onCreate and createContentView2
 * share one view tree.
 */
package net.garvotec.android.commons.appbase.activity

import android.os.Bundle
import app.ratings.ClickDispatcher
import contentview.ContentViewHolder
import app.colorpicker2.ClickHandler
import livebinding.LiveActivityBinding
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import support.buildTitle

class LiVeActivity : EdgeToEdgeSupportingThemeActivity() {

    private val binding: LiveActivityBinding by lazy { LiveActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appName = buildTitle(this)
        binding.titleText.text = appName

        binding.imageButton.setOnClickListener(ClickHandler(5, this, appName))
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 14))
    }

    override fun createContentView2() = ContentViewHolder { binding.root }
}
