package app.subscription;

import d2.c0_2;
import d2.d0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.billing.model.BillingError;

/**
 * Mode 0 forwards billing errors to the event stream; any other mode stores new purchases.
 */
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
                viewModel.subscriptionEvents.h(it);
                break;
            }
            default: {
                SubscriptionViewModel viewModel = this.viewModel;
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                d0_2 purchasesLiveData = viewModel.purchasesLiveData;
                // keeps the subscriptions loaded before, or none if nothing was set yet
                Object current = purchasesLiveData.e;
                // The sentinel marks a value that was never set and is treated as no previous
                // data.
                SubscriptionData previous = (SubscriptionData) (current == c0_2.k ? null : current);
                List available = previous != null ? previous.availableSubscriptions : null;
                // Only purchases are replaced; the available subscriptions are carried over, or
                // empty when none exist yet.
                purchasesLiveData.h(new SubscriptionData(it, available == null ? EmptyList.INSTANCE : available));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
