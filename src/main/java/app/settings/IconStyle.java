package app.settings;

import app.res3.Drawables;
import app.res3.StringRes;

/**
 * Status-bar icon styles. iconResIds holds the icon for each battery level 0..100; label and
 * labelRes are the same string resource (0 = not offered in the style choice dialog). EXTERNAL
 * stands for an icon theme from another package, whose icons the app does not hold.
 */
public enum IconStyle {

    BLACK_AND_WHITE(StringRes.status_bar_icon_style_default, "battery_status_"),
    BIG_NUMBER(StringRes.status_bar_icon_style_big_number, "plain_white_"),
    ROUND(StringRes.status_bar_icon_style_round, "white_round_"),
    EXTERNAL(0, "battery_status_");

    public final int label;
    public final int labelRes;
    public final int[] iconResIds;

    IconStyle(int label, String iconPrefix) {
        this.label = label;
        this.labelRes = label;
        this.iconResIds = levelIcons(iconPrefix);
    }

    /** The 101 per-level drawables are named prefix + level in the Drawables holder. */
    private static int[] levelIcons(String prefix) {
        int[] ids = new int[101];
        for (int level = 0; level <= 100; level++) {
            try {
                ids[level] = Drawables.class.getField(prefix + level).getInt(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Missing drawable " + prefix + level, e);
            }
        }
        return ids;
    }
}
