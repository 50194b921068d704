/*
 * Index constants into the AdContainer array, listed in the same order, so
 * AdContainer[AdContainer_topPadding] is the sixth entry. They pair each named attribute with its
 * position when a styled attribute array is read.
 */
package ui.style;

public abstract class AdContainerAttrs {
    public static int AdContainer_bottomPadding = 0;
    public static int AdContainer_separatorColor = 1;
    public static int AdContainer_separatorHeight = 2;
    public static int AdContainer_showBottomSeparator = 3;
    public static int AdContainer_showTopSeparator = 4;
    public static int AdContainer_topPadding = 5;
    public static int[] AdContainer = {2130968714, 2130969787, 2130969788, 2130969817, 2130969826, 2130970096};
}
