package app.billing;

import android.app.Application;

import androidx.lifecycle.Observer;

import app.billing2.PurchaseProducts;
import app.res3.StringRes;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the purchases the billing manager publishes (kind 0): hands the completed ones to the
 * view model, marks it subscribed when one of them is the Pro product, and reports billing as
 * ready.
 */
public final class ProductObserver implements Observer<List<Purchase>> {
    public final int kind;
    public final BillingViewModel viewModel;
    public final Application application;

    public ProductObserver(int kind, BillingViewModel viewModel, Application application) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final void onChanged(List<Purchase> purchases) {
        // Pending purchases are not paid yet, so only completed ones count.
        ArrayList<PurchaseProducts> completed = new ArrayList<>();
        // An empty list leaves subscribed false and publishes an empty list.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                completed.add(new PurchaseProducts(purchase));
            }
        }
        BillingViewModel viewModel = this.viewModel;
        // Either Pro product counts, full price or half price. This is set before the purchases
        // are published, so their observers read the new value.
        viewModel.subscribed = BillingViewModel.hasSku(application.getString(StringRes.sku_platinum_edition), completed)
                || BillingViewModel.hasSku(application.getString(StringRes.sku_platinum_edition_50pct_off), completed);
        viewModel.purchases.setValue(completed);
        // Set last, after subscribed and purchases, so whoever reacts to it finds both already
        // updated.
        viewModel.loading.setValue(Boolean.TRUE);
    }
}
