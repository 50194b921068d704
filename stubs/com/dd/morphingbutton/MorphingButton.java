// Stand-in for MorphingButton of the android-morphing-button library (not served): a button whose morph(...) animates to a new colour, corner radius, stroke and size and shows the new text and icon; animating is true while a morph runs.
package com.dd.morphingbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;

import app.morphing.MorphingState;

public class MorphingButton extends Button {

    private final GradientDrawable background = new GradientDrawable();
    private int color;
    private float cornerRadius;
    public boolean animating;

    public MorphingButton(Context context) {
        this(context, null);
    }

    public MorphingButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public MorphingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void morph(final MorphingState state) {
        final int fromColor = color;
        final float fromRadius = cornerRadius;
        final int fromWidth = getWidth();
        final int fromHeight = getHeight();
        // Here the stroke, text and icon change before the animation runs; the library sets the
        // text and icon only when the morph ends.
        applyState(state);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, state.duration));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                color = blend(fromColor, state.color, f);
                cornerRadius = fromRadius + (state.cornerRadius - fromRadius) * f;
                background.setColor(color);
                background.setCornerRadius(cornerRadius);
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params != null && (state.width > 0 || state.height > 0)) {
                    if (state.width > 0) {
                        params.width = Math.round(fromWidth + (state.width - fromWidth) * f);
                    }
                    if (state.height > 0) {
                        params.height = Math.round(fromHeight + (state.height - fromHeight) * f);
                    }
                    setLayoutParams(params);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                invalidate();
            }
        });
        animating = true;
        animator.start();
    }

    /** Shows the state's stroke, text and icon at once; the colour, radius and size are animated by morph. */
    public void applyState(MorphingState state) {
        setBackground(background);
        background.setStroke(state.strokeWidth, state.color);
        setText(state.text);
        setCompoundDrawablesWithIntrinsicBounds(state.iconRes, 0, 0, 0);
    }

    private static int blend(int from, int to, float f) {
        int a = Math.round(((from >>> 24) & 0xff) + (((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * f);
        int r = Math.round(((from >> 16) & 0xff) + (((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * f);
        int g = Math.round(((from >> 8) & 0xff) + (((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * f);
        int b = Math.round((from & 0xff) + ((to & 0xff) - (from & 0xff)) * f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
