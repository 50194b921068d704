/*
 * Immutable value that pairs the user's current purchases with the subscriptions offered for sale,
 * with value-based equals, hashCode and toString. PurchasesCallback creates a new one whenever
 * purchases change, reusing the previous availableSubscriptions. SubscriptionUiUpdater reads both
 * lists to build the option views.
 */
package app.subscription;

import app.billing.PeriodEntry;

import app.billing2.PurchaseProducts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubscriptionData {
    public final List<PurchaseProducts> purchases;
    public final List<PeriodEntry> availableSubscriptions;

    public SubscriptionData(List<PurchaseProducts> purchases, List<PeriodEntry> availableSubscriptions) {
        // Only purchases is checked for null here, although hashCode also dereferences
        // availableSubscriptions.
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        this.purchases = purchases;
        this.availableSubscriptions = availableSubscriptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData subscriptionData = (SubscriptionData) obj;
        // areEqual compares the lists by their own equals, so two instances holding equal lists
        // are equal even when the list objects differ.
        if (!Intrinsics.areEqual((Object) this.purchases, (Object) subscriptionData.purchases)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.availableSubscriptions, (Object) subscriptionData.availableSubscriptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the purchases hash plus the available-subscriptions hash, so both
        // lists must be non-null when this is called.
        return this.availableSubscriptions.hashCode() + (this.purchases.hashCode() * 31);
    }

    public final String toString() {
        return "SubscriptionData(purchases=" + this.purchases + ", availableSubscriptions=" + this.availableSubscriptions + ")";
    }
}
