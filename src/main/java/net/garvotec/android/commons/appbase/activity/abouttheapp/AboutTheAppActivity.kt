package net.garvotec.android.commons.appbase.activity.abouttheapp

import app.ads.AboutBinding
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.resources.AppInfo
import net.garvotec.android.gaugebattwidget.R
import app.ratings.ClickDispatcher
import contentview.ContentViewHolder
import java.util.Calendar
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity
import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import support.buildTitle
import views.setTextSelectable

/**
 * Shows information about the app, author, version, ...
 */
open class AboutTheAppActivity : EdgeToEdgeSupportingThemeActivity(
        true
) {

    /**
     * Assigned only in createContentView2; reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry the AppInfo under this exact key; without it the activity fails
        // with AssertionError.
        val appInfo = intent.getParcelableExtra<AppInfo>("AboutTheAppActivity.extra.APP_INFO")
                ?: throw AssertionError("Internal error. Activity intent was not created via static method.")

        binding.appName.text = getString(appInfo.appName)
        // The range runs from introYear to the device's current year. When both are equal the same
        // year appears twice.
        binding.copyright.text = "Copyright © ${appInfo.introYear}-${Calendar.getInstance()[Calendar.YEAR]} " +
                "by Alex Sample"
        // versionName comes from the installed package, not from AppInfo.
        val versionText = getString(R.string.about_the_app_version,
                packageManager.getPackageInfo(packageName, 0).versionName
        )
        val versionSuffix = appInfo.appVersionSuffix
        // A non-null suffix "x" yields "<versionText>/x"; a null suffix leaves the text unchanged.
        binding.version.text = (versionText + if (versionSuffix != null) {
            "/" + versionSuffix
        } else {
            ""
        })

        // crashlytics
        binding.crashlyticsId.let {
            it.setOnClickListener(ClickDispatcher(this, 15))
            // This view shows the built title, not an id from the intent.
            it.text = buildTitle(applicationContext)
        }

        // list of open source libraries
        LayoutInflater.from(this).also { inflater ->
            appInfo.openSourceLibraries.forEach { lib ->
                inflater.inflate(R.layout.appbase_activity_about_the_app_list_of_open_source_libs_row,
                        binding.librariesContainer, false)
                        .apply {
                            // Each row is inflated with attachToRoot false and added explicitly
                            // below, so the container supplies layout params without attaching the
                            // row twice.
                            val copyrightView =
                                    requireChild<TextView>(R.id.appbase_list_of_opensource_libs_copyright)
                            val libraryNameView =
                                    requireChild<TextView>(R.id.appbase_list_of_opensource_libs_library_name)
                            val licenseView =
                                    requireChild<TextView>(R.id.appbase_list_of_opensource_libs_license)
                            val linkView =
                                    requireChild<TextView>(R.id.appbase_list_of_opensource_libs_link)
                            libraryNameView.text = lib.libraryName
                            copyrightView.text = lib.libraryCopyright
                            licenseView.text = lib.libraryLicense
                            linkView.text = lib.libraryLink
                        }.let { view ->
                            binding.librariesContainer.addView(view)
                        }
            }
        }

        // extra credits
        val extraCreditsTitle = appInfo.extraCreditTitle
        // With a null title the view keeps whatever text the layout gives it.
        if (extraCreditsTitle != null) {
            binding.extraCreditsTitle.apply {
                setTextSelectable(true)
                // On N and above the HtmlCompat legacy mode is used. Older platforms fall back to
                // the deprecated single-argument Html.fromHtml.
                text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    HtmlCompat.fromHtml(extraCreditsTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(extraCreditsTitle)
                }
                // Without LinkMovementMethod, links in the parsed HTML would render but not
                // respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
        val extraCreditsContent = appInfo.extraCreditContent
        // Handled like the title: skipped when null, otherwise parsed as HTML with clickable
        // links.
        if (extraCreditsContent != null) {
            binding.extraCreditsContent.apply {
                setTextSelectable(true)
                text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    HtmlCompat.fromHtml(extraCreditsContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(extraCreditsContent)
                }
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

    }

    /** Creates contents of the options menu */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.appbase_activity_about_the_app_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unrecognised item ids are passed to super so that base-class items, such as home
        // navigation, still work.
        return when (item.itemId) {
            R.id.appbase_activity_about_the_app_menu_exit_reasons -> {
                startActivity(Intent(this, ExitReasonsActivity::class.java))
                true
            }
            R.id.appbase_activity_about_the_app_menu_send_log -> {
                startActivity(Intent(this, SendLogActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // findItem is used without a null check, so the menu resource must define this id or the
        // next line throws.
        val exitReasonsMenuItem = menu.findItem(R.id.appbase_activity_about_the_app_menu_exit_reasons)
        // Visible only on API level R and above; hidden on earlier versions.
        exitReasonsMenuItem.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        return true
    }

    /**
     * The root must be a ScrollView, or the cast throws ClassCastException. Each child is checked
     * while the binding is built, so a missing view fails here rather than later in onCreate.
     */
    override fun createContentView2() = layoutInflater.inflate(
            R.layout.appbase_activity_about_the_app, null, false).let { v ->
        binding = AboutBinding(
                v as ScrollView,
                v.requireChild(R.id.appbase_activity_about_the_app_app_name),
                v.requireChild(R.id.appbase_activity_about_the_app_copyright),
                v.requireChild<TextView>(R.id.appbase_activity_about_the_app_crashlytics_id).also {
                    // The result is discarded; the call only asserts that the label exists in the
                    // layout.
                    v.requireChild<TextView>(R.id.appbase_activity_about_the_app_crashlytics_id_label)
                },
                v.requireChild(R.id.appbase_activity_about_the_app_extra_credits_content),
                v.requireChild(R.id.appbase_activity_about_the_app_extra_credits_title),
                v.requireChild(R.id.appbase_activity_about_the_app_libraries_container),
                v.requireChild<TextView>(R.id.appbase_activity_about_the_app_version).also {
                    // These two lookups likewise only assert that the views exist; neither reaches
                    // the binding.
                    v.requireChild<TextView>(R.id.textView)
                    v.requireChild<TextView>(R.id.textView2)
                }
        )
        // The holder lazily returns the root of the binding assigned just above.
        ContentViewHolder { binding.root }
    }
}

/** Returns the view with the given [id], failing when the inflated layout does not contain it. */
private fun <T : View> View.requireChild(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(id)))
