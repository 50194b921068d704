/*
 * Renders a preference row from an inflated layout holding a color rectangle, a title and a
 * summary. Once onCreateView has built the row, getView hands back the cached one, so the views in
 * the public fields stay the ones on screen. The rectangle is filled with color value 0, and the
 * summary shows that value in hex.
 */
package net.garvotec.android.commons.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import commonsres.ViewIds;
import commonsres.LayoutIds;

import net.garvotec.android.commons.components.ColorRectangle;

/**
 * Preference showing a color rectangle together with the color's hex value.
 */
public class ColorDisplayingPreference extends Preference implements Comparable<Preference> {

    public TextView titleView;
    public TextView summaryView;
    public ColorRectangle colorRectangle;
    public LinearLayout container = null;

    public ColorDisplayingPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorDisplayingPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final View getView(View convertView, ViewGroup parent) {
        // convertView is never used. After the first inflation every call returns the same
        // container, so anything set on its children persists.
        return container == null ? onCreateView(parent) : container;
    }

    @Override
    public final View onCreateView(ViewGroup parent) {
        final LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        container = (LinearLayout) layoutInflater.inflate(LayoutIds.color_displaying_preference, parent, false);
        colorRectangle = (ColorRectangle) container.findViewById(ViewIds.color_preference_color_rectangle);
        titleView = (TextView) container.findViewById(android.R.id.title);
        summaryView = (TextView) container.findViewById(android.R.id.summary);
        // Color and summary are set only when the layout contains the rectangle. The value 0
        // formatted with %08X gives #00000000: eight uppercase hex digits covering alpha and RGB.
        if (colorRectangle != null) {
            int value = 0;
            colorRectangle.setBackgroundColor(value);
            summaryView.setText(String.format("#%08X", value));
            notifyChanged();
        }

        titleView.setText(getTitle());
        return container;
    }


}
