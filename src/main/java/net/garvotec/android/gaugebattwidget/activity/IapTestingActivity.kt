/*
 * Debug screen that mirrors the billing client's purchase list into rows. Each emission of the
 * purchase flow clears the container and inflates one row per purchase, showing its product id.
 * Each row has a button whose handler gets the activity, the billing client and that purchase's
 * products.
 */
package net.garvotec.android.gaugebattwidget.activity

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.billing2.PurchaseProducts
import app.colorpicker2.ClickHandler
import app.res3.LayoutIdentifiers
import app.res3.ViewIdentifiers
import net.garvotec.android.commons.themes.activity.ThemeSupportingActivity
import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication

/**
 * In-app purchase testing (from the About screen): lists the purchases the billing client knows,
 * each with a button that consumes it, so it can be bought again.
 */
class IapTestingActivity : ThemeSupportingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIdentifiers.activity_iap_testing)
        val list = checkNotNull(findViewById<LinearLayout>(ViewIdentifiers.container))
        val billingManager = (application as GaugeBatteryWidgetApplication).billingClient
        // Observed with the activity as lifecycle owner, so updates stop when it is destroyed.
        // Each emission replaces the whole list, so rows reflect the latest emission only.
        billingManager.purchaseFlow.observe(this) { purchases ->
            list.removeAllViews()
            // A null emission is treated as no purchases and leaves the list empty.
            for (purchase in purchases.orEmpty()) {
                val product = PurchaseProducts(purchase)
                // The row is inflated without attaching so the list's layout params apply; addView
                // below attaches it.
                val row = layoutInflater.inflate(LayoutIdentifiers.activity_iap_testing_single_item, list, false)
                checkNotNull(row.findViewById<TextView>(ViewIdentifiers.label)).text = product.getSingleProductId()
                checkNotNull(row.findViewById<Button>(ViewIdentifiers.action))
                    .setOnClickListener(ClickHandler(this, billingManager, product))
                list.addView(row)
            }
        }
    }
}
