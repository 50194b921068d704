/*
 * Four named outcomes: success, re-registration, cancellation and an already-made selection.
 */
package app.select;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
