/*
 * Holds 642 named int identifiers as public static fields of one class that has no methods, so
 * callers read them as ViewIds.NAME and all share one copy of each field per loaded class. The
 * values start at 2131361793, end at 2131362804 and rise with declaration order, except for one
 * adjacent pair that is swapped. No field is final, so every read happens at run time, and any
 * code can reassign a field and change the value that every later reader sees.
 */
package app.resources;

/**
 * Because the class is abstract, new ViewIds() does not compile. Since it declares no constructor,
 * it still gets the implicit public no-argument one, so a subclass can exist, and that subclass
 * sees these same static fields rather than copies. The fields are not final, so they are not
 * compile-time constants: javac reads them at run time instead of inlining them into callers, and
 * they cannot be used as case labels in a switch. Matching an int against them therefore takes ==
 * comparisons.
 */
public abstract class ViewIds {
    /**
     * Every value lies between 2131361793 and 2131362804. All of them share the upper 16 bits
     * 0x7F0A and differ only in the low 16 bits, which span 0x0001 to 0x03F4; for example,
     * 2131362804 minus 2131361792 gives 1012, or 0x3F4. All values are positive and fit in int
     * with about 16.1 million to spare below Integer.MAX_VALUE. As declared, no two fields hold
     * the same value, but that holds only while no code reassigns them.
     */
    public static int BOTTOM_END = 2131361793;
    public static int BOTTOM_START = 2131361794;
    /**
     * The eight upper-case names are declared ahead of the lower-case ones, and the values already
     * skip here. BOTTOM_START is 2131361794 and NO_DEBUG is 2131361798, so no field of this class
     * holds 2131361795 to 2131361797. Fields declared next to each other therefore do not always
     * have consecutive values.
     */
    public static int NO_DEBUG = 2131361798;
    public static int SHOW_ALL = 2131361800;
    public static int SHOW_PATH = 2131361801;
    public static int SHOW_PROGRESS = 2131361802;
    public static int TOP_END = 2131361804;
    public static int TOP_START = 2131361805;
    /**
     * The lower-case names begin at 2131361814, nine above TOP_START's 2131361805, so the
     * upper-case and lower-case blocks do not form one unbroken run of values.
     */
    public static int above = 2131361814;
    public static int accelerate = 2131361815;
    public static int accessibility_action_clickable_span = 2131361816;
    /**
     * The numeric suffixes are ordered as text, so _10 through _19 come between _1 and _2: _0 is
     * 2131361817, _1 is 2131361818, _10 is 2131361819 and _2 is 2131361829. The value for suffix n
     * therefore cannot be computed as _0 plus n. For n = 2 that sum gives 2131361819, which is the
     * value of _10. Code that needs action n must look it up in an explicit table of these 32
     * fields, numbered 0 to 31.
     */
    public static int accessibility_custom_action_0 = 2131361817;
    public static int accessibility_custom_action_1 = 2131361818;
    public static int accessibility_custom_action_10 = 2131361819;
    public static int accessibility_custom_action_11 = 2131361820;
    public static int accessibility_custom_action_12 = 2131361821;
    public static int accessibility_custom_action_13 = 2131361822;
    public static int accessibility_custom_action_14 = 2131361823;
    public static int accessibility_custom_action_15 = 2131361824;
    public static int accessibility_custom_action_16 = 2131361825;
    public static int accessibility_custom_action_17 = 2131361826;
    public static int accessibility_custom_action_18 = 2131361827;
    public static int accessibility_custom_action_19 = 2131361828;
    public static int accessibility_custom_action_2 = 2131361829;
    public static int accessibility_custom_action_20 = 2131361830;
    public static int accessibility_custom_action_21 = 2131361831;
    public static int accessibility_custom_action_22 = 2131361832;
    public static int accessibility_custom_action_23 = 2131361833;
    public static int accessibility_custom_action_24 = 2131361834;
    public static int accessibility_custom_action_25 = 2131361835;
    public static int accessibility_custom_action_26 = 2131361836;
    public static int accessibility_custom_action_27 = 2131361837;
    public static int accessibility_custom_action_28 = 2131361838;
    public static int accessibility_custom_action_29 = 2131361839;
    public static int accessibility_custom_action_3 = 2131361840;
    public static int accessibility_custom_action_30 = 2131361841;
    public static int accessibility_custom_action_31 = 2131361842;
    public static int accessibility_custom_action_4 = 2131361843;
    public static int accessibility_custom_action_5 = 2131361844;
    public static int accessibility_custom_action_6 = 2131361845;
    public static int accessibility_custom_action_7 = 2131361846;
    public static int accessibility_custom_action_8 = 2131361847;
    public static int accessibility_custom_action_9 = 2131361848;
    /**
     * actionDown, actionDownUp and actionUp hold three adjacent values, 2131361851 to 2131361853.
     * action_bar continues at 2131361854, and this run has no gap until action_image at
     * 2131361864, fourteen fields in all. action_menu_divider then resumes at 2131361867.
     */
    public static int actionDown = 2131361851;
    public static int actionDownUp = 2131361852;
    public static int actionUp = 2131361853;
    public static int action_bar = 2131361854;
    public static int action_bar_activity_content = 2131361855;
    public static int action_bar_container = 2131361856;
    public static int action_bar_root = 2131361857;
    public static int action_bar_spinner = 2131361858;
    public static int action_bar_subtitle = 2131361859;
    public static int action_bar_title = 2131361860;
    public static int action_container = 2131361861;
    public static int action_context_bar = 2131361862;
    public static int action_divider = 2131361863;
    public static int action_image = 2131361864;
    public static int action_menu_divider = 2131361867;
    public static int action_menu_presenter = 2131361868;
    public static int action_mode_bar = 2131361869;
    public static int action_mode_bar_stub = 2131361870;
    public static int action_mode_close_button = 2131361871;
    public static int action_text = 2131361872;
    public static int actions = 2131361873;
    /**
     * The four activityWizard fields take 2131361878 to 2131361881. A capital W comes before the
     * underscore in character order, so these fields are declared, and numbered, ahead of
     * activity_chooser_view_content at 2131361882 rather than after the other activity_ names.
     */
    public static int activityWizardBtnDone = 2131361878;
    public static int activityWizardBtnNext = 2131361879;
    public static int activityWizardBtnPrev = 2131361880;
    public static int activityWizardContent = 2131361881;
    public static int activity_chooser_view_content = 2131361882;
    public static int activity_license_issue_btn_copy_crashlytics_id = 2131361883;
    public static int activity_license_issue_btn_exit_app = 2131361884;
    public static int activity_license_issue_header = 2131361885;
    public static int activity_license_issue_tv_1 = 2131361886;
    public static int activity_license_issue_tv_2 = 2131361887;
    public static int activity_license_issue_tv_id = 2131361888;
    public static int activity_subscription_abstract_redeem_code = 2131361889;
    public static int activity_subscription_btn_subscribe = 2131361890;
    public static int activity_subscription_change_text = 2131361891;
    /**
     * activity_subscription_change_text is 2131361891 and add is 2131361910, a step of 19 with no
     * field in between. Holes like this mean the 642 fields fill only part of the 1012 values from
     * first to last. Neither the field count nor a field's position can be worked out by
     * subtracting values.
     */
    public static int add = 2131361910;
    public static int adjust_height = 2131361911;
    public static int adjust_width = 2131361912;
    public static int alertTitle = 2131361915;
    public static int aligned = 2131361916;
    public static int allStates = 2131361918;
    public static int animateToEnd = 2131361928;
    public static int animateToStart = 2131361929;
    public static int antiClockwise = 2131361930;
    public static int anticipate = 2131361931;
    /**
     * From appbase_activity_about_the_app_app_name at 2131361933 through autoCompleteToStart at
     * 2131361955, each field is exactly one above the field before it. That is twenty-three values
     * with no hole, crossing from the appbase names into appwidget_container, arc,
     * arrowDownImageView and the autoComplete names.
     */
    public static int appbase_activity_about_the_app_app_name = 2131361933;
    public static int appbase_activity_about_the_app_copyright = 2131361934;
    public static int appbase_activity_about_the_app_crashlytics_id = 2131361935;
    public static int appbase_activity_about_the_app_crashlytics_id_label = 2131361936;
    public static int appbase_activity_about_the_app_extra_credits_content = 2131361937;
    public static int appbase_activity_about_the_app_extra_credits_title = 2131361938;
    public static int appbase_activity_about_the_app_libraries_container = 2131361939;
    public static int appbase_activity_about_the_app_menu_exit_reasons = 2131361940;
    public static int appbase_activity_about_the_app_menu_send_log = 2131361941;
    public static int appbase_activity_about_the_app_version = 2131361942;
    public static int appbase_list_of_opensource_libs_copyright = 2131361943;
    public static int appbase_list_of_opensource_libs_library_name = 2131361944;
    public static int appbase_list_of_opensource_libs_license = 2131361945;
    public static int appbase_list_of_opensource_libs_link = 2131361946;
    public static int appwidget_container = 2131361947;
    public static int arc = 2131361948;
    public static int arrowDownImageView = 2131361949;
    public static int asConfigured = 2131361950;
    public static int async = 2131361951;
    public static int auto = 2131361952;
    public static int autoComplete = 2131361953;
    public static int autoCompleteToEnd = 2131361954;
    public static int autoCompleteToStart = 2131361955;
    public static int axisRelative = 2131361959;
    public static int backgroundFrame = 2131361962;
    public static int baseline = 2131361964;
    public static int below = 2131361968;
    public static int bestChoice = 2131361969;
    public static int blocking = 2131361970;
    public static int bottom = 2131361973;
    public static int bottomButtonsContainer = 2131361974;
    public static int bounce = 2131361975;
    /**
     * bounce is 2131361975 and btnSendByEmail jumps to 2131361999, a step of 24. The btn and
     * button fields that follow have different names and different values. For example, btnSendLog
     * (2131362001) and buttonCancel (2131362009) are unrelated ints despite their similar
     * prefixes.
     */
    public static int btnSendByEmail = 2131361999;
    public static int btnSendCrashlyticsId = 2131362000;
    public static int btnSendLog = 2131362001;
    public static int buttonCancel = 2131362009;
    public static int buttonHex = 2131362010;
    public static int buttonHsv = 2131362011;
    public static int buttonMinus = 2131362012;
    public static int buttonOk = 2131362013;
    public static int buttonPalette = 2131362014;
    public static int buttonPanel = 2131362015;
    public static int buttonPlus = 2131362016;
    public static int buttonRgb = 2131362017;
    public static int buttonTransparent = 2131362018;
    public static int callMeasure = 2131362026;
    public static int cancel_button = 2131362028;
    public static int carryVelocity = 2131362029;
    public static int center = 2131362030;
    public static int centerCrop = 2131362031;
    public static int centerInside = 2131362032;
    public static int chain = 2131362035;
    public static int chain2 = 2131362036;
    public static int chartPreview = 2131362040;
    public static int checkbox = 2131362041;
    public static int checked = 2131362042;
    public static int chronometer = 2131362043;
    public static int circle_center = 2131362044;
    public static int clear_text = 2131362045;
    public static int clockwise = 2131362048;
    public static int closest = 2131362049;
    /**
     * colorPreview at 2131362065 comes 16 above closest at 2131362049. Names that differ in
     * spelling but read alike are kept apart throughout: antiClockwise is 2131361930,
     * counterclockwise is 2131362081 and dragAnticlockwise is 2131362143. No two such names share
     * a value.
     */
    public static int colorPreview = 2131362065;
    public static int colorTable = 2131362066;
    public static int compress = 2131362068;
    public static int confirm_button = 2131362071;
    public static int constraint = 2131362072;
    public static int container = 2131362073;
    public static int content = 2131362074;
    public static int contentPanel = 2131362075;
    public static int contiguous = 2131362076;
    public static int continuousVelocity = 2131362077;
    public static int controlsContainer = 2131362078;
    public static int coordinator = 2131362079;
    public static int cos = 2131362080;
    public static int counterclockwise = 2131362081;
    public static int cradle = 2131362082;
    public static int currentState = 2131362084;
    public static int custom = 2131362086;
    public static int customPanel = 2131362088;
    public static int cut = 2131362089;
    public static int dark = 2131362090;
    public static int date_picker_actions = 2131362091;
    public static int decelerate = 2131362093;
    public static int decelerateAndComplete = 2131362094;
    public static int decor_content_parent = 2131362095;
    public static int default_activity_button = 2131362096;
    public static int deltaRelative = 2131362099;
    public static int design_bottom_sheet = 2131362102;
    public static int design_menu_item_action_area = 2131362103;
    public static int design_menu_item_action_area_stub = 2131362104;
    public static int design_menu_item_text = 2131362105;
    public static int design_navigation_view = 2131362106;
    /**
     * dialog_button at 2131362118 and all of the dialog_i18n_rating and dialog_multi_select fields
     * form one contiguous run of fifteen values, ending with dialog_multi_select_recycler_view at
     * 2131362132. The next field, disjoint, jumps ten ahead to 2131362142.
     */
    public static int dialog_button = 2131362118;
    public static int dialog_i18n_rating_label_bad = 2131362119;
    public static int dialog_i18n_rating_label_great = 2131362120;
    public static int dialog_i18n_rating_label_not_selected = 2131362121;
    public static int dialog_i18n_rating_question = 2131362122;
    public static int dialog_i18n_rating_rating_bar = 2131362123;
    public static int dialog_multi_select_button_ok = 2131362124;
    public static int dialog_multi_select_button_select_all = 2131362125;
    public static int dialog_multi_select_button_select_none = 2131362126;
    public static int dialog_multi_select_button_space = 2131362127;
    public static int dialog_multi_select_button_space_2 = 2131362128;
    public static int dialog_multi_select_filter = 2131362129;
    public static int dialog_multi_select_item_checkbox = 2131362130;
    public static int dialog_multi_select_items_selected = 2131362131;
    public static int dialog_multi_select_recycler_view = 2131362132;
    public static int disjoint = 2131362142;
    public static int dragAnticlockwise = 2131362143;
    public static int dragClockwise = 2131362144;
    public static int dragDown = 2131362145;
    public static int dragEnd = 2131362146;
    public static int dragLeft = 2131362147;
    public static int dragRight = 2131362148;
    public static int dragStart = 2131362149;
    public static int dragUp = 2131362150;
    public static int dropdown_menu = 2131362151;
    public static int easeIn = 2131362152;
    public static int easeInOut = 2131362153;
    public static int easeOut = 2131362154;
    public static int east = 2131362155;
    public static int edge = 2131362156;
    public static int edit_query = 2131362157;
    public static int edit_text_id = 2131362158;
    public static int ee_activity_bottom_navigation_background = 2131362159;
    public static int ee_activity_container = 2131362160;
    public static int ee_activity_content = 2131362161;
    public static int ee_activity_status_bar_background = 2131362162;
    public static int ee_activity_toolbar = 2131362163;
    public static int elastic = 2131362164;
    public static int embed = 2131362165;
    public static int end = 2131362166;
    public static int endToStart = 2131362167;
    public static int esbLabel = 2131362174;
    public static int esbSeekBar = 2131362175;
    public static int esbValue = 2131362176;
    public static int escape = 2131362177;
    public static int etFeedback = 2131362179;
    public static int expand_activities_button = 2131362181;
    public static int expanded_menu = 2131362182;
    public static int fade = 2131362183;
    public static int featuresGroup = 2131362184;
    public static int fill = 2131362185;
    public static int filled = 2131362188;
    public static int fitCenter = 2131362189;
    public static int fitEnd = 2131362190;
    public static int fitStart = 2131362191;
    public static int fitXY = 2131362193;
    public static int fixed = 2131362194;
    public static int flip = 2131362195;
    public static int floating = 2131362196;
    public static int forever = 2131362197;
    public static int fragmentDialogSavingWidgetAdViewBannerContainer = 2131362198;
    public static int fragmentDialogSavingWidgetCloseButton = 2131362199;
    public static int fragmentDialogSavingWidgetMessage = 2131362200;
    public static int fragment_container_view_tag = 2131362202;
    public static int frost = 2131362203;
    public static int full_screen_message_view_action_button = 2131362204;
    public static int full_screen_message_view_image = 2131362205;
    public static int full_screen_message_view_title = 2131362206;
    public static int fullscreen_header = 2131362207;
    public static int ghost_view = 2131362208;
    public static int ghost_view_holder = 2131362209;
    public static int gone = 2131362210;
    public static int group_divider = 2131362215;
    public static int header_title = 2131362218;
    public static int hexLabel = 2131362222;
    public static int hexValue = 2131362223;
    public static int hexValueUpdateButton = 2131362224;
    public static int hide_ime_id = 2131362226;
    public static int home = 2131362228;
    public static int honorRequest = 2131362230;
    public static int horizontal = 2131362231;
    public static int horizontal_only = 2131362232;
    public static int icon = 2131362236;
    public static int icon_frame = 2131362237;
    public static int icon_group = 2131362238;
    public static int icon_only = 2131362239;
    public static int ignore = 2131362241;
    public static int ignoreRequest = 2131362242;
    public static int image = 2131362243;
    public static int imageView = 2131362245;
    public static int imageView2 = 2131362246;
    public static int immediateStop = 2131362247;
    public static int included = 2131362248;
    public static int indeterminate = 2131362249;
    public static int info = 2131362251;
    public static int invisible = 2131362252;
    public static int inward = 2131362253;
    public static int italic = 2131362255;
    public static int item_touch_helper_previous_elevation = 2131362256;
    public static int ivAppIcon = 2131362257;
    /**
     * ivIcon (2131362258) and iv_icon (2131362259) differ only by the underscore and hold
     * different values, as do recyclerView and recycler_view further down. Writing one spelling in
     * place of the other still compiles, but it reads a different id.
     */
    public static int ivIcon = 2131362258;
    public static int iv_icon = 2131362259;
    public static int jumpToEnd = 2131362260;
    public static int jumpToStart = 2131362261;
    public static int labeled = 2131362263;
    public static int layout = 2131362265;
    public static int left = 2131362266;
    public static int leftToRight = 2131362267;
    public static int legacy = 2131362268;
    public static int light = 2131362269;
    public static int line1 = 2131362273;
    public static int line3 = 2131362274;
    public static int linear = 2131362275;
    public static int linearLayout = 2131362276;
    /**
     * list_item is declared before listMode but holds the larger value: 2131362278 against
     * 2131362277. This is the only place where declaration order and numeric order disagree. Code
     * must not assume that a field's position in this class gives its numeric rank, for example
     * when it searches a sorted list of these values.
     */
    public static int list_item = 2131362278;
    public static int listMode = 2131362277;
    public static int llButtonsLayout = 2131362279;
    public static int loadingIndicator = 2131362280;
    public static int m3_side_sheet = 2131362284;
    public static int marker = 2131362290;
    public static int marquee = 2131362291;
    public static int masked = 2131362292;
    public static int match_constraint = 2131362293;
    public static int match_parent = 2131362294;
    /**
     * From material_clock_display at 2131362295 to material_value_index at 2131362314, the twenty
     * fields are contiguous, each one above the last. matrix then continues the run at 2131362315.
     */
    public static int material_clock_display = 2131362295;
    public static int material_clock_display_and_toggle = 2131362296;
    public static int material_clock_face = 2131362297;
    public static int material_clock_hand = 2131362298;
    public static int material_clock_level = 2131362299;
    public static int material_clock_period_am_button = 2131362300;
    public static int material_clock_period_pm_button = 2131362301;
    public static int material_clock_period_toggle = 2131362302;
    public static int material_hour_text_input = 2131362303;
    public static int material_hour_tv = 2131362304;
    public static int material_label = 2131362305;
    public static int material_minute_text_input = 2131362306;
    public static int material_minute_tv = 2131362307;
    public static int material_textinput_timepicker = 2131362308;
    public static int material_timepicker_cancel_button = 2131362309;
    public static int material_timepicker_container = 2131362310;
    public static int material_timepicker_mode_button = 2131362311;
    public static int material_timepicker_ok_button = 2131362312;
    public static int material_timepicker_view = 2131362313;
    public static int material_value_index = 2131362314;
    public static int matrix = 2131362315;
    /**
     * The step from matrix at 2131362315 to message at 2131362349 is 34, the widest between any
     * two neighbouring fields in this class. middle and mini then follow one apart.
     */
    public static int message = 2131362349;
    public static int middle = 2131362350;
    public static int mini = 2131362351;
    public static int mode_panel_hex = 2131362353;
    public static int mode_panel_hsv = 2131362354;
    public static int mode_panel_palette = 2131362355;
    public static int mode_panel_rgb = 2131362356;
    /**
     * From month_grid at 2131362358 to multiply at 2131362388, the thirty-one fields are
     * contiguous. The run covers the month_navigation names, motion_base, mstb_button_view and
     * every mtrl_ field.
     */
    public static int month_grid = 2131362358;
    public static int month_navigation_bar = 2131362359;
    public static int month_navigation_fragment_toggle = 2131362360;
    public static int month_navigation_next = 2131362361;
    public static int month_navigation_previous = 2131362362;
    public static int month_title = 2131362363;
    public static int motion_base = 2131362364;
    public static int mstb_button_view = 2131362365;
    public static int mtrl_calendar_day_selector_frame = 2131362366;
    public static int mtrl_calendar_days_of_week = 2131362367;
    public static int mtrl_calendar_frame = 2131362368;
    public static int mtrl_calendar_main_pane = 2131362369;
    public static int mtrl_calendar_months = 2131362370;
    public static int mtrl_calendar_selection_frame = 2131362371;
    public static int mtrl_calendar_text_input_frame = 2131362372;
    public static int mtrl_calendar_year_selector_frame = 2131362373;
    public static int mtrl_card_checked_layer_id = 2131362374;
    public static int mtrl_child_content_container = 2131362375;
    public static int mtrl_internal_children_alpha_tag = 2131362376;
    public static int mtrl_motion_snapshot_view = 2131362377;
    public static int mtrl_picker_fullscreen = 2131362378;
    public static int mtrl_picker_header = 2131362379;
    public static int mtrl_picker_header_selection_text = 2131362380;
    public static int mtrl_picker_header_title_and_selection = 2131362381;
    public static int mtrl_picker_header_toggle = 2131362382;
    public static int mtrl_picker_text_input_date = 2131362383;
    public static int mtrl_picker_text_input_range_end = 2131362384;
    public static int mtrl_picker_text_input_range_start = 2131362385;
    public static int mtrl_picker_title_text = 2131362386;
    public static int mtrl_view_tag_bottom_padding = 2131362387;
    public static int multiply = 2131362388;
    /**
     * The six navigation_bar_item fields end in 392, 394, 395, 397, 398 and 399, skipping
     * 2131362393 and 2131362396. They cannot be walked by adding one to the first value.
     */
    public static int navigation_bar_item_active_indicator_view = 2131362392;
    public static int navigation_bar_item_icon_container = 2131362394;
    public static int navigation_bar_item_icon_view = 2131362395;
    public static int navigation_bar_item_labels_group = 2131362397;
    public static int navigation_bar_item_large_label_view = 2131362398;
    public static int navigation_bar_item_small_label_view = 2131362399;
    public static int navigation_header_container = 2131362400;
    public static int neverCompleteToEnd = 2131362403;
    public static int neverCompleteToStart = 2131362404;
    public static int noState = 2131362406;
    public static int none = 2131362407;
    public static int normal = 2131362408;
    public static int north = 2131362409;
    /**
     * notificationPreviewAppName through notificationSettingsContainer take the seven values
     * 2131362412 to 2131362418. notification_background then skips to 2131362420. The camelCase
     * and snake_case notification names are separate groups of values.
     */
    public static int notificationPreviewAppName = 2131362412;
    public static int notificationPreviewDot = 2131362413;
    public static int notificationPreviewIcon = 2131362414;
    public static int notificationPreviewLine2 = 2131362415;
    public static int notificationPreviewNow = 2131362416;
    public static int notificationPreviewTitle = 2131362417;
    public static int notificationSettingsContainer = 2131362418;
    public static int notification_background = 2131362420;
    public static int notification_main_column = 2131362421;
    public static int notification_main_column_container = 2131362422;
    public static int off = 2131362427;
    public static int on = 2131362433;
    /**
     * The fourteen open_search fields are spread over the sixteen values 2131362444 to 2131362459.
     * No field here holds 2131362445 or 2131362457.
     */
    public static int open_search_bar_text_view = 2131362444;
    public static int open_search_view_background = 2131362446;
    public static int open_search_view_clear_button = 2131362447;
    public static int open_search_view_content_container = 2131362448;
    public static int open_search_view_divider = 2131362449;
    public static int open_search_view_dummy_toolbar = 2131362450;
    public static int open_search_view_edit_text = 2131362451;
    public static int open_search_view_header_container = 2131362452;
    public static int open_search_view_root = 2131362453;
    public static int open_search_view_scrim = 2131362454;
    public static int open_search_view_search_prefix = 2131362455;
    public static int open_search_view_status_bar_spacer = 2131362456;
    public static int open_search_view_toolbar = 2131362458;
    public static int open_search_view_toolbar_container = 2131362459;
    public static int outline = 2131362460;
    public static int outward = 2131362461;
    public static int overshoot = 2131362462;
    public static int packed = 2131362464;
    public static int parallax = 2131362468;
    public static int parent = 2131362469;
    public static int parentPanel = 2131362470;
    public static int parentRelative = 2131362471;
    public static int parent_matrix = 2131362472;
    public static int password_toggle = 2131362473;
    public static int path = 2131362474;
    public static int pathRelative = 2131362475;
    public static int percent = 2131362477;
    public static int pin = 2131362478;
    public static int position = 2131362480;
    public static int postLayout = 2131362481;
    public static int pressed = 2131362488;
    public static int previewContainer = 2131362489;
    public static int proOnlyIcon = 2131362498;
    public static int progress = 2131362499;
    public static int progress_circular = 2131362501;
    public static int progress_horizontal = 2131362502;
    public static int radio = 2131362503;
    public static int radioButton = 2131362504;
    /**
     * rbRatePromptBar (2131362511) and tvRatePromptTitle (2131362723) share words in their names
     * but are 212 apart. Values follow the order of the names, which groups fields by their
     * leading characters, not by words they share.
     */
    public static int rbRatePromptBar = 2131362511;
    public static int rectangles = 2131362521;
    /**
     * recyclerView is 2131362522 and recycler_view is 2131362523. Like ivIcon and iv_icon, these
     * are two distinct ints, and exchanging the names changes which value is read.
     */
    public static int recyclerView = 2131362522;
    public static int recycler_view = 2131362523;
    public static int report_drawn = 2131362526;
    public static int reverseSawtooth = 2131362528;
    public static int right = 2131362529;
    public static int rightToLeft = 2131362530;
    public static int right_icon = 2131362531;
    public static int right_side = 2131362532;
    public static int rounded = 2131362533;
    public static int row_index_key = 2131362534;
    public static int same_level = 2131362536;
    public static int save_non_transition_alpha = 2131362540;
    public static int save_overlay_view = 2131362541;
    public static int sawtooth = 2131362542;
    public static int scale = 2131362543;
    public static int screen = 2131362544;
    public static int screenDividingGuideline = 2131362545;
    public static int scrollIndicatorDown = 2131362547;
    public static int scrollIndicatorUp = 2131362548;
    public static int scrollView = 2131362549;
    public static int scrollable = 2131362550;
    public static int search_badge = 2131362551;
    public static int search_bar = 2131362552;
    public static int search_button = 2131362553;
    public static int search_close_btn = 2131362554;
    public static int search_edit_frame = 2131362555;
    public static int search_go_btn = 2131362556;
    public static int search_mag_icon = 2131362557;
    public static int search_plate = 2131362558;
    public static int search_src_text = 2131362559;
    public static int search_voice_btn = 2131362560;
    /**
     * seekBarAlpha1 and seekBarAlpha2 are 2131362562 and 2131362563, then seekBarBlue jumps to
     * 2131362565. The eight seekBar fields are not one contiguous run, and the lower-case seekbar
     * at 2131362571 is a separate field from all of them.
     */
    public static int seekBarAlpha1 = 2131362562;
    public static int seekBarAlpha2 = 2131362563;
    public static int seekBarBlue = 2131362565;
    public static int seekBarGreen = 2131362566;
    public static int seekBarHue = 2131362567;
    public static int seekBarLightness = 2131362568;
    public static int seekBarRed = 2131362569;
    public static int seekBarSaturation = 2131362570;
    public static int seekbar = 2131362571;
    public static int seekbar_value = 2131362573;
    public static int select_dialog_listview = 2131362574;
    public static int selected = 2131362575;
    public static int selection_type = 2131362576;
    public static int sharedValueSet = 2131362578;
    public static int sharedValueUnset = 2131362579;
    public static int shortcut = 2131362580;
    public static int sin = 2131362584;
    public static int skipped = 2131362586;
    public static int slide = 2131362587;
    public static int snackbar_action = 2131362588;
    public static int snackbar_text = 2131362589;
    public static int south = 2131362592;
    public static int space = 2131362593;
    public static int space2 = 2131362594;
    public static int space3 = 2131362595;
    public static int space4 = 2131362596;
    public static int spacer = 2131362597;
    public static int special_effects_controller_view_tag = 2131362598;
    public static int spinner = 2131362604;
    public static int spline = 2131362605;
    public static int split_action_bar = 2131362606;
    public static int spread = 2131362607;
    public static int spread_inside = 2131362608;
    public static int spring = 2131362609;
    public static int square = 2131362610;
    public static int src_atop = 2131362611;
    public static int src_in = 2131362612;
    public static int src_over = 2131362613;
    public static int standard = 2131362614;
    public static int start = 2131362615;
    public static int startHorizontal = 2131362616;
    public static int startToEnd = 2131362617;
    public static int startVertical = 2131362618;
    public static int staticLayout = 2131362620;
    public static int staticPostLayout = 2131362621;
    public static int stop = 2131362625;
    public static int stretch = 2131362626;
    public static int submenuarrow = 2131362627;
    public static int submit_area = 2131362628;
    public static int subscriptionsGroup = 2131362629;
    public static int switchWidget = 2131362632;
    public static int tabMode = 2131362639;
    /**
     * The fifteen tag_ fields run from 2131362643 to 2131362658. Between
     * tag_compat_insets_dispatch and tag_on_apply_window_listener, no field holds 2131362648.
     */
    public static int tag_accessibility_actions = 2131362643;
    public static int tag_accessibility_clickable_spans = 2131362644;
    public static int tag_accessibility_heading = 2131362645;
    public static int tag_accessibility_pane_title = 2131362646;
    public static int tag_compat_insets_dispatch = 2131362647;
    public static int tag_on_apply_window_listener = 2131362649;
    public static int tag_on_receive_content_listener = 2131362650;
    public static int tag_on_receive_content_mime_types = 2131362651;
    public static int tag_screen_reader_focusable = 2131362652;
    public static int tag_state_description = 2131362653;
    public static int tag_system_bar_state_monitor = 2131362654;
    public static int tag_transition_group = 2131362655;
    public static int tag_unhandled_key_event_manager = 2131362656;
    public static int tag_unhandled_key_listeners = 2131362657;
    public static int tag_window_insets_animation_callback = 2131362658;
    /**
     * text (2131362659) and text2 (2131362660) are adjacent. textView, textView2 and textView3
     * resume at 2131362666, after the two textSpacer fields, so a numbered suffix counts only
     * within its own base name.
     */
    public static int text = 2131362659;
    public static int text2 = 2131362660;
    public static int textSpacerNoButtons = 2131362662;
    public static int textSpacerNoTitle = 2131362663;
    public static int textView = 2131362666;
    public static int textView2 = 2131362667;
    public static int textView3 = 2131362668;
    public static int text_input_end_icon = 2131362670;
    public static int text_input_error_icon = 2131362671;
    public static int text_input_start_icon = 2131362672;
    public static int textinput_counter = 2131362673;
    public static int textinput_error = 2131362674;
    public static int textinput_helper_text = 2131362675;
    public static int textinput_placeholder = 2131362676;
    public static int textinput_prefix_text = 2131362677;
    public static int textinput_suffix_text = 2131362678;
    public static int themePreview = 2131362679;
    public static int time = 2131362680;
    public static int title = 2131362681;
    public static int titleDividerNoCustom = 2131362682;
    public static int title_template = 2131362684;
    public static int top = 2131362689;
    public static int topButtons = 2131362690;
    public static int topPanel = 2131362691;
    public static int touch_outside = 2131362694;
    public static int transition_clip = 2131362697;
    public static int transition_current_scene = 2131362698;
    public static int transition_image_transform = 2131362699;
    public static int transition_layout_save = 2131362700;
    public static int transition_pause_alpha = 2131362701;
    public static int transition_position = 2131362702;
    public static int transition_scene_layoutid_cache = 2131362703;
    public static int transition_transform = 2131362704;
    public static int triangle = 2131362705;
    /**
     * The tv fields run from tvAutoRenewing at 2131362706 to tvTotalPrice at 2131362734. They skip
     * 2131362720, 2131362722, 2131362727 and 2131362728, so twenty-five fields cover twenty-nine
     * values.
     */
    public static int tvAutoRenewing = 2131362706;
    public static int tvBillingPeriod = 2131362707;
    public static int tvCode = 2131362708;
    public static int tvConfirmDeny = 2131362709;
    public static int tvConfirmRateText = 2131362710;
    public static int tvConfirmRateTitle = 2131362711;
    public static int tvConfirmSubmit = 2131362712;
    public static int tvDateTime = 2131362713;
    public static int tvDescription = 2131362714;
    public static int tvFeedbackDeny = 2131362715;
    public static int tvFeedbackSubmit = 2131362716;
    public static int tvFeedbackText = 2131362717;
    public static int tvFeedbackTitle = 2131362718;
    public static int tvInfoText = 2131362719;
    public static int tvNextCharge = 2131362721;
    public static int tvRatePromptTitle = 2131362723;
    public static int tvRelativePrice = 2131362724;
    public static int tvSendCrashlyticsId = 2131362725;
    public static int tvSendLog = 2131362726;
    public static int tvSubscriptionName = 2131362729;
    public static int tvTagSubscribed = 2131362730;
    public static int tvTagTrial = 2131362731;
    public static int tvTagYouSave = 2131362732;
    public static int tvTitle = 2131362733;
    public static int tvTotalPrice = 2131362734;
    /**
     * The seventeen uilib fields are contiguous, from uilib_dialog_forms_field_name at 2131362735
     * to uilib_fragment_list_vh_two_lines_text_container at 2131362751. unchecked then resumes one
     * later, at 2131362752.
     */
    public static int uilib_dialog_forms_field_name = 2131362735;
    public static int uilib_forms_database_list_dropdown = 2131362736;
    public static int uilib_forms_database_list_dropdown_label = 2131362737;
    public static int uilib_fragment_list_menu = 2131362738;
    public static int uilib_fragment_list_reveal_layout = 2131362739;
    public static int uilib_fragment_list_reveal_layout_menu_listener = 2131362740;
    public static int uilib_fragment_list_state_data = 2131362741;
    public static int uilib_fragment_list_state_data_container = 2131362742;
    public static int uilib_fragment_list_state_data_fab = 2131362743;
    public static int uilib_fragment_list_state_empty = 2131362744;
    public static int uilib_fragment_list_state_error = 2131362745;
    public static int uilib_fragment_list_state_loading = 2131362746;
    public static int uilib_fragment_list_state_swipe_menu_btn_delete = 2131362747;
    public static int uilib_fragment_list_state_swipe_menu_btn_edit = 2131362748;
    public static int uilib_fragment_list_vh_two_lines_text_1 = 2131362749;
    public static int uilib_fragment_list_vh_two_lines_text_2 = 2131362750;
    public static int uilib_fragment_list_vh_two_lines_text_container = 2131362751;
    public static int unchecked = 2131362752;
    public static int uniform = 2131362754;
    public static int unlabeled = 2131362755;
    public static int up = 2131362756;
    public static int vertical = 2131362758;
    public static int vertical_only = 2131362759;
    /**
     * view through view6 take 2131362760 to 2131362765. view_offset_helper skips to 2131362767,
     * and the five view_tree fields then run without a gap from 2131362769 to 2131362773.
     */
    public static int view = 2131362760;
    public static int view2 = 2131362761;
    public static int view3 = 2131362762;
    public static int view4 = 2131362763;
    public static int view5 = 2131362764;
    public static int view6 = 2131362765;
    public static int view_offset_helper = 2131362767;
    public static int view_transition = 2131362768;
    public static int view_tree_disjoint_parent = 2131362769;
    public static int view_tree_lifecycle_owner = 2131362770;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131362771;
    public static int view_tree_saved_state_registry_owner = 2131362772;
    public static int view_tree_view_model_store_owner = 2131362773;
    public static int visible = 2131362774;
    public static int visible_removing_fragment_view_tag = 2131362775;
    public static int vtpColorAcceptPreview = 2131362776;
    public static int vtpThemeName = 2131362777;
    public static int west = 2131362786;
    public static int wide = 2131362787;
    public static int widgetPreview = 2131362788;
    public static int widgetSettings = 2131362789;
    public static int widgetSettingsConfirmFab = 2131362790;
    /**
     * widget_update_service at 2131362792 follows widgetSettingsConfirmFab at 2131362790, and
     * with_icon follows at 2131362794. Each of these steps is two, so even near the end of the
     * table, neighbouring fields are not always one apart.
     */
    public static int widget_update_service = 2131362792;
    public static int with_icon = 2131362794;
    public static int withinBounds = 2131362795;
    public static int wizardPageContent = 2131362796;
    public static int wizardPageLoadingContent = 2131362797;
    public static int wizardPageTitle = 2131362798;
    public static int wrap = 2131362799;
    public static int wrap_content = 2131362800;
    public static int wrap_content_constrained = 2131362801;
    public static int x_left = 2131362802;
    public static int x_right = 2131362803;
    /**
     * yearly closes the table with 2131362804, the largest value here. A field declared after it
     * keeps declaration order in step with numeric order only if its value is larger still.
     */
    public static int yearly = 2131362804;
}
