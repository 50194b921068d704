package net.garvotec.android.gaugebattwidget.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.res3.LayoutIdentifiers;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;
import app.settings.ButtonTransitionListener;
import app.settings.PowerSavingClickListener;
import app.settings.PowerSavingModeReceiver;

import com.dd.morphingbutton.impl.LinearProgressButton;

import net.garvotec.android.commons.themes.activity.ThemeSupportingActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opened from the low-battery "power saving available" notification: the start button morphs into
 * a progress bar while power saving mode is switched on (ButtonTransitionListener) and shows the
 * success once the service reports the mode enabled (PowerSavingModeReceiver); then it closes the
 * screen. Close and options buttons (PowerSavingClickListener 0 / 1).
 */
public class PowerSavingModeEnablingActivity extends ThemeSupportingActivity {

    public static final Logger LOG = LoggerFactory.getLogger(PowerSavingModeEnablingActivity.class);

    public static final String ACTION_STATE_CHANGED = "net.garvotec.android.gaugebattwidget.actions.POWER_SAVING_MODE_STATE_CHANGED";

    /**
     * Runs on the main thread; onDestroy drops every callback still queued, so none can run
     * against a destroyed screen.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LinearProgressButton progressButton;
    public BroadcastReceiver powerSavingReceiver;
    public boolean successShown;
    public int widgetId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIdentifiers.activity_power_saving_mode_enable);
        progressButton = findViewById(ViewIdentifiers.progressButton);
        progressButton.setText(StringRes.activity_power_saving_enabled_btn_start);
        progressButton.setOnClickListener(new ButtonTransitionListener(this));
        View close = findViewById(ViewIdentifiers.btn_close);
        // Either button may be missing from the current layout, so findViewById can return null
        // here.
        if (close != null) {
            close.setOnClickListener(new PowerSavingClickListener(this, 0));
        }
        View configure = findViewById(ViewIdentifiers.btn_configure);
        if (configure != null) {
            configure.setOnClickListener(new PowerSavingClickListener(this, 1));
        }
        registerStateReceiver();
    }

    /** Listens (once) for the state the power-saving receiver reports. */
    public void registerStateReceiver() {
        // A second registration would overwrite the field and leak the first receiver, because
        // onDestroy unregisters only the one it holds.
        if (powerSavingReceiver != null) {
            return;
        }
        powerSavingReceiver = new PowerSavingModeReceiver(this);
        // The receiver is not exported, so broadcasts from other apps do not reach it.
        ContextCompat.registerReceiver(this, powerSavingReceiver, new IntentFilter(ACTION_STATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        if (powerSavingReceiver != null) {
            unregisterReceiver(powerSavingReceiver);
            // Cleared so that a later registerStateReceiver call registers again and a repeated
            // onDestroy does not unregister twice.
            powerSavingReceiver = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Power saving mode is on: the button reads OK and closes the screen on the next tap. */
    public static void showSuccess(PowerSavingModeEnablingActivity activity) {
        activity.successShown = true;
        // A progress of 100 fills the bar completely.
        activity.progressButton.setProgress(100);
        activity.progressButton.setText(android.R.string.ok);
        // Only the touch listener is cleared; the click listener set in onCreate stays.
        activity.progressButton.setOnTouchListener(null);
    }
}
