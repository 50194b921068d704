/*
 * Handles clicks on the progress button of the power-saving enabling screen. Before success is
 * shown, a click stops the power-saving broadcast receiver and swaps the button's touch listener.
 * It then morphs the button over 300 ms into a disabled-colored progress bar, resets the widget id
 * and the restoring flag, and posts a delayed action after 300 ms. After success is shown, a click
 * only closes the activity.
 */
package app.settings;

import android.content.res.Resources;
import android.view.View;

import app.res3.ColorIds;
import app.res3.DimenIds;

import com.dd.morphingbutton.impl.LinearProgressButton;

import app.morphing.MorphingState;

import net.garvotec.android.gaugebattwidget.activity.PowerSavingModeEnablingActivity;

import tasks.DelayedAction;

import touch.ButtonTouchListener;

public final class ButtonTransitionListener implements View.OnClickListener {
    public final PowerSavingModeEnablingActivity activity;
    public boolean restoring;

    public ButtonTransitionListener(PowerSavingModeEnablingActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.successShown) {
            PowerSavingModeEnablingActivity activity = this.activity;
            activity.unregisterReceiver(activity.powerSavingReceiver);
            // Cleared once unregistered, since unregisterReceiver throws if the same receiver is
            // passed again.
            activity.powerSavingReceiver = null;

            activity.progressButton.setOnTouchListener(new ButtonTouchListener(2));

            Resources res = activity.getResources();
            LinearProgressButton progressButton = activity.progressButton;
            int defaultColor = res.getColor(ColorIds.gbw_disabled);
            int orangeColor = res.getColor(ColorIds.gbw_orange);
            // Half the bar height gives fully rounded ends: an 8 px bar gets a 4 px radius.
            int cornerRadius = res.getDimensionPixelSize(DimenIds.activity_enable_power_saving_button_progress_height) / 2;
            int progressWidth = res.getDimensionPixelSize(DimenIds.activity_enable_power_saving_button_progress_width);
            int progressHeight = res.getDimensionPixelSize(DimenIds.activity_enable_power_saving_button_progress_height);
            progressButton.cornerRadius = cornerRadius;
            // Sets the starting orange look. The morph below then moves to the disabled color at
            // the progress bar's size.
            progressButton.color = orangeColor;
            MorphingState params = new MorphingState();
            params.duration = 300;
            params.cornerRadius = cornerRadius;
            params.width = progressWidth;
            params.height = progressHeight;
            params.color = defaultColor;
            params.pressedColor = defaultColor;
            progressButton.morph(params);
            activity.widgetId = 0;
            restoring = false;
            // The 300 ms delay equals the morph duration, so the delayed action runs once the
            // button has finished reshaping.
            activity.handler.postDelayed(new DelayedAction(this, 8), 300);
        } else {
            activity.finish();
        }
    }
}
