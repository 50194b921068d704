package parcel;

import android.content.res.Resources;

/**
 * Summary text of a list preference: the entry shown for a stored value.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /**
     * @return the entry at the position of value in the values array, or value itself when the
     * values array does not hold it.
     */
    public static String getEntryForValue(final String value, final Resources resources, final int valuesArrayId,
                                       final int entriesArrayId) {
        final String[] values = resources.getStringArray(valuesArrayId);
        final String[] entries = resources.getStringArray(entriesArrayId);
        // Arrays of different lengths are compared only over the shorter one.
        for (int i = 0; i < values.length && i < entries.length; i++) {
            // A null value matches nothing and comes back as null.
            if (values[i].equals(value)) {
                return entries[i];
            }
        }
        // An unknown stored value is shown as it is rather than blank.
        return value;
    }
}
