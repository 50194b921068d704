/*
 * Supplies the 1x1 size to the shared widget configuration screen. It gives size type 1, the 1x1
 * widget provider and four 1x1 painter styles.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.gauge.PainterStyle;

import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_1x1;

/** Configuration of a 1x1 widget. */
public class ConfigureActivity_1x1 extends ConfigureActivity {

    /**
     * Order matters: updatePreview falls back to the first entry when no style is stored.
     */
    private static final PainterStyle[] STYLES = {PainterStyle.STYLE_1X1_90_DEGREES, PainterStyle.STYLE_1X1_270_DEGRESS_OUTER, PainterStyle.STYLE_1X1_90_DEGREES_3DBORDER, PainterStyle.STYLE_1X1_270_DEGRESS_OUTER_3DBORDER};

    @Override
    public int getWidgetSizeType() {
        return 1;
    }

    @Override
    public Class getWidgetClass() {
        return BatteryWidget_1x1.class;
    }

    @Override
    public PainterStyle[] getColorStyles() {
        return STYLES;
    }
}
