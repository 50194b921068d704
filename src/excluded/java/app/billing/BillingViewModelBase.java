package app.billing;

import android.app.Activity;
import android.app.Application;

import d2.d0_2;

import fd.k_2;

import app.livedata.SingleLiveEvent;

/**
 * Shared state for billing screens: loading starts at false, while purchases and errors start with
 * no value.
 */
public abstract class BillingViewModelBase extends d2.a_2 {
    public final SingleLiveEvent events;
    public final d0_2 errors;
    public final d0_2 loading;
    public final d0_2 purchases;

    public BillingViewModelBase(Application application) {
        super();
        // loading is given an initial value so observers see false before any billing work starts.
        this.loading = new d0_2(Boolean.FALSE);
        // events goes through SingleLiveEvent, kept apart from the retained values in the other
        // fields.
        this.events = new SingleLiveEvent();
        this.purchases = new d0_2();
        this.errors = new d0_2();
        k_2.e(application, "application");
    }

    public abstract boolean isBillingSupported();

    public abstract boolean isSubscribed();

    public abstract void launchPurchaseFlow(Activity activity, String sku);
}
