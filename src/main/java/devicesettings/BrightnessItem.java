/*
 * Grid item for screen brightness that reads the brightness mode and level straight from system
 * settings to pick its icon and level. It watches both settings, so any change notifies its
 * listeners. Toggling needs write-settings permission and opens a non-cancelable dialog with a
 * seek bar and an automatic-mode switch, seeded from the cached values in BrightnessSettings. The
 * switch writes the mode as soon as it is flipped; OK goes to a SwitchClickListener, and Cancel
 * writes back the level and mode captured when the dialog opened.
 */
package devicesettings;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.adapter.CallbackAdapter;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.widget.settings.SwitchClickListener;
import brightness.AutoBrightnessToggleListener;
import brightness.BrightnessApplyListener;
import brightness.BrightnessSettings;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import ui.ActionBarHost;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class BrightnessItem extends SettingsItem {

    /**
     * Null until registerObserver runs; unregisterObserver skips removal while it is null.
     */
    public SettingObserver observer;

    public BrightnessItem(final Context context) {
        super(context);
    }

    @Override
    public final int getIconResId() {
        final Context _context = this.context;
        // A missing mode reads as 0, the manual mode, and a missing level reads as 255, so the
        // icon falls back to full.
        if (Settings.System.getInt(_context.getContentResolver(),
            Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
            == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        ) {
            return DrawableIds.ic_appwidget_settings_brightness_auto_holo;
        } else {
            int brightnessInt = Settings.System.getInt(
                _context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
            int brightnessPercent = brightnessInt * 100 / 255;
            // Cut-offs apply to the truncated percent: raw 194 gives 76 and the full icon, raw 193
            // gives 75 and the half icon, and raw 104 gives 40 and the off icon.
            if (brightnessPercent > 75) {
                return DrawableIds.ic_appwidget_settings_brightness_full_holo;
            } else if (brightnessPercent > 40) {
                return DrawableIds.ic_appwidget_settings_brightness_half_holo;
            } else {
                return DrawableIds.ic_appwidget_settings_brightness_off_holo;
            }
        }
    }

    @Override
    public final int getMaxLevel() {
        final Context _context = this.context;
        if (Settings.System.getInt(_context.getContentResolver(),
            Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
            == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        ) {
            // Automatic mode reports the whole range, 100, rather than the stored level.
            return (100);
        } else {
            int brightnessInt = Settings.System.getInt(
                _context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
            return brightnessInt * 100 / 255;
        }
    }

    @Override
    public final int getTitleResId() {
        return StringIds.device_settings_activity_grid_item_title_display_brightness;
    }

    @Override
    public final boolean isOn() {
        return true;
    }

    @Override
    public final void registerObserver(final Context context1) {
        // One observer of kind 0 covers both URIs. Handler() binds to the calling thread's Looper,
        // so this must run on a thread that has one, and onChange arrives on that thread.
        final SettingObserver settingObserver = new SettingObserver(this, context1, new Handler(), 0);
        observer = settingObserver;
        final ContentResolver resolver = settingObserver.context.getContentResolver();
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, settingObserver);
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false, settingObserver);
    }

    @Override
    public final void toggle() {
        final int titleResId = StringIds.device_settings_activity_grid_item_title_display_brightness;
        final int permissionTitle = StringIds.we_need_permissions_title;
        final int permissionRationale = StringIds.we_need_permissions_rationale;
        final int activityNotFound = StringIds.we_need_permissions_activity_not_found;
        final Context _context = this.context;
        if (Settings.System.canWrite(_context)) {
            LayoutInflater inflater = LayoutInflater.from(_context);
            View v = inflater.inflate(LayoutIds.brightness_dialog, null);
            if (v != null) {
                try {
                    final ContentResolver resolver = _context.getContentResolver();

                    // Either read can throw SettingNotFoundException; the catch below swallows it,
                    // and then no dialog is shown.
                    int brightnessLevel = BrightnessSettings.getBrightnessLevel(resolver);

                    final DiscreteSeekBar seekBar = (DiscreteSeekBar) v.findViewById(ViewIds.brightnessSeekBar);
                    final TextView zeroLabel = (TextView) v.findViewById(ViewIds.brightnessZeroTv);
                    final TextView fullLabel = (TextView) v.findViewById(ViewIds.brightnessFullTv);

                    final boolean autoMode = BrightnessSettings.isAutoBrightness(resolver);

                    // Manual controls start disabled in automatic mode, the same rule
                    // AutoBrightnessToggleListener applies on each flip.
                    final boolean enabled = !autoMode;
                    seekBar.setEnabled(enabled);
                    zeroLabel.setEnabled(enabled);
                    fullLabel.setEnabled(enabled);

                    final CompoundButton autoBrightnessButton =
                        (CompoundButton) v.findViewById(ViewIds.toggleButton_auto);
                    // The checked state is set before the listener is attached, so the initial
                    // value does not write the mode back.
                    autoBrightnessButton.setChecked(autoMode);
                    autoBrightnessButton.setOnCheckedChangeListener(
                        new AutoBrightnessToggleListener(resolver, seekBar, zeroLabel, fullLabel)
                    );

                    // Progress is likewise set before its listener is attached, so the starting
                    // level is not reported as a change.
                    seekBar.setProgress(brightnessLevel);
                    seekBar.setOnProgressChangeListener(
                        new CallbackAdapter(23, resolver, autoBrightnessButton));

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(_context, 0);
                    builder.setTitle(titleResId);
                    builder.setView(v);
                    // Back presses and outside taps cannot dismiss it, so the dialog closes only
                    // through OK or Cancel.
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                        android.R.string.ok,
                        new SwitchClickListener(seekBar, autoBrightnessButton)
                    );
                    // Cancel reapplies the values read when the dialog opened, undoing a mode the
                    // switch already wrote; a dialog opened at 50% manual writes manual mode and
                    // level 127.
                    builder.setNegativeButton(
                        android.R.string.cancel,
                        new BrightnessApplyListener(resolver, brightnessLevel, autoMode)
                    );
                    builder.show();
                } catch (Settings.SettingNotFoundException e) {
                    // nothing
                }
            }
        } else {
            // Without write-settings permission no dialog opens; the permission rationale is shown
            // instead.
            ActionBarHost.showPermissionRationale(_context, permissionTitle, permissionRationale, activityNotFound);
        }
    }

    @Override
    public final void unregisterObserver(final Context context1) {
        // The same observer was registered for both URIs, so one unregister call removes both.
        final SettingObserver settingObserver = this.observer;
        if (settingObserver != null) {
            settingObserver.context.getContentResolver().unregisterContentObserver(settingObserver);
        }
    }
}
