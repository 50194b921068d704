package app.event;

/**
 * Something with a label to show, or null for none.
 */
public interface Marker2 {
    /**
     * Callers must handle null, which means nothing is shown.
     */
    String getLabel();
}
