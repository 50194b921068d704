/*
 * An unchangeable purchase offer: ids and SKUs, an int label, an offer kind, a notified flag and a
 * validity date range. Equality covers all eight fields, and hashCode folds the same eight, so the
 * two agree. writeToParcel flattens it to strings and ints that case 0 of ParcelableFactory, its
 * CREATOR, reads back in the same order; the two must change together.
 */
package app.billing.offer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

public final class PurchaseOffer implements Parcelable {
	
	// @formatter:off
	public static final Parcelable.Creator<PurchaseOffer> CREATOR = new ParcelableFactory(0);
	// @formatter:on
	
	public final String offerId;
	
	/**
	 * Original SKU associated to this offer
	 */
	public final String originalSku;
	
	/**
	 * Short original SKU label
	 */
	public final int originalSkuLabel;
	
	/**
	 * SKU associated to this offer
	 */
	public final String offerSku;
	
	/**
	 * Type of offer
	 */
	public final OfferType offerType;
	
	/**
	 * Was this offer notified?
	 */
	public final boolean wasNotified;
	
	/**
	 * Date this offer is valid from
	 */
	public final LocalDate validFrom;
	
	/**
	 * Date this offer is valid until
	 */
	public final LocalDate validUntil;
	
	/**
	 * Four reference arguments throw on null; the dates are not checked, yet hashCode and
	 * writeToParcel dereference both, so those calls need non-null dates.
	 */
	public PurchaseOffer(String id, String originalSku, int originalSkuLabel, String newSku, OfferType offerType, boolean wasNotified, LocalDate validFrom, LocalDate validUntil) {
		Intrinsics.checkNotNullParameter(id, "offerId");
		Intrinsics.checkNotNullParameter(originalSku, "originalSku");
		Intrinsics.checkNotNullParameter(newSku, "offerSku");
		Intrinsics.checkNotNullParameter(offerType, "offerType");
		this.offerId = id;
		this.originalSku = originalSku;
		this.originalSkuLabel = originalSkuLabel;
		this.offerSku = newSku;
		this.offerType = offerType;
		this.wasNotified = wasNotified;
		this.validFrom = validFrom;
		this.validUntil = validUntil;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public boolean equals(Object object) {
		// Identity short-cut; after it, anything not a PurchaseOffer, null included, is unequal.
		if (this == object)
			return true;
		
		if (!(object instanceof PurchaseOffer))
			return false;
		
		PurchaseOffer offer = (PurchaseOffer) object;
		// areEqual treats two nulls as equal, so null-capable fields such as the dates compare
		// without throwing.
		if (!Intrinsics.areEqual(this.offerId, offer.offerId))
			return false;
		
		if (!Intrinsics.areEqual(this.originalSku, offer.originalSku))
			return false;
		
		if (this.originalSkuLabel != offer.originalSkuLabel)
			return false;
		
		if (!Intrinsics.areEqual(this.offerSku, offer.offerSku))
			return false;
		
		// OfferType constants are singletons, so identity suffices.
		if (this.offerType != offer.offerType)
			return false;
		
		if (this.wasNotified != offer.wasNotified)
			return false;
		
		if (!Intrinsics.areEqual(this.validFrom, offer.validFrom))
			return false;
		
		if (!Intrinsics.areEqual(this.validUntil, offer.validUntil))
			return false;
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Folds fields in declaration order with multiplier 31:
		// ((((((id*31+orig)*31+label)*31+offerSku)*31+type)*31+notified)*31+from)*31+until,
		// notified counting 1 or 0; overflow wraps.
		int result = this.offerId.hashCode();
		result = (result * 31 + this.originalSku.hashCode()) * 31 + this.originalSkuLabel;
		result = (result * 31 + this.offerSku.hashCode()) * 31;
		result = (this.offerType.hashCode() + result) * 31;
		result = (result + (this.wasNotified ? 1 : 0)) * 31;
		result = (this.validFrom.hashCode() + result) * 31;
		return this.validUntil.hashCode() + result;
	}
	
	@Override
	public String toString() {
		return "Offer(" +
			"offerId=" + this.offerId +
			", originalSku=" + this.originalSku +
			", originalSkuLabel=" + this.originalSkuLabel +
			", offerSku=" + this.offerSku +
			", offerType=" + this.offerType +
			", wasNotified=" + this.wasNotified +
			", validFrom=" + this.validFrom +
			", validUntil=" + this.validUntil +
			")";
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.offerId);
		out.writeString(this.originalSku);
		out.writeInt(this.originalSkuLabel);
		out.writeString(this.offerSku);
		// The enum goes by name, not ordinal, so reordering OfferType keeps parcels readable.
		out.writeString(this.offerType.name());
		out.writeInt(this.wasNotified ? 1 : 0);
		writeDate(this.validFrom, out);
		writeDate(this.validUntil, out);
	}
	
	private static void writeDate(LocalDate date, Parcel out) {
		// Three ints per date in year, month, day order; case 0 of ParcelableFactory rebuilds the
		// date from them by position.
		out.writeInt(date.getYear());
		out.writeInt(date.getMonthNumber());
		out.writeInt(date.getDayOfMonth());
	}
}
