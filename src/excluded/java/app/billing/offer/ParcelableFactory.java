package app.billing.offer;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import f7.n_2;

import kotlin.jvm.internal.Intrinsics;

import lecho.lib.hellocharts.model.Viewport;

import g1.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import lc.m_2;
import lc.o_2;

import n2.a0_2;
import n2.s0;
import n2.t0_2;

import o7.w_2;

import kotlinx.datetime.LocalDate;

import r.f0_2;
import r.i_2;

/**
 * Parcelable creator shared by several types; the type index picks the class to create.
 */
public final class ParcelableFactory implements Parcelable.Creator {
	/**
	 * Index picking which class both methods build; any value not listed falls to the default
	 * case.
	 */
	public final int type;
	
	public ParcelableFactory(int type) {
		this.type = type;
	}
	
	@Override
	public Object createFromParcel(Parcel in) {
		// Each case must read fields in the same order and of the same types as the matching class
		// writes them.
		switch(this.type) {

			// @formatter:off
			// PurchaseOffer class
			case 0: {
				Intrinsics.checkNotNullParameter(in, "parcel");
				String offerId = in.readString();
				String originalSku = in.readString();
				int originalSkuLabel = in.readInt();
				String offerSku = in.readString();
				// valueOf throws on an unknown name, so a parcel written with a renamed constant
				// fails here.
				OfferType offerType = OfferType.valueOf(in.readString());
				boolean wasNotified = in.readInt() != 0;
				// Reads three ints for each date, matching what PurchaseOffer.writeToParcel
				// writes.
				LocalDate validFrom = new LocalDate(in.readInt(), in.readInt(), in.readInt());
				LocalDate validUntil = new LocalDate(in.readInt(), in.readInt(), in.readInt());
				return new PurchaseOffer(offerId, originalSku, originalSkuLabel, offerSku, offerType, wasNotified, validFrom, validUntil);
			}
			
			case 1: {
				b7.a_2 state = new b7.a_2(in);
				state.a = (Integer) in.readValue(b7.a_2.class.getClassLoader());
				return state;
			}
			
			case 2: {
				b8.a_2 state = new b8.a_2(in);
				state.a = in.readFloat();
				state.b = in.readFloat();
				state.c = new ArrayList();
				in.readList(state.c, Float.class.getClassLoader());
				state.d = in.readFloat();
				// Reads a boolean array and uses element 0; an empty array would throw.
				state.e = in.createBooleanArray()[0];
				return state;
			}
			
			case 3: return new b8.c_2(in);
			
			case 4: {
				// The constructor is private; the class's own creator reads the same fields.
				return CalendarConstraints.CREATOR.createFromParcel(in);
			}
			
			case 5: return DateValidatorPointForward.from(in.readLong());
			
			case 6: return n_2.a(in.readInt(), in.readInt());
			
			case 7: {
				Viewport viewport = new Viewport();
				viewport.left = in.readFloat();
				viewport.top = in.readFloat();
				viewport.right = in.readFloat();
				viewport.bottom = in.readFloat();
				return viewport;
			}
			
			case 8: {
				h_2 state = new h_2(in);
				state.a = in.readInt();
				return state;
			}
			
			case 9: return ActivityResult.CREATOR.createFromParcel(in);
			
			case 10: {
				Intrinsics.checkNotNullParameter(in, "inParcel");
				Parcelable parcelable = in.readParcelable(IntentSender.class.getClassLoader());
				// The sender must be present; the intent that follows may be null.
				Intrinsics.checkNotNull(parcelable);
				IntentSender sender = (IntentSender) parcelable;
				Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
				int first = in.readInt();
				int second = in.readInt();
				return new IntentSenderRequest(sender, intent, first, second);
			}
			
			case 11: {
				Intrinsics.checkNotNullParameter(in, "parcel");
				return ji.h_2.valueOf(in.readString());
			}
			
			// ParcelImpl class
			case 12: return ParcelImpl.CREATOR.createFromParcel(in);
			
			case 13: {
				lc.a_2 state = new lc.a_2(in);
				state.a = in.readInt();
				return state;
			}
			
			case 14: {
				lc.b_2 state = new lc.b_2(in);
				state.a = in.readInt();
				return state;
			}
			
			case 15: {
				m_2 state = new m_2(in);
				state.a = in.readInt();
				return state;
			}
			
			case 16: {
				o_2 state = new o_2(in);
				state.a = in.readInt();
				return state;
			}
			
			case 17: return new n2.d(in);
			
			case 18: return new n2.g_2(in);
			
			case 19: return new n2.k_2(in);
			
			case 20: return new n2.n_2(in);
			
			case 21: return new a0_2(in);
			
			case 22: return new s0(in);
			
			case 23: return new t0_2(in);
			
			case 24: {
				oc.a_2 holder = new oc.a_2();
				TreeSet firstSet = new TreeSet<>();
				holder.a = firstSet;
				TreeSet secondSet = new TreeSet<>();
				holder.b = secondSet;
				// Filled in with the set difference further down, after both sets are read.
				holder.c = new TreeSet<>();

				holder.d = (oc.h_2) in.readParcelable(oc.h_2.class.getClassLoader());
				holder.e = (oc.h_2) in.readParcelable(oc.h_2.class.getClassLoader());

				Parcelable.Creator creator = oc.h_2.CREATOR;
				// Both sets are read in the order they were written: first set, then second set.
				firstSet.addAll(Arrays.asList(in.createTypedArray(creator)));
				secondSet.addAll(Arrays.asList(in.createTypedArray(creator)));

				// Entries of the first set that are not in the second
				TreeSet difference = new TreeSet<>(firstSet);
				// Example: first {1,2,3} and second {2} give {1,3}.
				difference.removeAll(secondSet);
				holder.c = difference;
				return holder;
			}
			
			case 25: return new Timepoint(in);

			// BinderWrapper class
			case 26: return BinderWrapper.CREATOR.createFromParcel(in);

			case 27: {
				i_2 state = new i_2();
				state.a = in.readInt();
				return state;
			}

			case 28: {
				f0_2 state = new f0_2(in);
				state.a = in.readByte() != 0;
				return state;
			}
			// @formatter:on
			
			default: {
				s7.i_2 state = new s7.i_2();
				state.a = in.readInt();
				state.b = (w_2) in.readParcelable(s7.i_2.class.getClassLoader());
				return state;
			}
		}
	}
	
