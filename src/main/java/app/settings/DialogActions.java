/*
 * Callbacks for a dialog's confirm, skip and dismiss outcomes.
 */
package app.settings;

public interface DialogActions {
    void onConfirm();
    void onSkip();
    void onDismiss();
}
