/*
 * Rebuilds Parcelable objects for many classes from one creator class, with the int type given at
 * construction selecting both how createFromParcel reads and which array newArray makes. Case 0
 * rebuilds a PurchaseOffer from fields in the exact order its writeToParcel writes them; other
 * cases read fields directly, delegate to a class's public CREATOR, or, for classes that are not
 * public, find that CREATOR by class name through libraryCreator. Types 13 to 16 throw in both
 * methods, and any other unlisted value, negatives included, falls to the navigation bar presenter
 * state. An index must keep its meaning, since each creator is bound to one for life.
 */
package app.billing.offer;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.preference.Preference;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import colorpicker.ColorTab;

import kotlin.jvm.internal.Intrinsics;

import lecho.lib.hellocharts.model.Viewport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import kotlinx.datetime.LocalDate;


/**
 * Parcelable creator shared by several types; the type index picks the class to create.
 */
public final class ParcelableFactory implements Parcelable.Creator {
	/**
	 * Selects the case in both methods and is fixed per instance, so PurchaseOffer.CREATOR, built
	 * with 0, always takes the first case.
	 */
	public final int type;
	
	public ParcelableFactory(int type) {
		this.type = type;
	}
	
	@Override
	public Object createFromParcel(Parcel in) {
		switch(this.type) {

			// @formatter:off
			// PurchaseOffer class
			case 0: {
				// Fields come in the order PurchaseOffer.writeToParcel writes them: id, original
				// SKU, label, offer SKU, type name, notified flag, then two dates.
				Intrinsics.checkNotNullParameter(in, "parcel");
				String offerId = in.readString();
				String originalSku = in.readString();
				int originalSkuLabel = in.readInt();
				String offerSku = in.readString();
				// The type travels as its constant name; valueOf throws IllegalArgumentException
				// for a name OfferType lacks and NullPointerException for null.
				OfferType offerType = OfferType.valueOf(in.readString());
				// Written as 1 or 0; any nonzero value reads as true.
				boolean wasNotified = in.readInt() != 0;
				// Java evaluates arguments left to right, so the three reads take year, month and
				// day in the order writeDate wrote them; validUntil's three ints follow.
				LocalDate validFrom = new LocalDate(in.readInt(), in.readInt(), in.readInt());
				LocalDate validUntil = new LocalDate(in.readInt(), in.readInt(), in.readInt());
				return new PurchaseOffer(offerId, originalSku, originalSkuLabel, offerSku, offerType, wasNotified, validFrom, validUntil);
			}
			
			// Cases 1-3, 6, 8, 17-19, 21-24, 27, 28 and the default: served library classes that are
			// not public; their own creators read the same fields.
			case 1: return libraryCreator("com.google.android.material.checkbox.MaterialCheckBox$SavedState").createFromParcel(in);
			
			case 2: return libraryCreator("com.google.android.material.slider.BaseSlider$SliderState").createFromParcel(in);
			
			case 3: return libraryCreator("com.google.android.material.slider.RangeSlider$RangeSliderState").createFromParcel(in);
			
			case 4: {
				// The constructor is private; the class's own creator reads the same fields.
				return CalendarConstraints.CREATOR.createFromParcel(in);
			}
			
			// Only the point is parcelled, as one long, and from rebuilds the validator around it.
			case 5: return DateValidatorPointForward.from(in.readLong());
			
			case 6: return libraryCreator("com.google.android.material.datepicker.Month").createFromParcel(in);
			
			case 7: {
				Viewport viewport = new Viewport();
				// The four floats come in left, top, right, bottom order; reading them in another
				// order would swap edges.
				viewport.left = in.readFloat();
				viewport.top = in.readFloat();
				viewport.right = in.readFloat();
				viewport.bottom = in.readFloat();
				return viewport;
			}
			
			case 8: return libraryCreator("androidx.core.widget.NestedScrollView$SavedState").createFromParcel(in);
			
			case 9: return ActivityResult.CREATOR.createFromParcel(in);
			
			case 10: {
				Intrinsics.checkNotNullParameter(in, "inParcel");
				// The sender is required: checkNotNull throws if the parcel held null here, while
				// the Intent read next may be null.
				Parcelable parcelable = in.readParcelable(IntentSender.class.getClassLoader());
				Intrinsics.checkNotNull(parcelable);
				IntentSender sender = (IntentSender) parcelable;
				Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
				// The two ints go, in read order, to the request's third and fourth constructor
				// arguments.
				int first = in.readInt();
				int second = in.readInt();
				return new IntentSenderRequest(sender, intent, first, second);
			}
			
			case 11: {
				Intrinsics.checkNotNullParameter(in, "parcel");
				// The constant is looked up by the name stored in the parcel.
				return ColorTab.valueOf(in.readString());
			}
			
			// ParcelImpl class
			case 12: return ParcelImpl.CREATOR.createFromParcel(in);
			
			// Cases 13-16: the page indicators' saved states, classes of a library that is not in the
			// build; nothing here can create them.
			case 13:
			case 14:
			case 15:
			case 16: throw new UnsupportedOperationException("Parcelable type " + type + " is not in the build");
			
			case 17: return libraryCreator("androidx.preference.EditTextPreference$SavedState").createFromParcel(in);
			
			case 18: return libraryCreator("androidx.preference.ListPreference$SavedState").createFromParcel(in);
			
			case 19: return libraryCreator("androidx.preference.MultiSelectListPreference$SavedState").createFromParcel(in);
			
			case 20: return Preference.BaseSavedState.CREATOR.createFromParcel(in);
			
			case 21: return libraryCreator("androidx.preference.PreferenceGroup$SavedState").createFromParcel(in);
			
			case 22: return libraryCreator("androidx.preference.SeekBarPreference$SavedState").createFromParcel(in);
			
			case 23: return libraryCreator("androidx.preference.TwoStatePreference$SavedState").createFromParcel(in);
			
			// The limiter's sets of selectable and disabled times
			case 24: return libraryCreator("com.wdullaer.materialdatetimepicker.time.DefaultTimepointLimiter").createFromParcel(in);
			
			// Timepoint reads its own fields from the parcel through this constructor.
			case 25: return new Timepoint(in);

			// BinderWrapper class
			case 26: return BinderWrapper.CREATOR.createFromParcel(in);

			case 27: return libraryCreator("androidx.appcompat.widget.ActionMenuPresenter$SavedState").createFromParcel(in);

			case 28: return libraryCreator("androidx.appcompat.widget.AppCompatSpinner$SavedState").createFromParcel(in);
			// @formatter:on
			
			default: return libraryCreator("com.google.android.material.navigation.NavigationBarPresenter$SavedState").createFromParcel(in);
		}
	}
	
