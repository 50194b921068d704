/*
 * Contract for one on/off setting that callers can both read and write.
 */
package app.settings;

public interface BooleanSetting {
    boolean isEnabled();

    void setEnabled(boolean b);
}
