package app.ui;

import android.content.Context;
import android.view.View;

import app.ads.WidgetSettings;
import net.garvotec.android.gaugebattwidget.preferences.SwitchesDisplayingPreference;

/**
 * Closes the note above the configure screen's switches for good: the note is hidden and the
 * choice saved, so the preference no longer shows it.
 */
public final class CloseNoteClickListener implements View.OnClickListener {

    public final SwitchesDisplayingPreference preference;
    public final Context context;
    public final View container;
    public final WidgetSettings settings;

    public CloseNoteClickListener(SwitchesDisplayingPreference preference, Context context, View container, WidgetSettings settings) {
        this.preference = preference;
        this.context = context;
        this.container = container;
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        // Hides the note at once; the saved flag keeps it hidden when the preference is shown
        // again.
        container.setVisibility(View.GONE);
        // This key must match the one the preference reads.
        settings.setBoolean("dontShowPrefSwitchesNoteInConfiguration", true);
    }
}
