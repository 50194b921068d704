package spans;

/**
 * Positions of placeholder spans in text where $KEY$ tokens were replaced by their values.
 */
public final class SpanPositions {

    private SpanPositions() {
    }

    /**
     * End index in the output of a replaced placeholder: its template start moved by the offset,
     * plus the length of the value put in its place.
     */
    public static int endOf(int placeholderStart, int offset, String value) {
        // For example a placeholder at 10 with offset 3 and value "42" ends at 15.
        return placeholderStart + offset + value.length();
    }
}
