package app.billing;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.settings.ClickIntentFactory;
import app.settings.StatusBarConfigListener;
import app.settings.StatusBarExtraToggle;
import app.settings.StatusBarSettings;
import app.settings.StatusBarToggle;

import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;
import net.garvotec.android.gaugebattwidget.activity.ChartOptionsActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;

/**
 * Observer of a billing view model's live data for an activity; kind tells which activity and
 * value. Kinds 3, 5 and 10 get the billing state (true once billing is ready): 3 and 5 mark their
 * options screen as initialized once it is ready; 10 binds the status bar screen's display options
 * and tap action (enabled as the activity's isActive() tells) and fills the preview. Kind 4 gets
 * the buy-Pro screen's purchases and closes it with RESULT_OK once Pro is bought.
 */
public final class ActivityObserver implements Observer {
    public final Object activity;
    public final int kind;

    public ActivityObserver(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Any kind other than 3, 4 and 5 is taken as the status bar screen.
        switch (kind) {
            case 3:
                // Null or false leaves the flag as it was; it is never reset here.
                if (Boolean.TRUE.equals(value)) {
                    ((AdvancedOptionsActivity) activity).initialized = true;
                }
                break;
            case 4: {
                BuyProActivity buyPro = (BuyProActivity) activity;
                // The value is ignored and the view model is asked directly, so any purchase
                // update may close the screen.
                if (buyPro.viewModel.isSubscribed()) {
                    // Set before finish so the caller receives RESULT_OK.
                    buyPro.setResult(Activity.RESULT_OK);
                    buyPro.finish();
                }
                break;
            }
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    ((ChartOptionsActivity) activity).colorChanged = true;
                }
                break;
            default: {
                // The value is not checked: a false billing state binds too, and each change binds
                // everything again. The cast throws if activity is not a StatusBarConfigActivity.
                StatusBarConfigActivity config = (StatusBarConfigActivity) activity;
                // Title line
                config.bindCheckBox(config, "statusBarVoltageTop", new StatusBarToggle(config, 1));
                config.bindCheckBox(config, "statusBarTemperatureTop", new StatusBarExtraToggle(config, 1));
                config.bindCheckBox(config, "statusBarChargingStatusTop", new StatusBarSettings(config, 1));
                config.bindCheckBox(config, "statusBarRemainingTimeTop", new StatusBarToggle(config, 2));
                config.bindCheckBox(config, "timeOfFullChargeTop", new StatusBarExtraToggle(config, 2));
                // Text line
                config.bindCheckBox(config, "statusBarVoltage", new StatusBarSettings(config, 0));
                config.bindCheckBox(config, "statusBarTemperature", new StatusBarToggle(config, 3));
                config.bindCheckBox(config, "statusBarChargingStatus", new StatusBarExtraToggle(config, 3));
                config.bindCheckBox(config, "statusBarRemainingTime", new StatusBarToggle(config, 0));
                config.bindCheckBox(config, "timeOfFullCharge", new StatusBarExtraToggle(config, 0));
                // Mode 2: the status bar's list of tap actions
                ClickIntentFactory.setupPreferences(config, config.getPackageManager(), new StatusBarConfigListener(config, 3),
                        "statusBarOnClickApplication", "statusBarOnClickAction", config.getResources(), new StatusBarSettings(config, 0), 2);
                // Runs after every binding, so the preview shows all the options just bound.
                config.updatePreview();
                break;
            }
        }
    }
}
