package app.bluetooth;

import app.ads.WidgetSettings;
import app.settings.ClickActionConfig;

/**
 * One class for two roles chosen by kind. Kind 17: the click action of one home-screen widget,
 * stored per widget ("widgetOnClickAction.7" for widget 7, and the app to run). Kind 24: the
 * parameters of a consent information request (debug settings, under-age flag).
 */
public final class BluetoothAdapterWrapper implements ClickActionConfig {
    public final int kind;
    public final WidgetSettings settings;
    public final boolean underAgeOfConsent;
    public Object debugSettings;

    /**
     * Kind 17 constructor; settings belong to one widget, so the keys below are stored for that
     * widget only.
     */
    public BluetoothAdapterWrapper(WidgetSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.underAgeOfConsent = false;
    }

    /**
     * Kind 24 constructor; settings stay null, so the click-action getters and setter need a kind
     * 17 object.
     */
    public BluetoothAdapterWrapper(int kind, boolean underAgeOfConsent) {
        this.kind = kind;
        this.settings = null;
        this.underAgeOfConsent = underAgeOfConsent;
    }

    @Override
    public String getAction() {
        // Without a stored action a tap opens the widget's configuration screen.
        return settings.getWidgetString("widgetOnClickAction", "GO_TO_CONFIGURATION_DIALOG");
    }

    @Override
    public String getClassName() {
        // Empty when no app is chosen to run on a tap.
        return settings.getWidgetString("widgetOnClickAppClassName", "");
    }

    @Override
    public String getPackageName() {
        return settings.getWidgetString("widgetOnClickAppPackageName", "");
    }

    @Override
    public void setAction(String action) {
        settings.setWidgetString("widgetOnClickAction", action);
    }
}
