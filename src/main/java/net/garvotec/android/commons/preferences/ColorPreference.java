package net.garvotec.android.commons.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import commonsres.LayoutIds;
import commonsres.ViewIds;

import net.garvotec.android.commons.components.ColorRectangle;

/**
 * Preference row showing a colour: a colour rectangle and the colour's hex value as summary. The
 * owner stores the colour and opens the picker (click listener); setColor only shows it.
 */
public class ColorPreference extends Preference {

    private int color;

    public ColorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(LayoutIds.color_displaying_preference);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        // %08X prints all 32 bits with alpha first, e.g. opaque red gives #FFFF0000; negative ints
        // print as unsigned hex.
        setSummary(String.format("#%08X", color));
        // Makes the list rebind this row so the rectangle shows the new colour.
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ColorRectangle rectangle = (ColorRectangle) holder.findViewById(ViewIds.color_preference_color_rectangle);
        if (rectangle != null) {
            rectangle.setColor(color);
        }
        TextView summary = (TextView) holder.findViewById(android.R.id.summary);
        if (summary != null) {
            // Written again at bind time, so the shown text always matches color.
            summary.setText(String.format("#%08X", color));
        }
    }
}
