/*
 * Abstract activity that builds a full-size FrameLayout, stacks content, error and progress panels
 * into it, and drives their visibility from an UpgradeViewModel built on the application's billing
 * client. onCreate, onOptionsItemSelected and createContentView are final, so subclasses cannot
 * alter this flow. createContentView must have assigned contentContainer before onCreate reaches
 * the first addView, or the lateinit access throws.
 */
package net.garvotec.android.commons.licensing.upgradeactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads2.AdCallbackHandler
import app.billing.ServiceFactory
import ui.ContinuationUtils
import permissions.PermissionHelper
import licensing.IBillingClientHoldingApplication
import app.strings2.ResourceIds
import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferView
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity
import net.garvotec.android.commons.uilib.view.FullScreenMessageView
import app.upgrade.billing.ErrorState
import app.upgrade.billing.UpgradeViewModel
import data.MobileDataCache
import wrappers.ContinuationWrapper

abstract class UpgradeActivity : EdgeToEdgeSupportingThemeActivity() {

    lateinit var source: String

    lateinit var viewModel: UpgradeViewModel

    lateinit var contentContainer: FrameLayout

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(this)

        val contentPanelId = ResourceIds.activityUpgradeContentPanel
        // The panels get fixed ids so the observers below can find them with findViewById.
        contentContainer.addView(inflater.inflate(0, contentContainer, false).apply {
            id = contentPanelId
        })

        val errorPanelId = ResourceIds.activityUpgradeErrorMessage
        contentContainer.addView(inflater.inflate(0, contentContainer, false).apply {
            id = errorPanelId
        })

        val progressBarId = ResourceIds.activityUpgradeProgressBar
        contentContainer.addView(inflater.inflate(0, contentContainer, false).apply {
            id = progressBarId
        })

        // The source extra is mandatory; without it the activity throws IllegalArgumentException
        // during creation.
        source = intent.getStringExtra("UpgradeActivity.extras.SOURCE")
            ?: throw IllegalArgumentException("Missing mandatory extra")
        // The application class must implement IBillingClientHoldingApplication, otherwise the
        // cast throws ClassCastException.
        val billingClient = (this.application as IBillingClientHoldingApplication<*, *>).billingClient
        viewModel = MobileDataCache.getViewModel(
            this,
            UpgradeViewModel::class.java,
            ServiceFactory(
                this,
                billingClient
            )
        )

        // A null state or an ErrorState hides the content and shows the progress bar; any other
        // state reverses that. The error message is set only for ErrorState and cleared to null
        // otherwise.
        PermissionHelper.observe(viewModel.offerState, this) { state ->
            findViewById<View>(ResourceIds.activityUpgradeContentPanel)!!
                .visibility = if (state != null && state !is ErrorState) View.VISIBLE else View.GONE
            findViewById<View>(ResourceIds.activityUpgradeProgressBar)!!
                .visibility = if (state != null && state !is ErrorState) View.GONE else View.VISIBLE
            findViewById<FullScreenMessageView>(ResourceIds.activityUpgradeErrorMessage)!!
                .message = (state as? ErrorState)?.error?.message
        }

        // Any value emitted by offerTracker closes the screen.
        viewModel.offerTracker.observe(this) {
            finish()
        }

        findViewById<FullScreenMessageView>(ResourceIds.activityUpgradeErrorMessage)!!
            .onActionButtonClickCallback = {
                finish()
            }
        val limitedTimeOfferView =
            findViewById<LimitedTimeOfferView>(0)
        viewModel.limitedOfferState.observe(this, AdCallbackHandler(limitedTimeOfferView, billingClient, this, 1)::invoke)
        // The billing client is registered as a lifecycle observer last, after the view model and
        // all observers are in place.
        lifecycle.addObserver(billingClient)
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    final override fun createContentView(): ContinuationUtils {
        FrameLayout(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Stored so onCreate can add the panels; the lambda given to ContinuationWrapper
            // returns this same container.
            contentContainer = this
        }
        return ContinuationWrapper { contentContainer }
    }
}
