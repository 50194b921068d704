package app.ads;

/**
 * Small string-building helpers shared by the app's classes.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** A builder holding first followed by second, ready for further appends. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        // Appending a null String adds the text "null"; format and concat do the same.
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** The builder's text followed by second and third. */
    public static String format(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        // No parts gives an empty string; each part becomes text through String.valueOf.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
