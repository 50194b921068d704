/*
 * Builds a preference row in code: a horizontal LinearLayout with no padding whose only child is
 * an empty FrameLayout stretched over the whole row. Whatever is set on the public frame field
 * therefore becomes the look of the row. Both fields stay null until onCreateView runs.
 */
package net.garvotec.android.commons.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Preference whose view is a single frame filling the whole row.
 */
public class DrawableBackgroundPreference extends Preference {
    public FrameLayout frame = null;
    public LinearLayout container = null;

    public DrawableBackgroundPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableBackgroundPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public final View onCreateView(ViewGroup parent) {
        container = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions plus weight 1 makes the frame take all of the horizontal
        // space, with its gravity pinned to the top-left.
        lp.gravity = Gravity.LEFT | Gravity.TOP;
        lp.weight = 1.0f;
        frame = new FrameLayout(getContext());
        frame.setLayoutParams(lp);
        container.setPadding(0, 0, 0, 0);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(frame);
        container.setId(android.R.id.widget_frame);
        return container;
    }
}
