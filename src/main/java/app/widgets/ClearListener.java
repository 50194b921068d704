package app.widgets;

/**
 * Told when the text of a CleanableEditText is cleared.
 */
public interface ClearListener {
}
