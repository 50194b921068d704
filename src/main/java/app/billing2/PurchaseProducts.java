package app.billing2;

import com.android.billingclient.api.Purchase;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Wrapper class for {@link Purchase} that gives access to its single purchased product.
 *
 */
public final class PurchaseProducts {
    public final Purchase purchase;

    public PurchaseProducts(Purchase purchase) {
        this.purchase = purchase;
    }

    /**
     * Purchases holding zero or several products are rejected instead of silently picking one.
     */
    public final String getSingleProductId() {
        // A list of product ids that represent the products purchased
        List<String> skus = purchase.getProducts();
        // A purchase must hold exactly one product id, so a list like [a, b] throws.
        if (skus.size() != 1) {
            throw new UnsupportedOperationException("Expected that list "+skus+" has one item.");
        }

        return (String) CollectionsKt.first(skus);
    }
}
