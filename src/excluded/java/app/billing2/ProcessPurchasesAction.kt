/*
 * Passes each batch of billing purchases on as PurchaseProducts and acknowledges any not yet
 * acknowledged; it also updates an app widget before finishing a pending broadcast.
 */
package app.billing2

import android.content.BroadcastReceiver
import android.content.Context
import app.util2.AirplaneModeUtil
import com.android.billingclient.api.Purchase
import net.garvotec.android.commons.widgets.service.AbstractAppWidgetProvider
import widgets.WidgetUpdateParams

suspend fun BillingManager.processPurchases(purchases: List<Purchase>) {
    // Every purchase is wrapped and handed on, acknowledged or not, before any acknowledgement
    // call is made.
    _purchaseFlow.h(purchases.map { PurchaseProducts(it) })
    // Acknowledge the purchase if it hasn't already been acknowledged.
    for (purchase in purchases) {
        if (!purchase.isAcknowledged) {
            acknowledgePurchase(purchase.purchaseToken)
        }
    }
}

suspend fun updateWidgetAndFinish(
    context: Context,
    provider: AbstractAppWidgetProvider,
    appWidgetId: Int,
    widgetUpdateParams: WidgetUpdateParams,
    pendingResult: BroadcastReceiver.PendingResult
) {
    AirplaneModeUtil.updateAppWidget(
        context, provider,
        appWidgetId, widgetUpdateParams
    )
    // Finishing only after the widget update returns keeps the broadcast pending while the suspend
    // work runs.
    pendingResult.finish()
}
