/*
 * Dialog preference whose title is set to the on-click action title string by both constructors.
 * It also holds an action handler, a flag and an index as public fields.
 */
package net.garvotec.android.gaugebattwidget.activity.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import app.res3.StringRes;

import app.settings.ConfigPreferenceHolder;

public class CustomListPreference extends DialogPreference {
    public ConfigPreferenceHolder actionHandler;
    public boolean enabledFlag;
    public int actionIndex;


    public CustomListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitle(StringRes.prefs_preference_onclick_action_title);
    }

    public CustomListPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTitle(StringRes.prefs_preference_onclick_action_title);
    }

    @Override
    public final int getDialogLayoutResource() {
        // Returning 0 gives no dialog layout resource, so any dialog shown for this preference has
        // to build its content without one.
        return 0;
    }
}
