/*
 * Stores an integer from 0 to 100 in steps of 5, edited through a SeekBar in an inflated row that
 * also shows the title and a number readout. The preference is the bar's own listener: each move
 * is snapped, offered to the change listener, then persisted and shown. The value field links the
 * parts: onSetInitialValue seeds it, onCreateView copies it into the bar, and a rejected change
 * restores the bar from it.
 */
package net.garvotec.android.commons.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import commonsres.ViewIds;
import commonsres.LayoutIds;

/**
 * Shows a SeekBar inside preferences.
 */
public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {

    public float value = 50;
    public TextView monitorView;
    public TextView titleView;
    public SeekBar seekBar;
    public OnPreferenceChangeListener preferenceChangeListener;
    public LinearLayout container;
    public boolean enabled = true;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // snap to multiples of 5
        progress = Math.round(((float) progress) / 5) * 5;
        // Rounding goes to the nearest step: progress 37 gives 7.4, rounds to 7 and becomes 35,
        // while 38 gives 7.6 and becomes 40. The snapped number, not the raw one, is what reaches
        // the listener and storage.
        if (preferenceChangeListener != null && !preferenceChangeListener.onPreferenceChange(this, progress)) {
            // The listener rejected the change, so the seek bar returns to the current value.
            seekBar.setProgress((int) value);
            return;
        }
        value = progress;
        persistInt(progress);
        monitorView.setText("" + progress);
        notifyChanged();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void setOnPreferenceChangeListener(OnPreferenceChangeListener onPreferenceChangeListener) {
        this.preferenceChangeListener = onPreferenceChangeListener;
    }

    @Override
    public final OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return preferenceChangeListener;
    }

    @Override
    public final View getView(View convertView, ViewGroup parent) {
        return container == null ? onCreateView(parent) : container;
    }

    @Override
    public final void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, a missing stored value falls back to 50. Otherwise defaultValue is the
        // Integer from onGetDefaultValue, and it is also written to storage.
        int i = restoreValue ? getPersistedInt(50) : (Integer) defaultValue;
        if (!restoreValue) {
            persistInt(i);
        }
        value = i;
    }

    @Override
    public final Object onGetDefaultValue(TypedArray a, int index) {
        final int defaultVal = a.getInt(index, 50);
        // Clamps the XML default into 0..100 and rounds it to a multiple of 5: 120 gives 100, -3
        // gives 0, 47 gives 45 and 48 gives 50. A missing entry yields 50.
        if (defaultVal > 100) {
            return 100;
        } else if (defaultVal < 0) {
            return 0;
        } else if (defaultVal % 5 != 0) {
            return Math.round(((float) defaultVal) / 5) * 5;
        } else {
            return defaultVal;
        }
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The flag is copied onto whichever views already exist. Of the views built later,
        // onCreateView sets it only on the bar.
        super.setEnabled(enabled);
        this.enabled = enabled;
        if (seekBar != null) {
            seekBar.setEnabled(enabled);
        }
        if (titleView != null) {
            titleView.setEnabled(enabled);
        }
        if (monitorView != null) {
            monitorView.setEnabled(enabled);
        }
    }

    @Override
    public final View onCreateView(ViewGroup parent) {
        final LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        container = (LinearLayout) layoutInflater.inflate(LayoutIds.seekbar_preference, parent, false);
        seekBar = (SeekBar) container.findViewById(ViewIds.seekbar_preference_seekbar);
        // Max 100 matches the clamp in onGetDefaultValue. The listener is attached after
        // setProgress, so setting the start value does not call onProgressChanged.
        seekBar.setMax(100);
        seekBar.setProgress((int) value);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setEnabled(enabled);

        monitorView = (TextView) container.findViewById(ViewIds.monitor_box);
        monitorView.setText("" + seekBar.getProgress());

        titleView = (TextView) container.findViewById(android.R.id.title);
        titleView.setText(getTitle());
        return container;
    }


}
