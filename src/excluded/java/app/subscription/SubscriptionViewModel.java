package app.subscription;

import d2.d0_2;
import d2.r0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.billing.ProductDetailsSource;

import app.livedata.SingleLiveEvent;

import app.prefs.ActionFunction1;

import app.billing2.BillingManager;

/**
 * Connects the billing manager's error, purchase and product-detail streams to this model's live
 * data.
 */
public final class SubscriptionViewModel extends r0_2 {

    public final ProductDetailsSource backend;
    public final d0_2 purchasesLiveData;
    public final d0_2 loadingLiveData;
    public final SingleLiveEvent subscriptionEvents;
    public final PurchasesCallback errorHandler;
    public final PurchasesCallback purchasesHandler;
    public final ActionFunction1 subscriptionsProvider;

    public SubscriptionViewModel(ProductDetailsSource subscriptionsBackend, List subscriptionsList) {
        Intrinsics.checkNotNullParameter(subscriptionsBackend, "subscriptionsBackend");
        Intrinsics.checkNotNullParameter(subscriptionsList, "subscriptionsList");
        this.backend = subscriptionsBackend;
        d0_2 purchasesData = new d0_2();
        this.purchasesLiveData = purchasesData;
        // Loading starts as false, so content shows until a load is reported.
        this.loadingLiveData = new d0_2(Boolean.FALSE);
        this.subscriptionEvents = new SingleLiveEvent();
        // The handlers are kept in fields so the same instances reach both registration and
        // removal.
        this.subscriptionsProvider = new ActionFunction1(4, this, subscriptionsList);
        this.errorHandler = new PurchasesCallback(this, 0);
        this.purchasesHandler = new PurchasesCallback(this, 1);
        // The backend must be a BillingManager, or this cast throws.
        BillingManager billingManager = (BillingManager) subscriptionsBackend;
        billingManager.errorFlow.e(new FunctionObserver(this.errorHandler, 1));
        billingManager.purchaseFlow.e(new FunctionObserver(this.purchasesHandler, 1));
        billingManager.productDetailsFlow.e(new FunctionObserver(this.subscriptionsProvider, 1));
    }

    @Override
    public final void d() {
        BillingManager billingManager = (BillingManager) this.backend;
        billingManager.errorFlow.f(new FunctionObserver(this.errorHandler, 1));
        billingManager.purchaseFlow.f(new FunctionObserver(this.purchasesHandler, 1));
        billingManager.productDetailsFlow.f(new FunctionObserver(this.subscriptionsProvider, 1));
    }
}
