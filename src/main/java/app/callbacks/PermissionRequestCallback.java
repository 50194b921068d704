package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import net.garvotec.android.gaugebattwidget.activity.AdvancedOptionsActivity;
import net.garvotec.android.gaugebattwidget.preferences.SwitchesDisplayingPreference;

/**
 * Action behind a link of a preference's text; kind 11 is the "global options" link of the
 * switches note, which opens the advanced (global) options from the preference's activity.
 */
public final class PermissionRequestCallback implements Runnable {

    public final Object target;
    public final int kind;

    public PermissionRequestCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a SwitchesDisplayingPreference; kind is not checked, so every instance
        // runs this action.
        Activity activity = ((SwitchesDisplayingPreference) target).activity;
        // Started with the activity as context, so no new-task flag is needed.
        activity.startActivity(new Intent(activity, AdvancedOptionsActivity.class));
    }
}
