package solver;

/**
 * String-building helper the solver's text output uses.
 */
public final class Texts {

    private Texts() {
    }

    /** A builder that starts with text, ready for appends. */
    public static StringBuilder builder(String text) {
        // A null text is appended as "null".
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
