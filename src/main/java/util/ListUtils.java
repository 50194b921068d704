package util;

import java.util.List;

/**
 * Small list and range helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The element n places from the end; fromEnd(list, 1) is the last element.
     */
    public static Object fromEnd(List list, int n) {
        // n must be 1..size; 0 or more than size throws IndexOutOfBoundsException, so an empty
        // list always throws.
        return list.get(list.size() - n);
    }

    /**
     * The point fraction of span past the anchor that sits at offset within the span:
     * (fraction - offset) * span + anchor. With fraction 1 this is the right edge of a window of
     * width span whose point anchor lies at offset (0..1) from its left edge.
     */
    public static float scaleOffset(float fraction, float offset, float span, float anchor) {
        // E.g. fraction 1, offset 0.25, span 200, anchor 100: (1 - 0.25) * 200 + 100 = 250.
        return (fraction - offset) * span + anchor;
    }
}
