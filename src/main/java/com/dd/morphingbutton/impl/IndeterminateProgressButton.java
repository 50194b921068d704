/*
 * Morphing button variant whose constructors each read the gray and blue progress colors from the
 * context's resources once the superclass has been set up. All drawing is left to MorphingButton.
 */
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.dd.morphingbutton.MorphingButton;

import app.res3.ColorIds;

public class IndeterminateProgressButton extends MorphingButton {

    public IndeterminateProgressButton(Context context) {
        super(context);
        loadProgressColors(context);
    }

    public IndeterminateProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadProgressColors(context);
    }

    public IndeterminateProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadProgressColors(context);
    }

    /**
     * Lookups go through Resources.getColor, so each id must exist in the app's resources or
     * construction throws Resources.NotFoundException.
     */
    public final void loadProgressColors(Context context) {
        Resources res = context.getResources();
        res.getColor(ColorIds.mb_gray);
        res.getColor(ColorIds.mb_blue);
        res.getColor(ColorIds.mb_gray);
        res.getColor(ColorIds.mb_blue);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
