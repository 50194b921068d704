/*
 * Adds a settings row that hosts a SettingsControllerView and, above it, a dismissible note whose
 * underlined global-options label is a tappable link. Binding happens in onBindViewHolder, which
 * runs each time the row is shown, so the controller is looked up and initialized again on every
 * bind. A stored boolean decides whether the note is built or its container is hidden. The click
 * span and the close listener both receive this preference instance.
 */
package net.garvotec.android.gaugebattwidget.preferences;

import app.ads.StringFormatter;
import app.ads.WidgetSettings;

import app.callbacks.PermissionRequestCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import app.ui.CloseNoteClickListener;
import app.ui.LifecycleObserverAdapter;

import net.garvotec.android.gaugebattwidget.activity.components.SettingsControllerView;

import app.res3.LayoutIdentifiers;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;

public class SwitchesDisplayingPreference extends Preference {

    public SettingsControllerView settingsControllerView;
    public Activity activity;

    public SwitchesDisplayingPreference(Context context) {
        super(context, null);
        setLayoutResource(LayoutIdentifiers.switches_displaying_preference);
    }

    public SwitchesDisplayingPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(LayoutIdentifiers.switches_displaying_preference);
    }

    public SwitchesDisplayingPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutResource(LayoutIdentifiers.switches_displaying_preference);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        final Context context = getContext();
        View mainPreferenceContainer = holder.itemView;
        // The controller is fetched from the inflated row and given the "config_activity" view
        // context before initialize, which gets the application context rather than the row's
        // context.
        this.settingsControllerView = mainPreferenceContainer.findViewById(ViewIdentifiers.settingsControllerView);
        this.settingsControllerView.setViewContext("config_activity");
        this.settingsControllerView.initialize(getContext().getApplicationContext());

        View container = mainPreferenceContainer.findViewById(ViewIdentifiers.switchesDisplayingPreferenceNoteContainer);
        // One WidgetSettings object serves both the visibility check below and the close listener.
        WidgetSettings preferences = new WidgetSettings(getContext(), 0);

        // When the flag is absent it defaults to false, so the note is shown until something
        // stores true under this key.
        if (!((SharedPreferences) preferences.prefs).getBoolean("dontShowPrefSwitchesNoteInConfiguration", false)) {

            TextView noteTextView = mainPreferenceContainer.findViewById(ViewIdentifiers.switchesDisplayingPreferenceNote);
            final String welcomeDashboardGlobalOptions = context.getString(StringRes.welcome_dashboard_global_options);
            // The label is wrapped in <u> tags before being inserted into the formatted note, and
            // Html.fromHtml turns those tags into underline styling.
            noteTextView.setText(Html.fromHtml(context.getString(StringRes.configure_activity_power_related_toggles,
                    StringFormatter.concat("<u>", welcomeDashboardGlobalOptions, "</u>"))));

            // Make the underlined global options label inside the note clickable
            PermissionRequestCallback runnable = new PermissionRequestCallback(this, 11);
            CharSequence tt = noteTextView.getText();
            // After HTML parsing the tags are gone, so the plain string holds the bare label text
            // and can be searched for it.
            String ttt = tt.toString();
            LifecycleObserverAdapter clickableSpan = new LifecycleObserverAdapter(runnable);
            // Only the first occurrence is used. For example, a 14-character label found at index
            // 40 gives a span over 40 to 54. If the label is missing, start is -1, no link is
            // added, and end goes unused.
            int start = ttt.indexOf(welcomeDashboardGlobalOptions);
            int end = start + welcomeDashboardGlobalOptions.length();
            if (start != -1) {
                // A Spannable result is marked in place; otherwise the text is copied into a
                // SpannableString and set back, because the original cannot take new spans.
                if (tt instanceof Spannable) {
                    ((Spannable) tt).setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    SpannableString s = SpannableString.valueOf(tt);
                    s.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    noteTextView.setText(s);
                }

                MovementMethod m = noteTextView.getMovementMethod();
                // The span only receives taps when the TextView has a LinkMovementMethod, so one
                // is installed unless it is already present.
                if ((m == null) || !(m instanceof LinkMovementMethod)) {
                    noteTextView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            // The close button gets the note container and the shared settings, letting the
            // listener act on both.
            mainPreferenceContainer.findViewById(ViewIdentifiers.switchesDisplayingPreferenceNoteClose).setOnClickListener(
                    new CloseNoteClickListener(this, context, container, preferences)
            );
        } else {
            // With the flag stored as true, the whole note container is removed from layout.
            container.setVisibility(View.GONE);
        }
    }
}
