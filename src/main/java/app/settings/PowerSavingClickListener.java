/*
 * Handles buttons on the power-saving enabling screen. Action 0 closes the activity, and any other
 * code opens PowerSavingOptionsActivity.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import org.slf4j.Logger;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingModeEnablingActivity;
import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;

public final  class PowerSavingClickListener implements View.OnClickListener {
    public final int action;
    public final PowerSavingModeEnablingActivity activity;

    public PowerSavingClickListener(PowerSavingModeEnablingActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0: {
                Logger log = PowerSavingModeEnablingActivity.LOG;

                this.activity.finish();
                break;
            }
            default:
                Logger log = PowerSavingModeEnablingActivity.LOG;
                Logger optionsLog = PowerSavingOptionsActivity.LOG;

                // The enabling activity is not finished, so Back from the options screen returns
                // to it.
                activity.startActivity(new Intent(activity, PowerSavingOptionsActivity.class));
        }
    }
}
