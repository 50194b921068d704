package app.billing2;

import com.android.billingclient.api.ProductDetails;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.billing.model.PeriodValue;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * This class help to obtain subscription's product details for both free trial and subscription
 * modes. There is expected that product type can be only INAPP or SUBS.
 *
 */

public final class ProductDetailsWrapper implements PeriodValue {
    public final ProductDetails productDetails;
    public final ProductDetails tag;
    public final String formattedPrice;
    public final long priceAmountMicros;

    public ProductDetailsWrapper(ProductDetails productDetails) {
        this.productDetails = productDetails;
        // In-app products read the one-time offer; subscriptions read the first non-zero pricing
        // phase of the first offer.
        this.priceAmountMicros = this.<Long>extractProperty(
                phase -> phase.getPriceAmountMicros(),
                one2 -> one2.getPriceAmountMicros());
        this.formattedPrice = this.<String>extractProperty(
                price -> price.getFormattedPrice(),
                one -> one.getFormattedPrice());
        // getTag hands callers the underlying ProductDetails.
        this.tag  = this.productDetails;
    }

    /**
     * @return billing period of the free trial phase (the first phase with zero price) as
     * ISO 8601 string, or null when there is no such phase.
     */
    @Override
    public final String getBillingPeriod() {
        String productType = this.productDetails.getProductType();
        // Only "subs" products have pricing phases, so any other type fails here rather than
        // returning null.
        if (!"subs".equals(productType)) {
            throw new UnsupportedOperationException(
                    "Free trial period is not available for product type INAPP");
        }
        List<ProductDetails.SubscriptionOfferDetails> subOffers =
                productDetails.getSubscriptionOfferDetails();
        if (subOffers == null || subOffers.isEmpty()) {
            throw new UnsupportedOperationException("Missing offer details");
        }
        String string = null;
        // let's just assume there is only one offer
        ProductDetails.SubscriptionOfferDetails firstOffer =
                (ProductDetails.SubscriptionOfferDetails) CollectionsKt.first(subOffers);
        List<ProductDetails.PricingPhase> pricingPhases =
                firstOffer.getPricingPhases().getPricingPhaseList();

        ProductDetails.PricingPhase trialPhase = null;
        List<ProductDetails.PricingPhase> list = pricingPhases;
        Iterator iterator = list.iterator();
        // A phase priced at zero micros counts as the free trial; the first such phase wins.
        while (iterator.hasNext()) {
            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) iterator.next();
            if (phase.getPriceAmountMicros() != 0L) continue;
            trialPhase = phase;
            break;
        }
        if (trialPhase != null) {
            trialPhase.getPriceAmountMicros();
        }

        if (trialPhase != null) {
            string = trialPhase.getBillingPeriod();
        }
        if (trialPhase == null) {
            string = null;
        }
        return string;
    }

    @Override
    public final String getPeriodCode() {
        // Only subscriptions have a billing period; in-app products throw.
        return this.<String>extractProperty(
                phase -> phase.getBillingPeriod(),
                null);
    }

    @Override
    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    @Override
    public final String getCurrencyCode() {
        // Currency is taken only from the subscription phase; passing null makes in-app products
        // throw.
        return this.<String>extractProperty(
                phase -> phase.getPriceCurrencyCode(),
                null);
    }

    @Override
    public final long getPriceAmountMicros() {
        return this.priceAmountMicros;
    }

    @Override
    public final Object getTag() {
        return this.tag;
    }

    /**
     * Extracts a property from the regular pricing phase of a subscription or from the
     * one-time purchase offer of an in-app product.
     *
     */
    public final <T> T extractProperty(
            final Function1<ProductDetails.PricingPhase, T> subsBlock,
            final Function1<ProductDetails.OneTimePurchaseOfferDetails, T> inappBlock) {

        // Product type is matched exactly against "inapp" and "subs"; anything else throws, and a
        // null type makes the switch throw NullPointerException.
        String productType = this.productDetails.getProductType();
        switch (productType) {
            case "inapp":
                // A null inappBlock marks the property as subscription-only.
                if (inappBlock == null) {
                    throw new UnsupportedOperationException(
                            "This property can't be extracted for INAPP type of product");
                }

                // in app
                // Represents information about a one-time purchase offer.
                ProductDetails.OneTimePurchaseOfferDetails inApp = Objects.requireNonNull(
                        this.productDetails.getOneTimePurchaseOfferDetails());
                return inappBlock.invoke(inApp);
            case "subs":
                // SUBS
                List<ProductDetails.SubscriptionOfferDetails> subscriptions = Objects.requireNonNull(
                        this.productDetails.getSubscriptionOfferDetails());

                // there can be more price phases (e.g. free trial) and
                // the first phase with a non-zero price is taken as the regular one
                // let's just assume there is only one offer
                ProductDetails.SubscriptionOfferDetails subs =
                        (ProductDetails.SubscriptionOfferDetails) CollectionsKt.first(subscriptions);

                ProductDetails.PricingPhases pricingPhases = subs.getPricingPhases();

                // Provides information about a single pricing phase of a subscription.
                List<ProductDetails.PricingPhase> pricingPhaseList =
                        pricingPhases.getPricingPhaseList();

                ProductDetails.PricingPhase regularPricingPhase = null;
                // Zero-price phases such as a free trial are skipped, so a trial followed by a
                // paid phase yields the paid phase.
                for ( ProductDetails.PricingPhase pricingPhase : pricingPhaseList ) {
                    if (pricingPhase.getPriceAmountMicros() != 0L) {
                        regularPricingPhase = pricingPhase;
                        break;
                    }
                }

                // Every phase being free has no regular price, so the phases are listed as "price
                // - period" in the message to help diagnose the product.
                if (regularPricingPhase == null) {
                    // The separator, prefix, postfix, limit and truncation are the join's defaults.
                    String phasesDescription = CollectionsKt.joinToString(pricingPhaseList, ", ", "", "", -1, "...",
                            phase -> ((ProductDetails.PricingPhase) phase).getFormattedPrice() + " - "
                                    + ((ProductDetails.PricingPhase) phase).getBillingPeriod());
                    throw new IllegalArgumentException("Unable to find pricing phase in "+phasesDescription);
                }

                return subsBlock.invoke(regularPricingPhase);
            default:
                throw new UnsupportedOperationException(
                        "I don't know how to handle product type " + this.productDetails
                                .getProductType()
                );
        }
    }
}
