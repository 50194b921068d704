/*
 * Builds a preference row in code: a horizontal LinearLayout with no padding holding one ImageView
 * that fills the row. Callers set the image through the public imageView field, which is null
 * until onCreateView has run.
 */
package net.garvotec.android.commons.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Preference whose view is a single centered image filling the whole row.
 */
public class ImageViewPreference extends Preference {
    public ImageView imageView = null;
    public LinearLayout container = null;

    public ImageViewPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public final View onCreateView(ViewGroup parent) {
        container = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight 1 with MATCH_PARENT gives the image the full row, and center gravity places it in
        // the middle of the cross axis.
        lp.gravity = Gravity.CENTER;
        lp.weight = 1.0f;
        imageView = new ImageView(getContext());
        imageView.setLayoutParams(lp);
        container.setPadding(0, 0, 0, 0);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(imageView);
        // The container carries the platform widget_frame id, the id the default preference layout
        // uses for its widget area.
        container.setId(android.R.id.widget_frame);
        return container;
    }
}
