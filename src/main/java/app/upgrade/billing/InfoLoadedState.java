/*
 * A billing state holding the product ids the user owns and the price details keyed by product id,
 * with value equality over both.
 */
package app.upgrade.billing;

import app.billing.model.PeriodValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class InfoLoadedState extends BillingState {
    public final Set<String> ownedSKUs;
    public final Map<String, PeriodValue> skuDetails;

    public InfoLoadedState(Set<String> ownedSKUs, Map<String, PeriodValue> skuDetails) {
        // Only skuDetails is null-checked, yet hashCode also calls ownedSKUs.hashCode(), so
        // callers pass a non-null set, as publishOffer does.
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        this.ownedSKUs = ownedSKUs;
        this.skuDetails = skuDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoLoadedState)) {
            return false;
        }
        InfoLoadedState infoLoadedState = (InfoLoadedState) obj;
        if (!Intrinsics.areEqual(this.ownedSKUs, infoLoadedState.ownedSKUs) || !Intrinsics.areEqual(this.skuDetails, infoLoadedState.skuDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(ownedSKUs) + hash(skuDetails), which follows the order in which
        // equals compares the fields.
        return this.skuDetails.hashCode() + (this.ownedSKUs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InfoLoaded(ownedSKUs=" + this.ownedSKUs + ", skuDetails=" + this.skuDetails + ")";
    }
}
