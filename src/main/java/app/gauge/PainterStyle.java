/*
 * Lists the gauge layouts that PainterFactory turns into painters. Each value carries two size
 * flags and an optional border drawable resource.
 */
package app.gauge;

import app.res3.Drawables;

public enum PainterStyle {

    STYLE_2x1(true, true, null),
    STYLE_2x1_CLASSIC(true, true, null),
    STYLE_2x1_3DBORDER(true, true, Drawables.border_3d_big ),
    STYLE_2x1_CLASSIC_3DBORDER(true, true, Drawables.border3d ),
    STYLE_1X1_90_DEGREES(false, false, null),
    STYLE_1X1_270_DEGRESS_OUTER(false, false, null),
    STYLE_2X2_270_DEGRESS_OUTER(false, true, null),
    STYLE_2X2_90_DEGRESS(false, true, null),
    STYLE_1X1_90_DEGREES_3DBORDER(false, false, Drawables.border3d ),
    STYLE_1X1_270_DEGRESS_OUTER_3DBORDER(false, false, Drawables.border3d ),
    STYLE_2X2_270_DEGRESS_OUTER_3DBORDER(false, true, Drawables.border_3d_big ),
    STYLE_2X2_90_DEGRESS_3DBORDER(false, true, Drawables.border_3d_big );

    /**
     * The wide and tall flags are stored for callers; the painter code does not read them.
     */
    public final boolean wide;
    public final boolean tall;
    /**
     * Null for styles without a border; PainterFactory loads it as the painter's background
     * drawable.
     */
    public final Integer borderRes;

    PainterStyle( boolean pWide, boolean pTall, Integer pBorderRes )
    {
        wide = pWide;
        tall = pTall;
        borderRes = pBorderRes;
    }
    }
