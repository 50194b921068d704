/*
 * Hosts a single Marker child, the popup indicator of a discrete seek bar, and builds it from the
 * DiscreteSeekBar style attributes. The marker gets a hidden, single-line TextView holding the max
 * text, an IndicatorDrawable tinted with the indicator color, an elevation and an outline. The
 * view takes the width it is offered and the marker's height, then places the marker so its centre
 * sits on the public offset field. When the marker reports it has closed, the controller's
 * listener (if any) is told first and the controller then finishes its dismissal; opening is
 * ignored.
 */
package app.widget.seekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import discrete.Attrs;
import discrete.ClosingListener;
import discrete.Styleables;
import discrete.Styles;

import markers.IndicatorDrawable;
import markers.MarkerCallbacks;

import org.adw.library.widgets.discreteseekbar.internal.Marker;

import outline.DrawableOutlineProvider;

import popup.IndicatorPopup;

import viewsupport.ElevationHelper;

public final class DiscreteSeekBarView extends FrameLayout implements MarkerCallbacks {
    public final IndicatorPopup controller;
    public final Marker marker;

    public int offset;

    public DiscreteSeekBarView(IndicatorPopup seekBar, Context context, AttributeSet attrs, int defStyle, String max, int maxVal, int minVal) {
        super(context);
        controller = seekBar;

        int textPadding;

        Marker marker = new Marker(context, attrs, defStyle);
        marker.setVisibility(View.VISIBLE);

        final Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();

        //obtain style for marker
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.DiscreteSeekBar,
                Attrs.discreteSeekBarStyle, Styles.Widget_DiscreteSeekBar);

        //handle marker style
        textPadding = (int)(4 * metrics.density) * 2;

        // Falls back to the library's default indicator text appearance when the style does not
        // set one.
        final int textStyle = a.getResourceId(Styleables.DiscreteSeekBar_dsb_indicatorTextAppearance,
                Styles.Widget_DiscreteIndicatorTextAppearance);

        String text = max;

        //create the TextView
        TextView textView = new TextView(context);
        // Kept invisible (see below), so it only sizes and styles the indicator text and is never
        // drawn itself.
        marker.a = textView;
        // textPadding is (int)(4 * density) * 2, truncated before doubling: density 1.5 gives 6 *
        // 2 = 12 px, and density 2.625 gives 10 * 2 = 20 px.
        textView.setPadding(textPadding, 0, textPadding, 0);

        //set style to the TextView
        //noinspection deprecation
        textView.setTextAppearance(context, textStyle);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setMaxLines(1);
        textView.setSingleLine(true);
        // 5 is View.TEXT_DIRECTION_LOCALE, so direction follows the locale and not the text's
        // first strong character.
        textView.setTextDirection(5);

        textView.setVisibility(View.INVISIBLE);

        marker.setPadding(textPadding, textPadding, textPadding, textPadding);
        // The same max string goes to the marker, so it measures for the widest value it will have
        // to show.
        marker.d(text);

        marker.c = minVal;

        ColorStateList px = a.getColorStateList(Styleables.DiscreteSeekBar_dsb_indicatorColor);
        IndicatorDrawable h = new IndicatorDrawable(px, maxVal);
        marker.d = h;
        h.setCallback(marker);
        h.animationListener = marker;
        h.padding = textPadding;

        // Without a dimension in the style, elevation defaults to 8 dp, e.g. 16 px at density 2.
        ElevationHelper.setElevation(marker, a.getDimension(Styleables.DiscreteSeekBar_dsb_indicatorElevation,
                8 * metrics.density));

        marker.setOutlineProvider(new DrawableOutlineProvider(h, 3));

        // Must come after the last attribute read, because a recycled TypedArray cannot be read
        // again.
        a.recycle();

        this.marker = marker;

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.LEFT);

        addView(marker, lp);
    }

    @Override
    public final void onClosed() {
        IndicatorPopup seekBar = controller;
        ClosingListener listener = (ClosingListener) seekBar.listener;
        if (listener != null) {
            listener.onClosed();
        }
        seekBar.finishDismiss();
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because the height below comes from the marker's measured
        // size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int mexH = marker.getMeasuredHeight();
        // Height is only the marker's, so the frame is exactly one marker tall at full offered
        // width.
        setMeasuredDimension(w, mexH);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int tw = marker.getMeasuredWidth() / 2;
        // offset is the marker's centre x: offset 200 with a 60 px marker gives pos 170 and a span
        // of 170 to 230. An offset below half the width puts the marker partly off the left edge.
        int pos = offset - tw;
        marker.layout(pos, 0, pos + marker.getMeasuredWidth(),
                marker.getMeasuredHeight());
    }


}
