/*
 * A value object describing a discounted offer. It holds the formatted original and discounted
 * prices, a string resource id for the product label, the discounted product id, the percent saved
 * and the date the offer runs until. UpgradeViewModel.publishOffer creates it and posts it to
 * limitedOfferState, and equality compares all six fields.
 */
package app.upgrade.billing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

public final class LimitedTimeOfferInfo {
    public final String discountedPrice;
    /**
     * The product id of the discounted item, and the only field the constructor rejects when null.
     */
    public final String discountedSku;
    public final int discountedProductLabelResId;
    /**
     * The whole percent saved, truncated by long division in publishOffer. For example, an
     * original of 3,000,000 micros and an offer of 2,000,000 micros give 100 - 66 = 34.
     */
    public final int discountPct;
    public final String originalPrice;
    /**
     * This is the date the offer is valid until, copied from PurchaseOffer.validUntil.
     */
    public final LocalDate validUntil;

    public LimitedTimeOfferInfo(String originalPrice, String discountedPrice, int discountedProductLabelResId, String discountedSku, int discountPct, LocalDate validUntil) {
        Intrinsics.checkNotNullParameter(discountedSku, "discountedSku");
        this.originalPrice = originalPrice;
        this.discountedPrice = discountedPrice;
        this.discountedProductLabelResId = discountedProductLabelResId;
        this.discountedSku = discountedSku;
        this.discountPct = discountPct;
        this.validUntil = validUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedTimeOfferInfo)) {
            return false;
        }
        LimitedTimeOfferInfo limitedTimeOfferInfo = (LimitedTimeOfferInfo) obj;
        if (!Intrinsics.areEqual(this.originalPrice, limitedTimeOfferInfo.originalPrice) || !Intrinsics.areEqual(this.discountedPrice, limitedTimeOfferInfo.discountedPrice) || this.discountedProductLabelResId != limitedTimeOfferInfo.discountedProductLabelResId || !Intrinsics.areEqual(this.discountedSku, limitedTimeOfferInfo.discountedSku) || this.discountPct != limitedTimeOfferInfo.discountPct || !Intrinsics.areEqual(this.validUntil, limitedTimeOfferInfo.validUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over the fields in constructor order, with validUntil
        // added last. It calls hashCode on originalPrice, discountedPrice and validUntil, so it
        // expects those three to be non-null even though only discountedSku is checked.
        return this.validUntil.hashCode() + (((((this.originalPrice.hashCode() * 31 + this.discountedPrice.hashCode()) * 31 + this.discountedProductLabelResId) * 31 + this.discountedSku.hashCode()) * 31 + this.discountPct) * 31);
    }

    @Override
    public final String toString() {
        String originalPrice = this.originalPrice;
        String discountedPrice = this.discountedPrice;
        int labelResId = this.discountedProductLabelResId;
        String discountedSku = this.discountedSku;
        int discountPct = this.discountPct;
        LocalDate validUntil = this.validUntil;
        // The fields appear in the text in constructor order.
        StringBuilder builder = new StringBuilder("LimitedTimeOfferInfo(originalPrice=").append(originalPrice).append(", discountedPrice=").append(discountedPrice).append(", discountedProductLabelResId=");
        builder.append(labelResId);
        builder.append(", discountedSku=");
        builder.append(discountedSku);
        builder.append(", discountPct=");
        builder.append(discountPct);
        builder.append(", validUntil=");
        builder.append(validUntil);
        builder.append(")");
        return builder.toString();
    }
}
