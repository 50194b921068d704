/*
 * Supplies the 2x1 size to the shared widget configuration screen: size type 2, the 2x1 provider
 * and its four painter styles.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.gauge.PainterStyle;

import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x1;

/** Configuration of a 2x1 widget. */
public class ConfigureActivity_2x1 extends ConfigureActivity {

    /**
     * The first entry is the style the preview falls back to when none is stored.
     */
    private static final PainterStyle[] STYLES = {PainterStyle.STYLE_2x1, PainterStyle.STYLE_2x1_CLASSIC, PainterStyle.STYLE_2x1_3DBORDER, PainterStyle.STYLE_2x1_CLASSIC_3DBORDER};

    @Override
    public int getWidgetSizeType() {
        return 2;
    }

    @Override
    public Class getWidgetClass() {
        return BatteryWidget_2x1.class;
    }

    @Override
    public PainterStyle[] getColorStyles() {
        return STYLES;
    }
}
