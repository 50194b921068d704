package app.widgets;

/**
 * Told about the text typed into a CleanableEditText.
 */
public interface QueryListener {
}
