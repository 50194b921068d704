package iterators;

import java.util.Iterator;
import java.util.List;

/**
 * Exceptions thrown when an iteration finds more elements than allowed.
 */
public final class IteratorUtil {

    private IteratorUtil() {
    }

    /** The exception for a collection that was expected to hold at most one element more. */
    public static IllegalArgumentException tooManyElements(Iterator iterator) {
        // Returned, not thrown; callers throw it themselves.
        return new IllegalArgumentException("Collection has more than one element.");
    }

    /** The exception for an element found at {@code index} of a list that is expected to stay empty. */
    public static IllegalStateException errorAt(List list, int index) {
        // E.g. index 0 of a one-element list: "Unexpected element at index 0 of 1".
        return new IllegalStateException("Unexpected element at index " + index + " of " + list.size());
    }
}
