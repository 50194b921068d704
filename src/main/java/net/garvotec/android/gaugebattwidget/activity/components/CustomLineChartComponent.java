/*
 * Line chart view that sets a bottom chart padding of 2 density-independent pixels, converted to
 * pixels, from each of its three constructors.
 */
package net.garvotec.android.gaugebattwidget.activity.components;

import android.content.Context;
import android.util.AttributeSet;

import net.garvotec.android.commons.charting.LineChartComponent;

public class CustomLineChartComponent extends LineChartComponent {
    public CustomLineChartComponent(Context context) {
        super(context);
        setupPadding();
    }

    public CustomLineChartComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPadding();
    }

    public CustomLineChartComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupPadding();
    }

    public final void setupPadding() {
        // padding must be multiplied by the display density
        final float density = this.getResources().getDisplayMetrics().density;
        // The cast truncates: at density 1.5 the padding is 3 px, and at density 0.75 it is 1 px
        // (1.5 truncated).
        setChartPaddingBottom((int) (2 * density));
    }
}
