package app.settings;

import app.res3.StringRes;

/**
 * Style of the status-bar battery icon. iconResIds holds one icon per percent, 0 to 100; labelRes
 * is the name shown in the style list (0 keeps a style out of that list). The constant's name is
 * what the settings store, so renaming a constant loses the saved choice.
 */
public enum IconStyle {
    BLACK_AND_WHITE(StringRes.status_bar_icon_style_default, IconResources.batteryStatusIcons),
    BIG_NUMBER(StringRes.status_bar_icon_style_big_number, IconResources.plainWhiteIcons),
    ROUND(StringRes.status_bar_icon_style_round, IconResources.whiteRoundIcons),
    /**
     * Icons come from an installed icon theme; the built-in default icons stand in wherever a
     * resource id is needed.
     */
    EXTERNAL(0, IconResources.batteryStatusIcons);

    public final int labelRes;
    /**
     * Indexed by battery percent, so each array needs 101 entries, one for each value from 0
     * through 100.
     */
    public final int[] iconResIds;

    IconStyle(int labelRes, int[] iconResIds) {
        this.labelRes = labelRes;
        this.iconResIds = iconResIds;
    }
}
