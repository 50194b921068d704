/*
 * Carries an activity's result code and optional Intent through a Parcel. writeToParcel writes the
 * code, then a 0 or 1 presence flag, then the Intent only when it is present. The Parcel
 * constructor reads in that same order, so the two must change together.
 */
package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.billing.offer.ParcelableFactory;

/**
 * <code>Parcelable</code> version of a {@link android.app.Activity}'s result.
 * 
 */
public final class ActivityResult implements Parcelable {
  /**
   * Activity result code.
   * <br/>
   * Note: one of {@link android.app.Activity#RESULT_CANCELED},
   * {@link android.app.Activity#RESULT_OK} or a constant <code>int</code> representing
   * user-defined codes.
   */
    public final int resultCode;

  /**
   * Activity result data.
   */
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel in) {
        resultCode = in.readInt();
        // A flag of 0 leaves data null and reads nothing more; any other value reads an Intent.
        data = (in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableFactory(9);

    @Override
    public String toString() {
        // Codes equal to RESULT_OK or RESULT_CANCELED print by name; any other code, such as 5,
        // prints as the number, giving "resultCode=5".
        return "ActivityResult{"
                + "resultCode=" + (resultCode == Activity.RESULT_OK ?
                "RESULT_OK" : (resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String
                .valueOf(resultCode)))
                + ", data=" + data
                + '}';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        if (data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        }
    }
}