	/**
	 * The creator of a served library class that is not public, looked up by the class's name.
	 */
	private static Parcelable.Creator libraryCreator(String className) {
		// Class.forName loads with this class's loader and getField finds only public fields, so
		// CREATOR must be public even when its class is not; the lookup runs again on every call.
		try {
			java.lang.reflect.Field creator = Class.forName(className).getField("CREATOR");
			// Access is opened so get succeeds although the declaring class is not public.
			creator.setAccessible(true);
			// A null receiver reads the static field.
			return (Parcelable.Creator) creator.get(null);
		} catch (ReflectiveOperationException e) {
			// A missing class or field, or refused access, surfaces as an unchecked
			// IllegalStateException wrapping the cause.
			throw new IllegalStateException(e);
		}
	}
	
	@Override
	public Object[] newArray(int index) {
		// The parameter named index is the array length; each case gives an array of the class its
		// createFromParcel case builds, and a negative length throws NegativeArraySizeException
		// where the array is made here.
		switch(this.type) {

			// @formatter:off
			// PurchaseOffer class
			case 0:
				return new PurchaseOffer[index];
	
			case 1:
				return libraryCreator("com.google.android.material.checkbox.MaterialCheckBox$SavedState").newArray(index);
	
			case 2:
				return libraryCreator("com.google.android.material.slider.BaseSlider$SliderState").newArray(index);
	
			case 3:
				return libraryCreator("com.google.android.material.slider.RangeSlider$RangeSliderState").newArray(index);
	
			case 4:
				return new CalendarConstraints[index];
	
			case 5:
				return new DateValidatorPointForward[index];
	
			case 6:
				return libraryCreator("com.google.android.material.datepicker.Month").newArray(index);
	
			case 7:
				return new Viewport[index];
	
			case 8:
				return libraryCreator("androidx.core.widget.NestedScrollView$SavedState").newArray(index);
	
			case 9:
				return new ActivityResult[index];
	
			case 10:
				return new IntentSenderRequest[index];
	
			case 11:
				return new ColorTab[index];
	
			// ParcelImpl class
			case 12:
				return new ParcelImpl[index];
	
			case 13:
				// Types 13 to 16 fail here just as in createFromParcel.
				throw new UnsupportedOperationException("Parcelable type " + type + " is not in the build");
	
			case 14:
				throw new UnsupportedOperationException("Parcelable type " + type + " is not in the build");
	
			case 15:
				throw new UnsupportedOperationException("Parcelable type " + type + " is not in the build");
	
			case 16:
				throw new UnsupportedOperationException("Parcelable type " + type + " is not in the build");
	
			case 17:
				return libraryCreator("androidx.preference.EditTextPreference$SavedState").newArray(index);
	
			case 18:
				return libraryCreator("androidx.preference.ListPreference$SavedState").newArray(index);
	
			case 19:
				return libraryCreator("androidx.preference.MultiSelectListPreference$SavedState").newArray(index);
	
			case 20:
				return new Preference.BaseSavedState[index];
	
			case 21:
				return libraryCreator("androidx.preference.PreferenceGroup$SavedState").newArray(index);
	
			case 22:
				return libraryCreator("androidx.preference.SeekBarPreference$SavedState").newArray(index);
	
			case 23:
				return libraryCreator("androidx.preference.TwoStatePreference$SavedState").newArray(index);
	
			case 24:
				return libraryCreator("com.wdullaer.materialdatetimepicker.time.DefaultTimepointLimiter").newArray(index);
	
			case 25:
				return new Timepoint[index];

			// BinderWrapper class
			case 26:
				return new BinderWrapper[index];

			case 27:
				return libraryCreator("androidx.appcompat.widget.ActionMenuPresenter$SavedState").newArray(index);

			case 28:
				return libraryCreator("androidx.appcompat.widget.AppCompatSpinner$SavedState").newArray(index);
			// @formatter:on
			
			default:
				// Any type without a case, negatives included, lands here, matching the default of
				// createFromParcel.
				return libraryCreator("com.google.android.material.navigation.NavigationBarPresenter$SavedState").newArray(index);
		}
	}
}
