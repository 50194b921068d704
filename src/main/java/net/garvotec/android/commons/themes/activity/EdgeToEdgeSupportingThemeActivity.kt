package net.garvotec.android.commons.themes.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import content.ContentViewCreator
import net.garvotec.android.gaugebattwidget.R
import themesupport.ThemeHandler
import ui.ContinuationUtils

/**
 * Themed activity drawn edge to edge: its frame (getContentViewLayoutId2(), ids ee_activity_*) has
 * views behind the status and navigation bars sized from the window insets, its own toolbar as
 * the action bar, and the content from createContentView2() / createContentView(), or else the view
 * of createThemeHandler(), in ee_activity_content. Subclasses without such content set their views
 * themselves after onCreate.
 *
 * @param emptyEdgeToEdge the bar backgrounds stay empty (zero height): the content itself runs
 * under the system bars
 */
open class EdgeToEdgeSupportingThemeActivity @JvmOverloads constructor(
    private val homeAsUpEnabled: Boolean = true,
    wallpaper: Boolean = false,
    private val emptyEdgeToEdge: Boolean = false,
) : ThemeSupportingActivity(homeAsUpEnabled, wallpaper, true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window draws behind the system bars. The insets listener below sizes the bar
        // backgrounds to fill that space.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // setContentView(View) gives the frame match-parent layout params.
        val frame = layoutInflater.inflate(getContentViewLayoutId2(), null, false)
        setContentView(frame)
        // The toolbar is optional; without it, no action bar is set and the up-arrow flags are not
        // applied.
        frame.findViewById<Toolbar>(R.id.ee_activity_toolbar)?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(homeAsUpEnabled)
                setHomeButtonEnabled(homeAsUpEnabled)
            }
        }
        val statusBarBackground = frame.findViewById<View>(R.id.ee_activity_status_bar_background)
        val navigationBackground = frame.findViewById<View>(R.id.ee_activity_bottom_navigation_background)
        ViewCompat.setOnApplyWindowInsetsListener(frame) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (!emptyEdgeToEdge) {
                // Each background takes the bar's inset as its height, e.g. a 24 dp status bar
                // gives a 24 dp background. Reassigning layoutParams requests a new layout.
                statusBarBackground?.layoutParams?.let { it.height = bars.top; statusBarBackground.layoutParams = it }
                navigationBackground?.layoutParams?.let { it.height = bars.bottom; navigationBackground.layoutParams = it }
                // Side insets become padding. Top and bottom stay 0 because the backgrounds
                // already fill them.
                view.setPadding(bars.left, 0, bars.right, 0)
            }
            // Returned unconsumed, so child views still get the insets.
            insets
        }
        (createContentView2() ?: createThemeHandler()?.let { ContentViewCreator(it.viewProvider) })?.let { content ->
            checkNotNull(frame.findViewById<ViewGroup>(R.id.ee_activity_content)).addView(
                content.createView(this),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
        }
    }

    /** Layout of the frame: status bar background, toolbar, content container, navigation bar background. */
    open fun getContentViewLayoutId2(): Int = R.layout.ee_activity

    /** Content of the activity; null when the subclass sets its views itself. */
    open fun createContentView(): ContinuationUtils? = null

    /** Content of the activity; by default the one of createContentView(). */
    open fun createContentView2(): ContinuationUtils? = createContentView()

    /** Theme support of the activity: its view is the content when createContentView2() gives none. */
    open fun createThemeHandler(): ThemeHandler? = null
}
