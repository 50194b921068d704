/*
 * Hosts BackgroundWorkTipsFragment in a full-size FrameLayout built in code, padded on the top and
 * sides but not the bottom, and adds the fragment only when it is not already present.
 */
package net.garvotec.android.commons.backgroundservicesupport

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import net.garvotec.android.commons.themes.activity.ThemeSupportingActivity
import resourceids.DimenResources as DimensionResources
import app.tips.BackgroundWorkTipsFragment
import app.tips.ViewIds

public class BackgroundWorkTipsActivity : ThemeSupportingActivity(true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val padding = root.resources.getDimensionPixelSize(DimensionResources.grid_6)
        root.setPadding(padding, padding, padding, 0)
        // The container id must equal the one passed to add() below, or the transaction has no
        // view to place the fragment in.
        root.id = ViewIds.content
        setContentView(root)
        val activity = this
        val fragmentManager = activity.supportFragmentManager
        val fragmentTag = BackgroundWorkTipsFragment::class.java.canonicalName
        // After recreation the fragment manager restores the fragment under this tag, so this
        // check keeps a second copy from being added.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            val beginTransaction = fragmentManager.beginTransaction()
            val fragment = BackgroundWorkTipsFragment()
            beginTransaction.add(ViewIds.content, fragment, fragmentTag)
            beginTransaction.commit()
        }
    }
}
