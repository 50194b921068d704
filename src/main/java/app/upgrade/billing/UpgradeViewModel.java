/*
 * Holds the upgrade screen's billing state. The constructor subscribes three StateObserver
 * instances to the BillingManager's product-details, purchase and error sources, and onCleared
 * unsubscribes them. Purchases and details are cached in ownedSKUs and skuDetails. After each
 * update, publishOffer combines them into an InfoLoadedState on offerState and, when a
 * PurchaseOffer is configured, into a LimitedTimeOfferInfo or null on limitedOfferState. Errors go
 * straight to offerState as an ErrorState.
 */
package app.upgrade.billing;

import android.app.Application;

import app.billing.offer.PurchaseOffer;
import app.billing2.BillingManager;
import app.billing2.PurchaseProducts;
import app.livedata.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import pricing.PriceFormatting;

import app.billing.model.PeriodValue;

import kotlin.collections.CollectionsKt;

import android.commons.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UpgradeViewModel extends ViewModel {
    public final BillingManager billingSource;
    /**
     * The latest product details by product id. This stays null until the details source first
     * delivers, and until then publishOffer leaves offerState alone.
     */
    public Map<String, PeriodValue> skuDetails;
    public StateObserver skuDetailsObserver;
    /**
     * This starts as IdleState and is then replaced by an InfoLoadedState or ErrorState, depending
     * on which event arrived last.
     */
    public final MutableLiveData<BillingState> offerState = new MutableLiveData<>(IdleState.INSTANCE);
    public final SingleLiveEvent offerTracker = new SingleLiveEvent();
    /**
     * The offer definition, which may be null; without it, limitedOfferState is always set to
     * null.
     */
    public final PurchaseOffer offerConfig;
    public final MutableLiveData<LimitedTimeOfferInfo> limitedOfferState = new MutableLiveData<>();
    public List<PurchaseProducts> ownedSKUs;
    public StateObserver ownedSkusObserver;
    public StateObserver errorObserver;

    public UpgradeViewModel(Application application, BillingManager billingManager, PurchaseOffer offerConfig) {
        this.billingSource = billingManager;
        this.offerConfig = offerConfig;
        StateObserver detailsObserver = new StateObserver(this, 2);
        // observeForever is not tied to a lifecycle, so each observer is kept in a field for
        // onCleared to remove. Otherwise the sources would keep calling into this view model.
        billingManager.getProductDetailsFlow().observeForever(detailsObserver);
        this.skuDetailsObserver = detailsObserver;
        StateObserver purchasesObserver = new StateObserver(this, 1);
        billingManager.getPurchaseFlow().observeForever(purchasesObserver);
        this.ownedSkusObserver = purchasesObserver;
        StateObserver failureObserver = new StateObserver(this, 0);
        billingManager.getErrorFlow().observeForever(failureObserver);
        this.errorObserver = failureObserver;
    }

    /**
     * This is static so StateObserver can call it with the view model it holds. It uses setValue,
     * so it has to run on the main thread.
     */
    public static final void publishOffer(UpgradeViewModel viewModel) {
        MutableLiveData limitedOfferState = viewModel.limitedOfferState;
        PurchaseOffer offer = viewModel.offerConfig;
        List<PurchaseProducts> ownedProducts = viewModel.ownedSKUs;
        Map<String, PeriodValue> skuDetails = viewModel.skuDetails;
        // Until both purchases and details are known, only the offer is cleared and offerState
        // keeps its previous value.
        if (ownedProducts == null || skuDetails == null) {
            Logger.warn("Not all data queried: %s, %s...", ownedProducts, skuDetails);
            limitedOfferState.setValue((LimitedTimeOfferInfo) null);
            return;
        }
        MutableLiveData offerState = viewModel.offerState;
        // The initial capacity is the product count, and toSet below collapses duplicate ids.
        ArrayList ownedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownedProducts, 10));
        for (PurchaseProducts product : ownedProducts) {
            ownedIds.add(product.getSingleProductId());
        }
        offerState.setValue(new InfoLoadedState(CollectionsKt.toSet(ownedIds), skuDetails));
        if (offer != null) {
            String originalSku = offer.originalSku;
            String offerSku = offer.offerSku;
            Intrinsics.checkNotNullParameter(offerSku, "offerSku");
            Intrinsics.checkNotNullParameter(originalSku, "originalSku");
            List ownedIdsForOffer = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownedProducts, 10));
            for (PurchaseProducts ownedProduct : ownedProducts) {
                ownedIdsForOffer.add(ownedProduct.getSingleProductId());
            }
            // The offer is only shown while neither the original nor the discounted product is owned
            if (!ownedIdsForOffer.contains(originalSku) && !ownedIdsForOffer.contains(offerSku)) {
                PeriodValue originalDetails = (PeriodValue) skuDetails.get(originalSku);
                PeriodValue offerDetails = (PeriodValue) skuDetails.get(offerSku);
                // If either price is missing from skuDetails, no offer is shown, even when neither
                // product is owned.
                if (originalDetails != null && offerDetails != null) {
                    String originalPrice = PriceFormatting.formatPrice(PriceFormatting.fromMicros(originalDetails.getPriceAmountMicros()), originalDetails.getCurrencyCode());
                    String discountedPrice = PriceFormatting.formatPrice(PriceFormatting.fromMicros(offerDetails.getPriceAmountMicros()), offerDetails.getCurrencyCode());
                    int labelResId = offer.originalSkuLabel;
                    String discountedSku = offer.offerSku;
                    long originalMicros = originalDetails.getPriceAmountMicros();
                    // Percent saved is 100 - offerMicros * 100 / originalMicros in truncated long
                    // arithmetic. For example, 2,000,000 and 1,500,000 micros give 100 - 75 = 25.
                    // An original price of zero makes the division throw ArithmeticException.
                    limitedOfferState.setValue(new LimitedTimeOfferInfo(originalPrice, discountedPrice, labelResId, discountedSku, (int) (100 - ((offerDetails.getPriceAmountMicros() * 100) / originalMicros)), offer.validUntil));
                    return;
                }
                limitedOfferState.setValue((LimitedTimeOfferInfo) null);
                return;
            }
        }
        limitedOfferState.setValue((LimitedTimeOfferInfo) null);
    }

    /**
     * Each observer is removed only if it is still set and is then nulled, so a second call does
     * nothing.
     */
    @Override
    public final void onCleared() {
        StateObserver detailsObserver = this.skuDetailsObserver;
        BillingManager billingManager = this.billingSource;
        if (detailsObserver != null) {
            billingManager.getProductDetailsFlow().removeObserver(detailsObserver);
            this.skuDetailsObserver = null;
        }
        StateObserver purchasesObserver = this.ownedSkusObserver;
        if (purchasesObserver != null) {
            billingManager.getPurchaseFlow().removeObserver(purchasesObserver);
            this.ownedSkusObserver = null;
        }
        StateObserver failureObserver = this.errorObserver;
        if (failureObserver != null) {
            billingManager.getErrorFlow().removeObserver(failureObserver);
            this.errorObserver = null;
        }
    }
}
