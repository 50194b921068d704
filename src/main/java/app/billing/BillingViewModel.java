package app.billing;

import android.app.Activity;
import android.app.Application;

import app.billing2.BillingManager;
import app.billing2.PurchaseProducts;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Exposes purchase and error updates from a BillingManager to the UI; the observers it registers
 * stay attached until onCleared() runs.
 */
public final class BillingViewModel extends BillingViewModelBase {
    public final BillingManager billingClient;
    public boolean initialized;
    public Observer billingObserver;
    public Observer skuObserver;
    public boolean subscribed;

    public BillingViewModel(BillingManager billing, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.billingClient = billing;
        this.initialized = true;
        // The observers are kept in fields so onCleared() can detach exactly the instances registered
        // here.
        ProductObserver productObserver = new ProductObserver(0, this, application);
        this.billingObserver = productObserver;
        Observer skuObserver = new ErrorObserver(this, application);
        this.skuObserver = skuObserver;
        // Registration happens last, after both fields hold the observers that onCleared() will later
        // remove.
        billing.getPurchaseFlow().observeForever(productObserver);
        billing.getErrorFlow().observeForever(skuObserver);
    }

    /**
     * Returns true only if some element's single product id equals sku; an empty list gives false.
     * Every element must be a PurchaseProducts, and sku is the argument of equals, so a null sku
     * matches nothing.
     */
    public static boolean hasSku(String sku, List purchaseProducts) {
        boolean found = false;
        Iterator iterator = purchaseProducts.iterator();
        Object obj = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((PurchaseProducts) next).getSingleProductId().equals(sku)) {
                    obj = next;
                    break;
                }
            } else {
                found = false;
                break;
            }
        }
        if (obj != null) {
            found = true;
        }
        return found;
    }

    // Detaches the observers from the billing manager and replaces them with idle ones.
    @Override
    public final void onCleared() {
        BillingManager billing = this.billingClient;
        // Removal must use the same observer instances that were added, so the fields are read
        // before they are replaced.
        billing.getPurchaseFlow().removeObserver(this.billingObserver);
        billing.getErrorFlow().removeObserver(this.skuObserver);
        // Idle observers replace the detached ones, so later calls to onCleared() pass objects that were
        // never registered.
        this.billingObserver = new IdleObserver(0);
        this.skuObserver = new IdleObserver(1);
    }

    @Override // app.billing.BillingViewModelBase
    public final boolean isSubscribed() {
        return this.subscribed;
    }

    @Override // app.billing.BillingViewModelBase
    public final boolean isBillingSupported() {
        // This implementation always reports billing as supported.
        return true;
    }

    @Override // app.billing.BillingViewModelBase
    public final void launchPurchaseFlow(Activity activity, String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        BillingManager billingManager = this.billingClient;
        billingManager.getClass();
        billingManager.launchBillingFlow2(activity, sku);
    }
}
