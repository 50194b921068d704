/*
 * Carries the state of BillingManager's acknowledgePurchase across suspensions, with the purchase,
 * params, billing result and an int kept in fields. invokeSuspend stores the resumed value, then
 * calls acknowledgePurchase again with this object as its continuation.
 */
package app.billing2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;

import coroutines.BaseContinuation;

public final class AcknowledgePurchaseContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public String purchase;
    public AcknowledgePurchaseParams acknowledgeParams;
    public BillingResult billingResult;
    public int savedInt;
    public final BillingManager this$0;

    public AcknowledgePurchaseContinuation(BillingManager billingManager, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stored before re-entry, so acknowledgePurchase gets the resumed value through this
        // object.
        this.result = object;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acknowledgePurchase(null, this);
    }
}
