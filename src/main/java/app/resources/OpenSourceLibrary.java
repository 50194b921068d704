/*
 * Parcelable value made of four required strings that describe one library entry. AppInfo writes
 * these records back to back inside its own parcel, right after their count. Because of that, the
 * order used by writeToParcel must match what its creator reads, or every later field in the
 * AppInfo parcel shifts.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSourceLibrary implements Parcelable {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<OpenSourceLibrary> CREATOR = (Parcelable.Creator) new ResourceCreator(2);
    public final String libraryName;
    public final String libraryCopyright;
    public final String libraryLink;
    public final String libraryLicense;

    /**
     * All four strings are null-checked and throw on null, which lets hashCode and writeToParcel
     * use them without guards.
     */
    public OpenSourceLibrary(String libraryName, String libraryCopyright, String libraryLink, String libraryLicense) {
        Intrinsics.checkNotNullParameter(libraryName, "libraryName");
        Intrinsics.checkNotNullParameter(libraryCopyright, "libraryCopyright");
        Intrinsics.checkNotNullParameter(libraryLink, "libraryLink");
        Intrinsics.checkNotNullParameter(libraryLicense, "libraryLicense");

        this.libraryName = libraryName;
        this.libraryCopyright = libraryCopyright;
        this.libraryLink = libraryLink;
        this.libraryLicense = libraryLicense;
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenSourceLibrary) {

                OpenSourceLibrary openSourceLibrary = (OpenSourceLibrary) other;
                // The empty branches fall through to return false at the first differing field,
                // and only a match on all four fields reaches true.
                if (!Intrinsics.areEqual(this.libraryName, openSourceLibrary.libraryName)) {
                } else if (!Intrinsics.areEqual(this.libraryCopyright, openSourceLibrary.libraryCopyright)) {
                } else if (!Intrinsics.areEqual(this.libraryLink, openSourceLibrary.libraryLink)) {
                } else if (!Intrinsics.areEqual(this.libraryLicense, openSourceLibrary.libraryLicense)) {
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        return this.libraryLicense.hashCode() + ((this.libraryName.hashCode() * 31 + this.libraryCopyright.hashCode()) * 31 + this.libraryLink.hashCode()) * 31;
    }

    @Override 
    public String toString() {
        return "OpenSourceLibrary(libraryName=" + this.libraryName + ", libraryCopyright=" + this.libraryCopyright + ", libraryLink=" + this.libraryLink
                + ", libraryLicense=" + this.libraryLicense + ")";
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        // The four strings are written in declaration order with no count prefix, since the number
        // of fields is fixed.
        parcel.writeString(this.libraryName);
        parcel.writeString(this.libraryCopyright);
        parcel.writeString(this.libraryLink);
        parcel.writeString(this.libraryLicense);
    }
}
