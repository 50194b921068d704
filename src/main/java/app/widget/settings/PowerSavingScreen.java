/*
 * One callback carries an integer value together with the identifier of the preference it belongs
 * to.
 */
package app.widget.settings;

/**
 * The power-saving options screen, which takes the value the percent picker dialog returns.
 */
public interface PowerSavingScreen {
    void applyPercent(int value, String prefIdentifier);
}
