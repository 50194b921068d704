/*
 * Holds LiveData shared by billing screens: a loading flag, an events stream, purchases and
 * errors. Subclasses report whether billing is supported and whether the user is subscribed, and
 * start a purchase for a SKU from an Activity.
 */
package app.billing;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.livedata.SingleLiveEvent;

public abstract class BillingViewModelBase extends AndroidViewModel {
    public final SingleLiveEvent events;
    public final MutableLiveData errors;
    public final MutableLiveData loading;
    public final MutableLiveData purchases;

    public BillingViewModelBase(Application application) {
        super(application);
        // Loading starts at FALSE so observers get a value at once; purchases and errors stay
        // unset until a value is set.
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.events = new SingleLiveEvent();
        this.purchases = new MutableLiveData();
        this.errors = new MutableLiveData();
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public abstract boolean isBillingSupported();

    public abstract boolean isSubscribed();

    public abstract void launchPurchaseFlow(Activity activity, String sku);
}
