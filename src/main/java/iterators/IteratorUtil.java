package iterators;

import java.util.Iterator;

/**
 * Exceptions thrown when an iteration finds more elements than allowed.
 */
public final class IteratorUtil {

    private IteratorUtil() {
    }

    /** The exception for a collection that was expected to hold at most one element more. */
    public static IllegalArgumentException tooManyElements(Iterator iterator) {
        return new IllegalArgumentException("Collection has more than one element.");
    }
}
