/*
 * Holds the subscription screen's state for the UI: the purchases and offers as SubscriptionData,
 * a loading flag that starts false, and one-shot billing error events. The constructor attaches
 * three handlers to BillingManager's error, purchase and product-details streams with
 * observeForever. That kind of observer is not tied to any lifecycle, so onCleared has to detach
 * them. Detaching uses new FunctionObserver wrappers around the same handler fields. This works
 * only because FunctionObserver's equality follows the wrapped function.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.billing.ProductDetailsSource;

import app.livedata.SingleLiveEvent;

import app.prefs.ActionFunction1;

import app.billing2.BillingManager;

public final class SubscriptionViewModel extends ViewModel {

    public final ProductDetailsSource backend;
    public final MutableLiveData purchasesLiveData;
    public final MutableLiveData loadingLiveData;
    public final SingleLiveEvent subscriptionEvents;
    public final PurchasesCallback errorHandler;
    public final PurchasesCallback purchasesHandler;
    public final ActionFunction1 subscriptionsProvider;

    public SubscriptionViewModel(ProductDetailsSource subscriptionsBackend, List subscriptionsList) {
        Intrinsics.checkNotNullParameter(subscriptionsBackend, "subscriptionsBackend");
        Intrinsics.checkNotNullParameter(subscriptionsList, "subscriptionsList");
        this.backend = subscriptionsBackend;
        // Starts with no value, so the first purchase update finds nothing to carry over and uses
        // an empty offer list.
        MutableLiveData purchasesData = new MutableLiveData();
        this.purchasesLiveData = purchasesData;
        this.loadingLiveData = new MutableLiveData(Boolean.FALSE);
        this.subscriptionEvents = new SingleLiveEvent();
        this.subscriptionsProvider = new ActionFunction1(4, this, subscriptionsList);
        this.errorHandler = new PurchasesCallback(this, 0);
        this.purchasesHandler = new PurchasesCallback(this, 1);
        // The backend must actually be a BillingManager; any other ProductDetailsSource fails here
        // with a ClassCastException.
        BillingManager billingManager = (BillingManager) subscriptionsBackend;
        // Each stream has its own handler field, and onCleared must wrap the same field so the
        // removal matches this registration.
        billingManager.getErrorFlow().observeForever(new FunctionObserver(this.errorHandler, 1));
        billingManager.getPurchaseFlow().observeForever(new FunctionObserver(this.purchasesHandler, 1));
        billingManager.getProductDetailsFlow().observeForever(new FunctionObserver(this.subscriptionsProvider, 1));
    }

    @Override
    public final void onCleared() {
        BillingManager billingManager = (BillingManager) this.backend;
        // A new wrapper is enough to remove the observer, because equality follows the stored
        // errorHandler and not the wrapper.
        billingManager.getErrorFlow().removeObserver(new FunctionObserver(this.errorHandler, 1));
        billingManager.getPurchaseFlow().removeObserver(new FunctionObserver(this.purchasesHandler, 1));
        billingManager.getProductDetailsFlow().removeObserver(new FunctionObserver(this.subscriptionsProvider, 1));
    }
}
