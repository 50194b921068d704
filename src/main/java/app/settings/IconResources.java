/*
 * Holds three lookup tables of drawable resource ids, one per icon style, each filled once in a
 * static initializer when the class is first used. Each table has 101 entries in order from level
 * 0 to level 100, so any level in that range can be used directly as the index. The class is
 * abstract and declares no instance members, so it serves only through its static fields.
 */
package app.settings;

import app.res3.Drawables;

public abstract class IconResources {
    /**
     * Indexed by level: batteryStatusIcons[42] holds battery_status_42 and index 100 is the last
     * entry, while 101 or any negative index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] batteryStatusIcons;
    /**
     * Plain white style, with the same 101-entry layout as the battery status table, so
     * plainWhiteIcons[57] holds plain_white_57.
     */
    public static final int[] plainWhiteIcons;
    /**
     * White round style, again 101 entries; the three tables share length and order, so one level
     * selects the matching icon in every style.
     */
    public static final int[] whiteRoundIcons;

    static {
        // Drawable resources for each level from 0 to 100.
        batteryStatusIcons = new int[]{
                Drawables.battery_status_0, Drawables.battery_status_1, Drawables.battery_status_2,
                Drawables.battery_status_3, Drawables.battery_status_4, Drawables.battery_status_5,
                Drawables.battery_status_6, Drawables.battery_status_7, Drawables.battery_status_8,
                Drawables.battery_status_9, Drawables.battery_status_10, Drawables.battery_status_11,
                Drawables.battery_status_12, Drawables.battery_status_13, Drawables.battery_status_14,
                Drawables.battery_status_15, Drawables.battery_status_16, Drawables.battery_status_17,
                Drawables.battery_status_18, Drawables.battery_status_19, Drawables.battery_status_20,
                Drawables.battery_status_21, Drawables.battery_status_22, Drawables.battery_status_23,
                Drawables.battery_status_24, Drawables.battery_status_25, Drawables.battery_status_26,
                Drawables.battery_status_27, Drawables.battery_status_28, Drawables.battery_status_29,
                Drawables.battery_status_30, Drawables.battery_status_31, Drawables.battery_status_32,
                Drawables.battery_status_33, Drawables.battery_status_34, Drawables.battery_status_35,
                Drawables.battery_status_36, Drawables.battery_status_37, Drawables.battery_status_38,
                Drawables.battery_status_39, Drawables.battery_status_40, Drawables.battery_status_41,
                Drawables.battery_status_42, Drawables.battery_status_43, Drawables.battery_status_44,
                Drawables.battery_status_45, Drawables.battery_status_46, Drawables.battery_status_47,
                Drawables.battery_status_48, Drawables.battery_status_49, Drawables.battery_status_50,
                Drawables.battery_status_51, Drawables.battery_status_52, Drawables.battery_status_53,
                Drawables.battery_status_54, Drawables.battery_status_55, Drawables.battery_status_56,
                Drawables.battery_status_57, Drawables.battery_status_58, Drawables.battery_status_59,
                Drawables.battery_status_60, Drawables.battery_status_61, Drawables.battery_status_62,
                Drawables.battery_status_63, Drawables.battery_status_64, Drawables.battery_status_65,
                Drawables.battery_status_66, Drawables.battery_status_67, Drawables.battery_status_68,
                Drawables.battery_status_69, Drawables.battery_status_70, Drawables.battery_status_71,
                Drawables.battery_status_72, Drawables.battery_status_73, Drawables.battery_status_74,
                Drawables.battery_status_75, Drawables.battery_status_76, Drawables.battery_status_77,
                Drawables.battery_status_78, Drawables.battery_status_79, Drawables.battery_status_80,
                Drawables.battery_status_81, Drawables.battery_status_82, Drawables.battery_status_83,
                Drawables.battery_status_84, Drawables.battery_status_85, Drawables.battery_status_86,
                Drawables.battery_status_87, Drawables.battery_status_88, Drawables.battery_status_89,
                Drawables.battery_status_90, Drawables.battery_status_91, Drawables.battery_status_92,
                Drawables.battery_status_93, Drawables.battery_status_94, Drawables.battery_status_95,
                Drawables.battery_status_96, Drawables.battery_status_97, Drawables.battery_status_98,
                Drawables.battery_status_99, Drawables.battery_status_100
        };
        // Built like the table above, three ids per row in ascending order; inserting or removing
        // one entry shifts every later level by one, and the index would then no longer equal the
        // level.
        plainWhiteIcons = new int[]{
                Drawables.plain_white_0, Drawables.plain_white_1, Drawables.plain_white_2,
                Drawables.plain_white_3, Drawables.plain_white_4, Drawables.plain_white_5,
                Drawables.plain_white_6, Drawables.plain_white_7, Drawables.plain_white_8,
                Drawables.plain_white_9, Drawables.plain_white_10, Drawables.plain_white_11,
                Drawables.plain_white_12, Drawables.plain_white_13, Drawables.plain_white_14,
                Drawables.plain_white_15, Drawables.plain_white_16, Drawables.plain_white_17,
                Drawables.plain_white_18, Drawables.plain_white_19, Drawables.plain_white_20,
                Drawables.plain_white_21, Drawables.plain_white_22, Drawables.plain_white_23,
                Drawables.plain_white_24, Drawables.plain_white_25, Drawables.plain_white_26,
                Drawables.plain_white_27, Drawables.plain_white_28, Drawables.plain_white_29,
                Drawables.plain_white_30, Drawables.plain_white_31, Drawables.plain_white_32,
                Drawables.plain_white_33, Drawables.plain_white_34, Drawables.plain_white_35,
                Drawables.plain_white_36, Drawables.plain_white_37, Drawables.plain_white_38,
                Drawables.plain_white_39, Drawables.plain_white_40, Drawables.plain_white_41,
                Drawables.plain_white_42, Drawables.plain_white_43, Drawables.plain_white_44,
                Drawables.plain_white_45, Drawables.plain_white_46, Drawables.plain_white_47,
                Drawables.plain_white_48, Drawables.plain_white_49, Drawables.plain_white_50,
                Drawables.plain_white_51, Drawables.plain_white_52, Drawables.plain_white_53,
                Drawables.plain_white_54, Drawables.plain_white_55, Drawables.plain_white_56,
                Drawables.plain_white_57, Drawables.plain_white_58, Drawables.plain_white_59,
                Drawables.plain_white_60, Drawables.plain_white_61, Drawables.plain_white_62,
                Drawables.plain_white_63, Drawables.plain_white_64, Drawables.plain_white_65,
                Drawables.plain_white_66, Drawables.plain_white_67, Drawables.plain_white_68,
                Drawables.plain_white_69, Drawables.plain_white_70, Drawables.plain_white_71,
                Drawables.plain_white_72, Drawables.plain_white_73, Drawables.plain_white_74,
                Drawables.plain_white_75, Drawables.plain_white_76, Drawables.plain_white_77,
                Drawables.plain_white_78, Drawables.plain_white_79, Drawables.plain_white_80,
                Drawables.plain_white_81, Drawables.plain_white_82, Drawables.plain_white_83,
                Drawables.plain_white_84, Drawables.plain_white_85, Drawables.plain_white_86,
                Drawables.plain_white_87, Drawables.plain_white_88, Drawables.plain_white_89,
                Drawables.plain_white_90, Drawables.plain_white_91, Drawables.plain_white_92,
                Drawables.plain_white_93, Drawables.plain_white_94, Drawables.plain_white_95,
                Drawables.plain_white_96, Drawables.plain_white_97, Drawables.plain_white_98,
                Drawables.plain_white_99, Drawables.plain_white_100
        };
        // Last of the three tables filled in this one static block, so all of them are assigned
        // once class initialization completes.
        whiteRoundIcons = new int[]{
                Drawables.white_round_0, Drawables.white_round_1, Drawables.white_round_2,
                Drawables.white_round_3, Drawables.white_round_4, Drawables.white_round_5,
                Drawables.white_round_6, Drawables.white_round_7, Drawables.white_round_8,
                Drawables.white_round_9, Drawables.white_round_10, Drawables.white_round_11,
                Drawables.white_round_12, Drawables.white_round_13, Drawables.white_round_14,
                Drawables.white_round_15, Drawables.white_round_16, Drawables.white_round_17,
                Drawables.white_round_18, Drawables.white_round_19, Drawables.white_round_20,
                Drawables.white_round_21, Drawables.white_round_22, Drawables.white_round_23,
                Drawables.white_round_24, Drawables.white_round_25, Drawables.white_round_26,
                Drawables.white_round_27, Drawables.white_round_28, Drawables.white_round_29,
                Drawables.white_round_30, Drawables.white_round_31, Drawables.white_round_32,
                Drawables.white_round_33, Drawables.white_round_34, Drawables.white_round_35,
                Drawables.white_round_36, Drawables.white_round_37, Drawables.white_round_38,
                Drawables.white_round_39, Drawables.white_round_40, Drawables.white_round_41,
                Drawables.white_round_42, Drawables.white_round_43, Drawables.white_round_44,
                Drawables.white_round_45, Drawables.white_round_46, Drawables.white_round_47,
                Drawables.white_round_48, Drawables.white_round_49, Drawables.white_round_50,
                Drawables.white_round_51, Drawables.white_round_52, Drawables.white_round_53,
                Drawables.white_round_54, Drawables.white_round_55, Drawables.white_round_56,
                Drawables.white_round_57, Drawables.white_round_58, Drawables.white_round_59,
                Drawables.white_round_60, Drawables.white_round_61, Drawables.white_round_62,
                Drawables.white_round_63, Drawables.white_round_64, Drawables.white_round_65,
                Drawables.white_round_66, Drawables.white_round_67, Drawables.white_round_68,
                Drawables.white_round_69, Drawables.white_round_70, Drawables.white_round_71,
                Drawables.white_round_72, Drawables.white_round_73, Drawables.white_round_74,
                Drawables.white_round_75, Drawables.white_round_76, Drawables.white_round_77,
                Drawables.white_round_78, Drawables.white_round_79, Drawables.white_round_80,
                Drawables.white_round_81, Drawables.white_round_82, Drawables.white_round_83,
                Drawables.white_round_84, Drawables.white_round_85, Drawables.white_round_86,
                Drawables.white_round_87, Drawables.white_round_88, Drawables.white_round_89,
                Drawables.white_round_90, Drawables.white_round_91, Drawables.white_round_92,
                Drawables.white_round_93, Drawables.white_round_94, Drawables.white_round_95,
                Drawables.white_round_96, Drawables.white_round_97, Drawables.white_round_98,
                Drawables.white_round_99, Drawables.white_round_100
        };
    }
}
