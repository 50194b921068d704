/*
 * Exposes a widget's click-action key and target app package and class, and lets the action be
 * changed.
 */
package app.settings;

public interface ClickActionConfig {
    String getClassName();
    String getAction();
    String getPackageName();
    void setAction(String action);
}
