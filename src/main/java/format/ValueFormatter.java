package format;

/**
 * Turns a slider value into the text of its label.
 */
public interface ValueFormatter {

    /**
     * Gets the slider's integer value; returns the label text to show.
     */
    String formatValue(int value);
}
