package arrays;

import android.content.res.Resources;

/**
 * Label lookup in a pair of string arrays that line up index by index (values and labels).
 */
public abstract class ArrayLookup {

    /**
     * The label at the index of value in the values array, or null when value is not listed.
     */
    public static String findLabel(String value, Resources resources, int valuesArrayId, int labelsArrayId) {
        final String[] values = resources.getStringArray(valuesArrayId);
        final String[] labels = resources.getStringArray(labelsArrayId);
        for (int i = 0; i < values.length && i < labels.length; i++) {
            if (values[i].equals(value)) {
                return labels[i];
            }
        }
        return null;
    }
}
