/*
 * Rebuilds the parcelled resource objects: kind decides both what createFromParcel reads and which
 * element type newArray makes, so the two stay consistent.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for the resource classes (kind 1 = AppInfo, kind 2 = OpenSourceLibrary).
 * Reads the fields in the order their writeToParcel writes them.
 */
public final class ResourceCreator implements Parcelable.Creator<Object> {

    private final int kind;

    public ResourceCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kind 1 reads two ints, then a library count and that many libraries written inline, then
        // seven strings; a negative count throws NegativeArraySizeException.
        if (this.kind == 1) {
            int appName = parcel.readInt();
            int introYear = parcel.readInt();
            OpenSourceLibrary[] libraries = new OpenSourceLibrary[parcel.readInt()];
            for (int i = 0; i < libraries.length; i++) {
                libraries[i] = readLibrary(parcel);
            }
            return new AppInfo(appName, introYear, libraries, parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        // Every kind other than 1 reads a single library.
        return readLibrary(parcel);
    }

    /**
     * A library is four strings in a row, read the same way whether nested or alone.
     */
    private static OpenSourceLibrary readLibrary(Parcel parcel) {
        return new OpenSourceLibrary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 1 ? new AppInfo[size] : new OpenSourceLibrary[size];
    }
}
