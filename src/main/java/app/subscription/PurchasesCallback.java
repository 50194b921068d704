/*
 * Routes billing callbacks into SubscriptionViewModel's LiveData. Mode 0 takes a BillingError and
 * posts it to subscriptionEvents. Any other mode takes a purchase list and posts a new
 * SubscriptionData that pairs it with the available subscriptions already held. The previous value
 * is kept for that second part. postValue is used, so the callbacks may run off the main thread,
 * and observers receive the value on the main thread.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.billing.model.BillingError;

public final class PurchasesCallback implements Function1 {

    public final int mode;
    public final SubscriptionViewModel viewModel;

    public PurchasesCallback(SubscriptionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SubscriptionViewModel viewModel = this.viewModel;
                BillingError it = (BillingError) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A null error is rejected before posting, so observers of subscriptionEvents
                // never see null.
                viewModel.subscriptionEvents.postValue(it);
                break;
            }
            default: {
                SubscriptionViewModel viewModel = this.viewModel;
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableLiveData purchasesLiveData = viewModel.purchasesLiveData;
                // keeps the subscriptions loaded before, or none if nothing was set yet
                Object current = purchasesLiveData.getValue();
                // A value that was never set reads as null and is treated as no previous data.
                SubscriptionData previous = (SubscriptionData) current;
                List available = previous != null ? previous.availableSubscriptions : null;
                // The purchase list is replaced while the offered subscriptions are carried over.
                // Missing ones become an empty list, so availableSubscriptions is never null for
                // readers that call isEmpty or hashCode on it.
                purchasesLiveData.postValue(new SubscriptionData(it, available == null ? EmptyList.INSTANCE : available));
                break;
            }
        }
        // Unit is returned only to satisfy the Function1 contract; callers use no result.
        return Unit.INSTANCE;
    }
}