	@Override
	public Object[] newArray(int index) {
		// Must return an array of the same class that createFromParcel builds for each index.
		switch(this.type) {

			// @formatter:off
			// PurchaseOffer class
			case 0:
				return new PurchaseOffer[index];
	
			case 1:
				return new b7.a_2[index];
	
			case 2:
				return new b8.a_2[index];
	
			case 3:
				return new b8.c_2[index];
	
			case 4:
				return new CalendarConstraints[index];
	
			case 5:
				return new DateValidatorPointForward[index];
	
			case 6:
				return new n_2[index];
	
			case 7:
				return new Viewport[index];
	
			case 8:
				return new h_2[index];
	
			case 9:
				return new ActivityResult[index];
	
			case 10:
				return new IntentSenderRequest[index];
	
			case 11:
				return new ji.h_2[index];
	
			// ParcelImpl class
			case 12:
				return new ParcelImpl[index];
	
			case 13:
				return new lc.a_2[index];
	
			case 14:
				return new lc.b_2[index];
	
			case 15:
				return new m_2[index];
	
			case 16:
				return new o_2[index];
	
			case 17:
				return new n2.d[index];
	
			case 18:
				return new n2.g_2[index];
	
			case 19:
				return new n2.k_2[index];
	
			case 20:
				return new n2.n_2[index];
	
			case 21:
				return new a0_2[index];
	
			case 22:
				return new s0[index];
	
			case 23:
				return new t0_2[index];
	
			case 24:
				return new oc.a_2[index];
	
			case 25:
				return new Timepoint[index];

			// BinderWrapper class
			case 26:
				return new BinderWrapper[index];

			case 27:
				return new i_2[index];

			case 28:
				return new f0_2[index];
			// @formatter:on
			
			default:
				return new s7.i_2[index];
		}
	}
}
