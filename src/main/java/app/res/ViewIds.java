/*
 * Holds a flat table of named int values, each a public static field of the abstract class ViewIds
 * that other code reads as ViewIds.name. Nothing here computes, reads or changes a value, so the
 * values themselves are the whole content. Every value differs from every other, and they rise
 * strictly in the order the fields appear. That order sorts the names as plain strings, so
 * capitals come first and digits and underscores come before letters. The fields are static and
 * not final, so each one is a single shared slot, set when the class initializes and readable or
 * writable by any class that can see it.
 */
package app.res;

/**
 * Declared abstract with no constructor, so the compiler rejects new ViewIds(). The class serves
 * only as a namespace for its static fields, though a subclass could still be declared.
 */
public abstract class ViewIds {
    /**
     * Capitalised names are separate identifiers from lowercase ones. BOTTOM_END (0x7f0a0001) and
     * bottom (0x7f0a00b5, further down) are two fields with two values, because Java names are
     * case-sensitive.
     */
    public static int BOTTOM_END = 0x7f0a0001;
    public static int BOTTOM_START = 0x7f0a0002;
        /**
         * The numbering skips values: after BOTTOM_START at 0x7f0a0002 comes NO_DEBUG at
         * 0x7f0a0006, then SHOW_ALL at 0x7f0a0008. No field's value can be worked out from its
         * position or from a neighbour, so each must be read by name.
         */
        public static int NO_DEBUG = 0x7f0a0006;
        public static int SHOW_ALL = 0x7f0a0008;
        public static int SHOW_PATH = 0x7f0a0009;
        public static int SHOW_PROGRESS = 0x7f0a000a;
    public static int TOP_END = 0x7f0a000c;
    public static int TOP_START = 0x7f0a000d;
            /**
             * Every value in the table shares the upper sixteen bits 0x7f0a and differs only in
             * the lower sixteen. These run from 0x0001 at BOTTOM_END up to 0x03f0 at wrap_content,
             * the last field. Every value is therefore a positive int.
             */
            public static int accelerate = 0x7f0a0017;
        public static int accessibility_action_clickable_span = 0x7f0a0018;
        /**
         * The thirty-two accessibility_custom_action fields take the unbroken run 0x7f0a0019 to
         * 0x7f0a0038, but in string order of their suffixes: 0, 1, 10 to 19, 2, 20 to 29, 3, 30,
         * 31, 4 to 9. So the value is not 0x7f0a0019 plus the suffix. For example, 0x7f0a0019 + 4
         * gives 0x7f0a001d, which is accessibility_custom_action_12, while
         * accessibility_custom_action_4 is 0x7f0a0033.
         */
        public static int accessibility_custom_action_0 = 0x7f0a0019;
        public static int accessibility_custom_action_1 = 0x7f0a001a;
        public static int accessibility_custom_action_10 = 0x7f0a001b;
        public static int accessibility_custom_action_11 = 0x7f0a001c;
        public static int accessibility_custom_action_12 = 0x7f0a001d;
        public static int accessibility_custom_action_13 = 0x7f0a001e;
        public static int accessibility_custom_action_14 = 0x7f0a001f;
        public static int accessibility_custom_action_15 = 0x7f0a0020;
        public static int accessibility_custom_action_16 = 0x7f0a0021;
        public static int accessibility_custom_action_17 = 0x7f0a0022;
        public static int accessibility_custom_action_18 = 0x7f0a0023;
        public static int accessibility_custom_action_19 = 0x7f0a0024;
        /**
         * Suffix 2 lands after 19 because "2" sorts after "19" as a string. That gives it
         * 0x7f0a0025, eleven steps past suffix 1 at 0x7f0a001a.
         */
        public static int accessibility_custom_action_2 = 0x7f0a0025;
        public static int accessibility_custom_action_20 = 0x7f0a0026;
        public static int accessibility_custom_action_21 = 0x7f0a0027;
        public static int accessibility_custom_action_22 = 0x7f0a0028;
        public static int accessibility_custom_action_23 = 0x7f0a0029;
        public static int accessibility_custom_action_24 = 0x7f0a002a;
        public static int accessibility_custom_action_25 = 0x7f0a002b;
        public static int accessibility_custom_action_26 = 0x7f0a002c;
        public static int accessibility_custom_action_27 = 0x7f0a002d;
        public static int accessibility_custom_action_28 = 0x7f0a002e;
        public static int accessibility_custom_action_29 = 0x7f0a002f;
        public static int accessibility_custom_action_3 = 0x7f0a0030;
        public static int accessibility_custom_action_30 = 0x7f0a0031;
        public static int accessibility_custom_action_31 = 0x7f0a0032;
        public static int accessibility_custom_action_4 = 0x7f0a0033;
        public static int accessibility_custom_action_5 = 0x7f0a0034;
        public static int accessibility_custom_action_6 = 0x7f0a0035;
        public static int accessibility_custom_action_7 = 0x7f0a0036;
        public static int accessibility_custom_action_8 = 0x7f0a0037;
        public static int accessibility_custom_action_9 = 0x7f0a0038;
        /**
         * action0 sorts before action_bar because the digit 0 comes before the underscore in
         * character order, so it takes the lower value 0x7f0a003a.
         */
        public static int action0 = 0x7f0a003a;
        /**
         * The action_bar fields run 0x7f0a003e to 0x7f0a0044 without a gap, and the next names
         * continue to 0x7f0a0048. The run then jumps to action_menu_divider at 0x7f0a004b, so even
         * names sharing a prefix can't be assumed to sit on consecutive values.
         */
        public static int action_bar = 0x7f0a003e;
        public static int action_bar_activity_content = 0x7f0a003f;
        public static int action_bar_container = 0x7f0a0040;
        public static int action_bar_root = 0x7f0a0041;
        public static int action_bar_spinner = 0x7f0a0042;
        public static int action_bar_subtitle = 0x7f0a0043;
        public static int action_bar_title = 0x7f0a0044;
        public static int action_container = 0x7f0a0045;
        public static int action_context_bar = 0x7f0a0046;
        public static int action_divider = 0x7f0a0047;
        public static int action_image = 0x7f0a0048;
        public static int action_menu_divider = 0x7f0a004b;
        public static int action_menu_presenter = 0x7f0a004c;
        public static int action_mode_bar = 0x7f0a004d;
        public static int action_mode_bar_stub = 0x7f0a004e;
        public static int action_mode_close_button = 0x7f0a004f;
        public static int action_text = 0x7f0a0050;
        /**
         * actions follows action_text because the underscore sorts before the letter s. Its value
         * 0x7f0a0051 is one above action_text's 0x7f0a0050.
         */
        public static int actions = 0x7f0a0051;
        public static int activity_chooser_view_content = 0x7f0a005a;
            public static int add = 0x7f0a0076;
            public static int alertTitle = 0x7f0a007b;
        public static int aligned = 0x7f0a007c;
        public static int animateToEnd = 0x7f0a0088;
        public static int animateToStart = 0x7f0a0089;
        public static int arc = 0x7f0a009c;
        public static int asConfigured = 0x7f0a009e;
        public static int async = 0x7f0a009f;
        public static int auto = 0x7f0a00a0;
        public static int autoComplete = 0x7f0a00a1;
        public static int autoCompleteToEnd = 0x7f0a00a2;
        public static int autoCompleteToStart = 0x7f0a00a3;
        public static int baseline = 0x7f0a00ac;
        public static int blocking = 0x7f0a00b2;
        public static int bottom = 0x7f0a00b5;
        public static int bounce = 0x7f0a00b7;
        public static int brightnessFullTv = 0x7f0a00bb;
        public static int brightnessSeekBar = 0x7f0a00bc;
        public static int brightnessZeroTv = 0x7f0a00bd;
        public static int btnApn = 0x7f0a00c3;
        public static int btnBkgSyncSettings = 0x7f0a00c4;
        public static int btnBluetoothSettings = 0x7f0a00c5;
        public static int btnBrightness = 0x7f0a00c6;
        public static int btnFlashLight = 0x7f0a00c9;
        public static int btnFlightMode = 0x7f0a00ca;
        public static int btnMuteAll = 0x7f0a00cb;
        public static int btnRotation = 0x7f0a00ce;
        public static int btnTopBatteryConsumers = 0x7f0a00d3;
        public static int btnWifiSettings = 0x7f0a00d4;
        public static int btnWifiSettingsIntent = 0x7f0a00d5;
        /**
         * None of these fields is final, so none is a constant expression. A reference such as
         * ViewIds.button can't be used as a switch case label, and must be compared with ==
         * instead. Each use reads the field's current value at run time rather than a copy fixed
         * at compile time.
         */
        public static int button = 0x7f0a00d8;
            public static int buttonPanel = 0x7f0a00df;
            public static int cancel_action = 0x7f0a00eb;
        public static int cancel_button = 0x7f0a00ec;
        /**
         * A write to any of these fields, from any class, changes it for every later reader,
         * because each static field is one slot per loaded class. Two fields set to the same value
         * would then compare equal, which the listed values never do.
         */
        public static int center = 0x7f0a00ee;
        public static int centerCrop = 0x7f0a00ef;
        public static int centerInside = 0x7f0a00f0;
        public static int chain = 0x7f0a00f3;
        public static int checkbox = 0x7f0a00f9;
        public static int checked = 0x7f0a00fa;
        public static int chronometer = 0x7f0a00fb;
        public static int circle_center = 0x7f0a00fc;
        public static int clear_text = 0x7f0a00fd;
        public static int clockwise = 0x7f0a0100;
            public static int compress = 0x7f0a0114;
        public static int confirm_button = 0x7f0a0117;
        public static int container = 0x7f0a0119;
        public static int content = 0x7f0a011a;
            public static int contentPanel = 0x7f0a011b;
            public static int contiguous = 0x7f0a011c;
        public static int coordinator = 0x7f0a011f;
        public static int cos = 0x7f0a0120;
            public static int counterclockwise = 0x7f0a0121;
        public static int cradle = 0x7f0a0122;
        public static int custom = 0x7f0a0126;
            public static int customBrightness = 0x7f0a0127;
        public static int customPanel = 0x7f0a0128;
        public static int cut = 0x7f0a0129;
        public static int date_picker_actions = 0x7f0a012b;
        public static int decelerate = 0x7f0a012d;
        public static int decelerateAndComplete = 0x7f0a012e;
        public static int decor_content_parent = 0x7f0a012f;
        public static int default_activity_button = 0x7f0a0130;
        public static int deltaRelative = 0x7f0a0133;
        public static int design_bottom_sheet = 0x7f0a0136;
        public static int design_menu_item_action_area = 0x7f0a0137;
        public static int design_menu_item_action_area_stub = 0x7f0a0138;
        public static int design_menu_item_text = 0x7f0a0139;
        public static int design_navigation_view = 0x7f0a013a;
        /**
         * The device_settings_activity_grid fields fill the unbroken run 0x7f0a013b to 0x7f0a0144,
         * ten values in name order. grid comes first, then grid_container, then the grid_item
         * entries.
         */
        public static int device_settings_activity_grid = 0x7f0a013b;
        public static int device_settings_activity_grid_container = 0x7f0a013c;
        public static int device_settings_activity_grid_item_imageView = 0x7f0a013d;
        public static int device_settings_activity_grid_item_progress_indicator = 0x7f0a013e;
        /**
         * The four numbered indicators are consecutive, so for these alone indicator_N equals
         * 0x7f0a013f + N. For example, N = 2 gives 0x7f0a0141. The pattern doesn't extend further:
         * the unnumbered indicator sits just below at 0x7f0a013e, and grid_item_tag follows at
         * 0x7f0a0143.
         */
        public static int device_settings_activity_grid_item_progress_indicator_0 = 0x7f0a013f;
        public static int device_settings_activity_grid_item_progress_indicator_1 = 0x7f0a0140;
        public static int device_settings_activity_grid_item_progress_indicator_2 = 0x7f0a0141;
        public static int device_settings_activity_grid_item_progress_indicator_3 = 0x7f0a0142;
        public static int device_settings_activity_grid_item_tag = 0x7f0a0143;
        public static int device_settings_activity_grid_item_titleView = 0x7f0a0144;
        public static int dialog_button = 0x7f0a0146;
        public static int disjoint = 0x7f0a015e;
        public static int dragDown = 0x7f0a0161;
        public static int dragEnd = 0x7f0a0162;
        public static int dragLeft = 0x7f0a0163;
        public static int dragRight = 0x7f0a0164;
        public static int dragStart = 0x7f0a0165;
        public static int dragUp = 0x7f0a0166;
            public static int dropdown_menu = 0x7f0a0167;
        public static int easeIn = 0x7f0a0168;
        public static int easeInOut = 0x7f0a0169;
        public static int easeOut = 0x7f0a016a;
        public static int edge = 0x7f0a016c;
        public static int edit_query = 0x7f0a016d;
            public static int edit_text_id = 0x7f0a016e;
        public static int elastic = 0x7f0a0174;
        public static int embed = 0x7f0a0175;
        public static int end = 0x7f0a0176;
        public static int endToStart = 0x7f0a0177;
        public static int end_padder = 0x7f0a0178;
            public static int escape = 0x7f0a0181;
        public static int expand_activities_button = 0x7f0a0185;
        public static int expanded_menu = 0x7f0a0186;
        public static int fade = 0x7f0a0187;
        public static int fill = 0x7f0a0189;
        public static int filled = 0x7f0a018c;
        public static int fitCenter = 0x7f0a018d;
        public static int fitEnd = 0x7f0a018e;
        public static int fitStart = 0x7f0a018f;
        /**
         * fitXY is 0x7f0a0191, two above fitStart's 0x7f0a018f rather than one. Alphabetical
         * neighbours can still be separated by a skipped value.
         */
        public static int fitXY = 0x7f0a0191;
        public static int fixed = 0x7f0a0192;
        public static int flip = 0x7f0a0193;
        public static int floating = 0x7f0a0194;
        public static int forever = 0x7f0a0195;
        public static int fragment_container_view_tag = 0x7f0a019a;
        public static int fullscreen_header = 0x7f0a019f;
        public static int ghost_view = 0x7f0a01a0;
        public static int ghost_view_holder = 0x7f0a01a1;
        public static int gone = 0x7f0a01a2;
            public static int group_divider = 0x7f0a01a7;
        public static int header_title = 0x7f0a01aa;
        public static int hide_ime_id = 0x7f0a01b2;
            public static int home = 0x7f0a01b4;
        public static int honorRequest = 0x7f0a01b6;
        public static int icon = 0x7f0a01bc;
            public static int icon_group = 0x7f0a01be;
            public static int ignore = 0x7f0a01c1;
            public static int ignoreRequest = 0x7f0a01c2;
            public static int image = 0x7f0a01c3;
            public static int indeterminate = 0x7f0a01c9;
            public static int info = 0x7f0a01cb;
            public static int invisible = 0x7f0a01cc;
            public static int inward = 0x7f0a01cd;
            public static int italic = 0x7f0a01cf;
            public static int item_touch_helper_previous_elevation = 0x7f0a01d0;
            public static int jumpToEnd = 0x7f0a01d4;
            public static int jumpToStart = 0x7f0a01d5;
            public static int labeled = 0x7f0a01d7;
            public static int layout = 0x7f0a01d9;
            public static int left = 0x7f0a01da;
            public static int leftToRight = 0x7f0a01db;
            public static int legacy = 0x7f0a01dc;
            /**
             * line1 and line3 hold adjacent values 0x7f0a01e1 and 0x7f0a01e2 even though their
             * suffixes differ by two. Digits at the end of a name don't predict an offset.
             */
            public static int line1 = 0x7f0a01e1;
            public static int line3 = 0x7f0a01e2;
            public static int linear = 0x7f0a01e3;
            public static int listMode = 0x7f0a01e5;
        public static int list_item = 0x7f0a01e6;
            public static int m3_side_sheet = 0x7f0a01ec;
            public static int marquee = 0x7f0a01f3;
            public static int masked = 0x7f0a01f4;
        public static int match_parent = 0x7f0a01f6;
            /**
             * The material_ fields fill the unbroken run 0x7f0a01f7 to 0x7f0a020a, twenty values.
             * The run crosses from 0x01ff to 0x0200 between material_hour_text_input and
             * material_hour_tv.
             */
            public static int material_clock_display = 0x7f0a01f7;
        public static int material_clock_display_and_toggle = 0x7f0a01f8;
        public static int material_clock_face = 0x7f0a01f9;
        public static int material_clock_hand = 0x7f0a01fa;
        public static int material_clock_level = 0x7f0a01fb;
        public static int material_clock_period_am_button = 0x7f0a01fc;
        public static int material_clock_period_pm_button = 0x7f0a01fd;
        public static int material_clock_period_toggle = 0x7f0a01fe;
        public static int material_hour_text_input = 0x7f0a01ff;
        public static int material_hour_tv = 0x7f0a0200;
        public static int material_label = 0x7f0a0201;
        public static int material_minute_text_input = 0x7f0a0202;
        public static int material_minute_tv = 0x7f0a0203;
        public static int material_textinput_timepicker = 0x7f0a0204;
        public static int material_timepicker_cancel_button = 0x7f0a0205;
        public static int material_timepicker_container = 0x7f0a0206;
        public static int material_timepicker_mode_button = 0x7f0a0207;
        public static int material_timepicker_ok_button = 0x7f0a0208;
        public static int material_timepicker_view = 0x7f0a0209;
        public static int material_value_index = 0x7f0a020a;
        /**
         * matrix at 0x7f0a020b is followed by media_actions at 0x7f0a022a. The values skip a wide
         * stretch here while the names move on only slightly.
         */
        public static int matrix = 0x7f0a020b;
        public static int media_actions = 0x7f0a022a;
            public static int message = 0x7f0a022d;
            public static int middle = 0x7f0a022e;
            public static int mini = 0x7f0a022f;
            public static int month_grid = 0x7f0a0236;
            public static int month_navigation_bar = 0x7f0a0237;
            public static int month_navigation_fragment_toggle = 0x7f0a0238;
            public static int month_navigation_next = 0x7f0a0239;
            public static int month_navigation_previous = 0x7f0a023a;
            public static int month_title = 0x7f0a023b;
            public static int motion_base = 0x7f0a023c;
            /**
             * The mtrl_ fields fill the unbroken run 0x7f0a023e to 0x7f0a0253, twenty-two values
             * in name order. multiply then continues directly at 0x7f0a0254.
             */
            public static int mtrl_calendar_day_selector_frame = 0x7f0a023e;
            public static int mtrl_calendar_days_of_week = 0x7f0a023f;
            public static int mtrl_calendar_frame = 0x7f0a0240;
            public static int mtrl_calendar_main_pane = 0x7f0a0241;
            public static int mtrl_calendar_months = 0x7f0a0242;
            public static int mtrl_calendar_selection_frame = 0x7f0a0243;
            public static int mtrl_calendar_text_input_frame = 0x7f0a0244;
            public static int mtrl_calendar_year_selector_frame = 0x7f0a0245;
            public static int mtrl_card_checked_layer_id = 0x7f0a0246;
            public static int mtrl_child_content_container = 0x7f0a0247;
            public static int mtrl_internal_children_alpha_tag = 0x7f0a0248;
            public static int mtrl_motion_snapshot_view = 0x7f0a0249;
            public static int mtrl_picker_fullscreen = 0x7f0a024a;
            public static int mtrl_picker_header = 0x7f0a024b;
            public static int mtrl_picker_header_selection_text = 0x7f0a024c;
            public static int mtrl_picker_header_title_and_selection = 0x7f0a024d;
            public static int mtrl_picker_header_toggle = 0x7f0a024e;
            public static int mtrl_picker_text_input_date = 0x7f0a024f;
            public static int mtrl_picker_text_input_range_end = 0x7f0a0250;
            public static int mtrl_picker_text_input_range_start = 0x7f0a0251;
            public static int mtrl_picker_title_text = 0x7f0a0252;
            public static int mtrl_view_tag_bottom_padding = 0x7f0a0253;
            public static int multiply = 0x7f0a0254;
            /**
             * The navigation_bar_item fields are not consecutive. 0x7f0a0259 and 0x7f0a025c are
             * skipped, so the active indicator, icon container and labels group each sit two above
             * the preceding entry.
             */
            public static int navigation_bar_item_active_indicator_view = 0x7f0a0258;
            public static int navigation_bar_item_icon_container = 0x7f0a025a;
            public static int navigation_bar_item_icon_view = 0x7f0a025b;
            public static int navigation_bar_item_labels_group = 0x7f0a025d;
            public static int navigation_bar_item_large_label_view = 0x7f0a025e;
            public static int navigation_bar_item_small_label_view = 0x7f0a025f;
            public static int navigation_header_container = 0x7f0a0260;
            public static int none = 0x7f0a0267;
            public static int normal = 0x7f0a0268;
            public static int notification_background = 0x7f0a0274;
            public static int notification_main_column = 0x7f0a0275;
            public static int notification_main_column_container = 0x7f0a0276;
            public static int off = 0x7f0a027b;
            public static int on = 0x7f0a0281;
            public static int open_search_bar_text_view = 0x7f0a028c;
            /**
             * open_search_bar_text_view at 0x7f0a028c and open_search_view_background at
             * 0x7f0a028e are separated by one skipped value. The open_search_view run then climbs
             * one by one to 0x7f0a0298. It skips 0x7f0a0299 before open_search_view_toolbar at
             * 0x7f0a029a.
             */
            public static int open_search_view_background = 0x7f0a028e;
            public static int open_search_view_clear_button = 0x7f0a028f;
            public static int open_search_view_content_container = 0x7f0a0290;
            public static int open_search_view_divider = 0x7f0a0291;
            public static int open_search_view_dummy_toolbar = 0x7f0a0292;
            public static int open_search_view_edit_text = 0x7f0a0293;
            public static int open_search_view_header_container = 0x7f0a0294;
            public static int open_search_view_root = 0x7f0a0295;
            public static int open_search_view_scrim = 0x7f0a0296;
            public static int open_search_view_search_prefix = 0x7f0a0297;
            public static int open_search_view_status_bar_spacer = 0x7f0a0298;
            public static int open_search_view_toolbar = 0x7f0a029a;
            public static int open_search_view_toolbar_container = 0x7f0a029b;
            public static int outline = 0x7f0a029c;
            public static int outward = 0x7f0a029d;
            public static int packed = 0x7f0a02a0;
            public static int parallax = 0x7f0a02a4;
            /**
             * parent, parentPanel, parentRelative and parent_matrix hold consecutive values
             * 0x7f0a02a5 to 0x7f0a02a8. Capital P and R sort before the underscore, so the
             * camel-case names come first.
             */
            public static int parent = 0x7f0a02a5;
            public static int parentPanel = 0x7f0a02a6;
            public static int parentRelative = 0x7f0a02a7;
            public static int parent_matrix = 0x7f0a02a8;
            public static int password_toggle = 0x7f0a02a9;
            public static int path = 0x7f0a02aa;
            public static int pathRelative = 0x7f0a02ab;
            public static int percent = 0x7f0a02ad;
            public static int pin = 0x7f0a02ae;
            public static int position = 0x7f0a02b0;
            public static int postLayout = 0x7f0a02b1;
            public static int pressed = 0x7f0a02b8;
        public static int privileges_notification_id = 0x7f0a02c1;
            public static int progress_circular = 0x7f0a02c5;
            public static int progress_horizontal = 0x7f0a02c6;
            public static int radio = 0x7f0a02c7;
            public static int rectangles = 0x7f0a02d9;
            public static int report_drawn = 0x7f0a02de;
            public static int reverseSawtooth = 0x7f0a02e0;
        public static int right = 0x7f0a02e1;
        public static int rightToLeft = 0x7f0a02e2;
        public static int right_icon = 0x7f0a02e3;
        public static int right_side = 0x7f0a02e4;
        public static int rounded = 0x7f0a02e5;
        public static int row_index_key = 0x7f0a02e6;
        public static int save_non_transition_alpha = 0x7f0a02ec;
        public static int save_overlay_view = 0x7f0a02ed;
        public static int sawtooth = 0x7f0a02ee;
        public static int scale = 0x7f0a02ef;
        public static int screen = 0x7f0a02f0;
        public static int scrollIndicatorDown = 0x7f0a02f3;
        public static int scrollIndicatorUp = 0x7f0a02f4;
        public static int scrollView = 0x7f0a02f5;
        public static int scrollable = 0x7f0a02f6;
        /**
         * The search_ fields fill the unbroken run 0x7f0a02f7 to 0x7f0a0300. The run crosses the
         * 0x02ff to 0x0300 boundary between search_src_text and search_voice_btn.
         */
        public static int search_badge = 0x7f0a02f7;
        public static int search_bar = 0x7f0a02f8;
        public static int search_button = 0x7f0a02f9;
        public static int search_close_btn = 0x7f0a02fa;
        public static int search_edit_frame = 0x7f0a02fb;
        public static int search_go_btn = 0x7f0a02fc;
        public static int search_mag_icon = 0x7f0a02fd;
        public static int search_plate = 0x7f0a02fe;
        public static int search_src_text = 0x7f0a02ff;
        public static int search_voice_btn = 0x7f0a0300;
            public static int select_dialog_listview = 0x7f0a030e;
            public static int selected = 0x7f0a030f;
            public static int selection_type = 0x7f0a0310;
            public static int shortcut = 0x7f0a0314;
            public static int sin = 0x7f0a0318;
            public static int slide = 0x7f0a031b;
            public static int snackbar_action = 0x7f0a031c;
            public static int snackbar_text = 0x7f0a031d;
            public static int spacer = 0x7f0a0325;
            public static int special_effects_controller_view_tag = 0x7f0a0326;
            public static int spline = 0x7f0a032d;
            public static int split_action_bar = 0x7f0a032e;
            public static int spread = 0x7f0a032f;
            public static int spread_inside = 0x7f0a0330;
            public static int square = 0x7f0a0332;
            public static int src_atop = 0x7f0a0333;
            public static int src_in = 0x7f0a0334;
            public static int src_over = 0x7f0a0335;
            public static int standard = 0x7f0a0336;
            /**
             * start, startHorizontal, startToEnd and startVertical take consecutive values
             * 0x7f0a0337 to 0x7f0a033a. The shorter name precedes its extensions in string order.
             */
            public static int start = 0x7f0a0337;
            public static int startHorizontal = 0x7f0a0338;
            public static int startToEnd = 0x7f0a0339;
            public static int startVertical = 0x7f0a033a;
            public static int staticLayout = 0x7f0a033c;
            public static int staticPostLayout = 0x7f0a033d;
            public static int status_bar_latest_event_content = 0x7f0a0340;
            public static int stop = 0x7f0a0341;
            public static int stretch = 0x7f0a0342;
            public static int submenuarrow = 0x7f0a0343;
            public static int submit_area = 0x7f0a0344;
                public static int surfaceview = 0x7f0a0347;
                public static int switch_auto = 0x7f0a0349;
                public static int tabMode = 0x7f0a034f;
                /**
                 * The tag_ fields are split by skipped values: tag_accessibility_pane_title is
                 * 0x7f0a0356 and tag_level is 0x7f0a0358, then tag_state_description 0x7f0a035d is
                 * followed by tag_transition_group 0x7f0a035f. A loop over a numeric range here
                 * would hit values with no field.
                 */
                public static int tag_accessibility_actions = 0x7f0a0353;
                public static int tag_accessibility_clickable_spans = 0x7f0a0354;
                public static int tag_accessibility_heading = 0x7f0a0355;
                public static int tag_accessibility_pane_title = 0x7f0a0356;
                public static int tag_level = 0x7f0a0358;
                public static int tag_on_apply_window_listener = 0x7f0a0359;
                public static int tag_on_receive_content_listener = 0x7f0a035a;
                public static int tag_on_receive_content_mime_types = 0x7f0a035b;
                public static int tag_screen_reader_focusable = 0x7f0a035c;
                public static int tag_state_description = 0x7f0a035d;
        public static int tag_transition_group = 0x7f0a035f;
        public static int tag_unhandled_key_event_manager = 0x7f0a0360;
        public static int tag_unhandled_key_listeners = 0x7f0a0361;
        public static int tag_window_insets_animation_callback = 0x7f0a0362;
        /**
         * text is 0x7f0a0363 and text2 is 0x7f0a0364, one apart. The next field,
         * textSpacerNoButtons, skips to 0x7f0a0366.
         */
        public static int text = 0x7f0a0363;
        public static int text2 = 0x7f0a0364;
        public static int textSpacerNoButtons = 0x7f0a0366;
        public static int textSpacerNoTitle = 0x7f0a0367;
        /**
         * The text_input and textinput names are separate groups: the underscore sorts before i,
         * so text_input_* comes first. They still form one unbroken run 0x7f0a036e to 0x7f0a0376.
         */
        public static int text_input_end_icon = 0x7f0a036e;
        public static int text_input_error_icon = 0x7f0a036f;
        public static int text_input_start_icon = 0x7f0a0370;
        public static int textinput_counter = 0x7f0a0371;
        public static int textinput_error = 0x7f0a0372;
        public static int textinput_helper_text = 0x7f0a0373;
        public static int textinput_placeholder = 0x7f0a0374;
        public static int textinput_prefix_text = 0x7f0a0375;
        public static int textinput_suffix_text = 0x7f0a0376;
        public static int time = 0x7f0a0378;
                public static int title = 0x7f0a0379;
        public static int titleDividerNoCustom = 0x7f0a037a;
        public static int title_template = 0x7f0a037c;
            public static int toggleButton_auto = 0x7f0a037e;
            public static int top = 0x7f0a0381;
            public static int topPanel = 0x7f0a0383;
            public static int torchActivityFrame = 0x7f0a0385;
            public static int touch_outside = 0x7f0a0386;
            /**
             * The transition_ fields fill the unbroken run 0x7f0a0389 to 0x7f0a0390, eight values
             * in name order.
             */
            public static int transition_clip = 0x7f0a0389;
            public static int transition_current_scene = 0x7f0a038a;
            public static int transition_image_transform = 0x7f0a038b;
            public static int transition_layout_save = 0x7f0a038c;
            public static int transition_pause_alpha = 0x7f0a038d;
            public static int transition_position = 0x7f0a038e;
            public static int transition_scene_layoutid_cache = 0x7f0a038f;
            public static int transition_transform = 0x7f0a0390;
            public static int triangle = 0x7f0a0391;
            /**
             * unchecked at 0x7f0a03c0 follows triangle at 0x7f0a0391. The values jump across a
             * wide stretch between the two neighbouring names.
             */
            public static int unchecked = 0x7f0a03c0;
            public static int uniform = 0x7f0a03c2;
            public static int unlabeled = 0x7f0a03c3;
            public static int up = 0x7f0a03c4;
            public static int view_offset_helper = 0x7f0a03cf;
            /**
             * The four view_tree_ fields hold consecutive values 0x7f0a03d2 to 0x7f0a03d5. visible
             * and visible_removing_fragment_view_tag continue the run to 0x7f0a03d7.
             */
            public static int view_tree_lifecycle_owner = 0x7f0a03d2;
            public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a03d3;
            public static int view_tree_saved_state_registry_owner = 0x7f0a03d4;
            public static int view_tree_view_model_store_owner = 0x7f0a03d5;
            public static int visible = 0x7f0a03d6;
            public static int visible_removing_fragment_view_tag = 0x7f0a03d7;
            public static int with_icon = 0x7f0a03ea;
            public static int withinBounds = 0x7f0a03eb;
            public static int wrap = 0x7f0a03ef;
            /**
             * wrap_content holds the largest value in the table, 0x7f0a03f0, and sorts last by
             * name. A new field must take a value not already used here, or two names would
             * compare equal through ==.
             */
            public static int wrap_content = 0x7f0a03f0;
}
