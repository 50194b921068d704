package actions;

import app.bluetooth.BluetoothAdapterWrapper;
import app.settings.ClickActionConfig;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

/**
 * Kind 19: the click action of the widget that a ConfigureActivity configures, kept in that
 * widget's settings as the widget itself reads it.
 */
public final class ActivityAction implements ClickActionConfig {
    public final Object activity;
    public final int kind;

    public ActivityAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Makes a new wrapper on every call, so each read and write goes straight to the activity's
     * current config and nothing is cached here.
     */
    private ClickActionConfig widgetConfig() {
        // The cast throws ClassCastException unless activity is a ConfigureActivity.
        return new BluetoothAdapterWrapper(((ConfigureActivity) activity).config, 17);
    }

    @Override
    public String getAction() {
        return widgetConfig().getAction();
    }

    @Override
    public String getClassName() {
        return widgetConfig().getClassName();
    }

    @Override
    public String getPackageName() {
        return widgetConfig().getPackageName();
    }

    @Override
    public void setAction(String action) {
        widgetConfig().setAction(action);
    }
}
