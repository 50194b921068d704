/*
 * Supplies the 2x2 size to the shared widget configuration screen: size type 3, the 2x2 provider
 * and its four painter styles.
 */
package net.garvotec.android.gaugebattwidget.activity;

import app.gauge.PainterStyle;

import net.garvotec.android.gaugebattwidget.widget.BatteryWidget_2x2;

/** Configuration of a 2x2 widget. */
public class ConfigureActivity_2x2 extends ConfigureActivity {

    /**
     * updatePreview falls back to the first entry. The range-dialog drawDial falls back to the
     * third entry instead.
     */
    private static final PainterStyle[] STYLES = {PainterStyle.STYLE_2X2_90_DEGRESS, PainterStyle.STYLE_2X2_270_DEGRESS_OUTER, PainterStyle.STYLE_2X2_90_DEGRESS_3DBORDER, PainterStyle.STYLE_2X2_270_DEGRESS_OUTER_3DBORDER};

    @Override
    public int getWidgetSizeType() {
        return 3;
    }

    @Override
    public Class getWidgetClass() {
        return BatteryWidget_2x2.class;
    }

    @Override
    public PainterStyle[] getColorStyles() {
        return STYLES;
    }
}
