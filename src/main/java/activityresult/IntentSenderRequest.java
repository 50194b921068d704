/*
 * Bundles an IntentSender with an optional fill-in Intent and two flag ints, and writes them to a
 * Parcel. The sender is checked for null at construction, while the fill-in Intent may be null.
 * The Parcel order is sender, fill-in Intent, mask, then values, and the factory-built creator
 * must read them back in that order.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.billing.offer.ParcelableFactory;

/**
 * Simple wrapper around an {@link IntentSender} and an optional {@link Intent}.
 */
public final class IntentSenderRequest implements Parcelable {

    public final IntentSender intentSender;

    public final Intent fillInIntent;

    public final int flagsMask;

    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask,
                               int flagsValues) {
        // Throws at once on a null sender, so every instance holds one.
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, flags);
        // writeParcelable records a null marker when there is no fill-in Intent.
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableFactory(10);
}
