/*
 * Holds drawable resource IDs as public static int fields on an abstract class, so callers read
 * them by name, such as Drawables.icon, without making an instance. Fields are listed in plain
 * string order of their names, and each field holds a larger value than the one above it. Three
 * numbered sets, battery_status, plain_white and white_round, each run from 0 to 100 with no gaps
 * between their values. The fields are not final, so they are not compile-time constants: Java
 * rejects them as switch case labels, and any assignment changes the value that every later reader
 * sees.
 */
package app.res3;

/** Drawable resource IDs. */
public abstract class Drawables {
  /**
   * The value rises from here to the next field by 6, so fields that sit next to each other are
   * not always one apart. Don't work out an ID by adding an offset to a neighbour unless the
   * values themselves are consecutive.
   */
  public static int ad_stripes_bkg=2131230839;
  /**
   * These three baseline icons hold consecutive values, 2131230845 through 2131230847, in the same
   * order as their names.
   */
  public static int baseline_dot_filled_24=2131230845;
  public static int baseline_play_circle_24=2131230846;
  public static int baseline_stop_24=2131230847;
  /**
   * The battery_status set starts here at 2131230849 and is ordered by name as text, not by
   * number. So battery_status_0 + 2 gives 2131230851, which is battery_status_10, not
   * battery_status_2. A level-to-icon lookup has to go through the field names or a table built
   * from them, not through base plus level.
   */
  public static int battery_status_0=2131230849;
  /**
   * With _0 at 2131230849, this is one above it. The next ones in value are _10 and then _100, not
   * _2.
   */
  public static int battery_status_1=2131230850;
  public static int battery_status_10=2131230851;
  /**
   * The highest suffix in the set is 100, but by text order it comes third. Its value is
   * 2131230852, only three above _0.
   */
  public static int battery_status_100=2131230852;
  public static int battery_status_11=2131230853;
  public static int battery_status_12=2131230854;
  public static int battery_status_13=2131230855;
  public static int battery_status_14=2131230856;
  public static int battery_status_15=2131230857;
  public static int battery_status_16=2131230858;
  public static int battery_status_17=2131230859;
  public static int battery_status_18=2131230860;
  public static int battery_status_19=2131230861;
  /**
   * The value is 2131230862, which is 13 above _0, because _1, _10, _100 and _11 through _19 sort
   * before it as text.
   */
  public static int battery_status_2=2131230862;
  public static int battery_status_20=2131230863;
  public static int battery_status_21=2131230864;
  public static int battery_status_22=2131230865;
  public static int battery_status_23=2131230866;
  public static int battery_status_24=2131230867;
  public static int battery_status_25=2131230868;
  public static int battery_status_26=2131230869;
  public static int battery_status_27=2131230870;
  public static int battery_status_28=2131230871;
  public static int battery_status_29=2131230872;
  public static int battery_status_3=2131230873;
  public static int battery_status_30=2131230874;
  public static int battery_status_31=2131230875;
  public static int battery_status_32=2131230876;
  public static int battery_status_33=2131230877;
  public static int battery_status_34=2131230878;
  public static int battery_status_35=2131230879;
  public static int battery_status_36=2131230880;
  public static int battery_status_37=2131230881;
  public static int battery_status_38=2131230882;
  public static int battery_status_39=2131230883;
  /**
   * Single-digit suffixes such as this one come after every two-digit name that starts with the
   * same digit. Here that is _40 through _49, which sort before it, while _39 sorts just ahead of
   * it.
   */
  public static int battery_status_4=2131230884;
  public static int battery_status_40=2131230885;
  public static int battery_status_41=2131230886;
  public static int battery_status_42=2131230887;
  public static int battery_status_43=2131230888;
  public static int battery_status_44=2131230889;
  public static int battery_status_45=2131230890;
  public static int battery_status_46=2131230891;
  public static int battery_status_47=2131230892;
  public static int battery_status_48=2131230893;
  public static int battery_status_49=2131230894;
  public static int battery_status_5=2131230895;
  public static int battery_status_50=2131230896;
  public static int battery_status_51=2131230897;
  public static int battery_status_52=2131230898;
  public static int battery_status_53=2131230899;
  public static int battery_status_54=2131230900;
  public static int battery_status_55=2131230901;
  public static int battery_status_56=2131230902;
  public static int battery_status_57=2131230903;
  public static int battery_status_58=2131230904;
  public static int battery_status_59=2131230905;
  public static int battery_status_6=2131230906;
  /**
   * As with every two-digit suffix, _60 sorts after _6 and before _61, so its value is one above
   * _6.
   */
  public static int battery_status_60=2131230907;
  public static int battery_status_61=2131230908;
  public static int battery_status_62=2131230909;
  public static int battery_status_63=2131230910;
  public static int battery_status_64=2131230911;
  public static int battery_status_65=2131230912;
  public static int battery_status_66=2131230913;
  public static int battery_status_67=2131230914;
  public static int battery_status_68=2131230915;
  public static int battery_status_69=2131230916;
  public static int battery_status_7=2131230917;
  public static int battery_status_70=2131230918;
  public static int battery_status_71=2131230919;
  public static int battery_status_72=2131230920;
  public static int battery_status_73=2131230921;
  public static int battery_status_74=2131230922;
  public static int battery_status_75=2131230923;
  public static int battery_status_76=2131230924;
  public static int battery_status_77=2131230925;
  public static int battery_status_78=2131230926;
  public static int battery_status_79=2131230927;
  public static int battery_status_8=2131230928;
  public static int battery_status_80=2131230929;
  public static int battery_status_81=2131230930;
  public static int battery_status_82=2131230931;
  public static int battery_status_83=2131230932;
  public static int battery_status_84=2131230933;
  public static int battery_status_85=2131230934;
  public static int battery_status_86=2131230935;
  public static int battery_status_87=2131230936;
  public static int battery_status_88=2131230937;
  public static int battery_status_89=2131230938;
  public static int battery_status_9=2131230939;
  public static int battery_status_90=2131230940;
  public static int battery_status_91=2131230941;
  public static int battery_status_92=2131230942;
  public static int battery_status_93=2131230943;
  public static int battery_status_94=2131230944;
  public static int battery_status_95=2131230945;
  public static int battery_status_96=2131230946;
  public static int battery_status_97=2131230947;
  public static int battery_status_98=2131230948;
  /**
   * This is the last entry of the set. Its value, 2131230949, is exactly 100 above _0, so the 101
   * suffixes 0 to 100 fill a block with no gaps.
   */
  public static int battery_status_99=2131230949;
  /**
   * The value jumps by 8 from the end of battery_status. border3d sorts before border_3d_big
   * because the character '3' comes before '_'.
   */
  public static int border3d=2131230957;
  public static int border_3d_big=2131230958;
  /**
   * These two are consecutive with each other, but far above the border pair.
   */
  public static int buy_pro_colors=2131230993;
  public static int buy_pro_logo_m=2131230994;
  /**
   * The six ic_action icons hold consecutive values, 2131231027 through 2131231032.
   */
  public static int ic_action_about=2131231027;
  public static int ic_action_cancel=2131231028;
  public static int ic_action_confirm=2131231029;
  public static int ic_action_email=2131231030;
  public static int ic_action_remove_ads=2131231031;
  public static int ic_action_settings=2131231032;
  /**
   * In each off/on pair of appwidget icons, the off name sorts first and the on value is exactly
   * one higher. For example, apn is 2131231035 and 2131231036, and wifi is 2131231073 and
   * 2131231074. Gaps can appear between pairs.
   */
  public static int ic_appwidget_settings_apn_off_holo=2131231035;
  public static int ic_appwidget_settings_apn_on_holo=2131231036;
  public static int ic_appwidget_settings_battery_chart=2131231037;
  public static int ic_appwidget_settings_battery_info=2131231038;
  public static int ic_appwidget_settings_bluetooth_off_holo=2131231041;
  public static int ic_appwidget_settings_bluetooth_on_holo=2131231042;
  /**
   * The four brightness states hold consecutive values in name order, auto, full, half, off. That
   * is alphabetical order, not a brightness scale, so an index into them should not be read as a
   * level.
   */
  public static int ic_appwidget_settings_brightness_auto_holo=2131231043;
  public static int ic_appwidget_settings_brightness_full_holo=2131231044;
  public static int ic_appwidget_settings_brightness_half_holo=2131231045;
  public static int ic_appwidget_settings_brightness_off_holo=2131231046;
  /**
   * The config_dialog and do_nothing icons continue straight on from the brightness block, at
   * 2131231047 and 2131231048.
   */
  public static int ic_appwidget_settings_config_dialog=2131231047;
  public static int ic_appwidget_settings_do_nothing=2131231048;
  /**
   * Flashlight and flightmode each form an off/on pair. There is a gap of one value before each
   * pair.
   */
  public static int ic_appwidget_settings_flashlight_off_holo=2131231050;
  public static int ic_appwidget_settings_flashlight_on_holo=2131231051;
  public static int ic_appwidget_settings_flightmode_off_holo=2131231053;
  public static int ic_appwidget_settings_flightmode_on_holo=2131231054;
  public static int ic_appwidget_settings_gps_off_holo=2131231055;
  public static int ic_appwidget_settings_gps_on_holo=2131231056;
  public static int ic_appwidget_settings_mute_off_holo=2131231058;
  public static int ic_appwidget_settings_mute_on_holo=2131231059;
  /**
   * Night mode, rotation and run_app follow. Rotation's pair and run_app are consecutive,
   * 2131231064 through 2131231066.
   */
  public static int ic_appwidget_settings_nightmode_off_holo=2131231061;
  public static int ic_appwidget_settings_nightmode_on_holo=2131231062;
  public static int ic_appwidget_settings_rotation_off_holo=2131231064;
  public static int ic_appwidget_settings_rotation_on_holo=2131231065;
  public static int ic_appwidget_settings_run_app=2131231066;
  public static int ic_appwidget_settings_sync_off_holo=2131231067;
  public static int ic_appwidget_settings_sync_on_holo=2131231068;
  /**
   * The wifi pair and the wifi_settings pair are two separate entries. Because "wifi_o" sorts
   * before "wifi_s", both wifi icons come ahead of both wifi_settings icons.
   */
  public static int ic_appwidget_settings_wifi_off_holo=2131231073;
  public static int ic_appwidget_settings_wifi_on_holo=2131231074;
  public static int ic_appwidget_settings_wifi_settings_off_holo=2131231076;
  public static int ic_appwidget_settings_wifi_settings_on_holo=2131231077;
  public static int ic_appwidget_settings_wireless_config=2131231078;
  /**
   * The unnumbered working icon sits one below working_0, and _0 through _4 are consecutive. For
   * example, working_0 + 3 = 2131231083, which is working_3. This holds only because all five
   * suffixes are single digits.
   */
  public static int ic_appwidget_settings_working=2131231079;
  public static int ic_appwidget_settings_working_0=2131231080;
  public static int ic_appwidget_settings_working_1=2131231081;
  public static int ic_appwidget_settings_working_2=2131231082;
  public static int ic_appwidget_settings_working_3=2131231083;
  public static int ic_appwidget_settings_working_4=2131231084;
  /**
   * The ic_baseline icons have gaps, 2131231089, 2131231096 and 2131231097, before the settings
   * and tune entries. The dark and black variants each sit one above their plain counterparts.
   */
  public static int ic_baseline_arrow_drop_down_24=2131231089;
  public static int ic_baseline_more_horiz_24=2131231096;
  public static int ic_baseline_more_vert_24=2131231097;
  public static int ic_baseline_settings_24=2131231099;
  public static int ic_baseline_settings_dark_24=2131231100;
  public static int ic_baseline_tune_24=2131231101;
  public static int ic_baseline_tune_black_24=2131231102;
  /**
   * The two battery icons are consecutive, 2131231104 and 2131231105. The clear icon that follows
   * is 12 higher.
   */
  public static int ic_battery_alert_white_24dp=2131231104;
  public static int ic_battery_saver_white_24dp=2131231105;
  public static int ic_clear_white_24dp=2131231117;
  /**
   * The launcher foreground and monochrome layers are adjacent values, 2131231129 and 2131231130.
   */
  public static int ic_launcher_foreground=2131231129;
  public static int ic_launcher_monochrome=2131231130;
  public static int ic_settings_white_24dp=2131231142;
  /**
   * icon sorts after every ic_ name because '_' comes before 'o'. Its value, 2131231145, is three
   * above the last ic_ entry.
   */
  public static int icon=2131231145;
  public static int inner_frame=2131231146;
  /**
   * The notification background entries are not consecutive: 2131231215, 2131231219, 2131231220,
   * 2131231222 and 2131231224. Only bg_normal and bg_normal_pressed are adjacent.
   */
  public static int notification_bg=2131231215;
  public static int notification_bg_normal=2131231219;
  public static int notification_bg_normal_pressed=2131231220;
  public static int notification_icon_background_lp=2131231222;
  public static int notification_template_icon_bg=2131231224;
  /**
   * plain_white uses the same text-ordered layout as battery_status, running from 2131231230 to
   * 2131231330. Mapping a number n to its icon needs the name, not plain_white_0 + n.
   */
  public static int plain_white_0=2131231230;
  public static int plain_white_1=2131231231;
  public static int plain_white_10=2131231232;
  public static int plain_white_100=2131231233;
  public static int plain_white_11=2131231234;
  public static int plain_white_12=2131231235;
  public static int plain_white_13=2131231236;
  public static int plain_white_14=2131231237;
  public static int plain_white_15=2131231238;
  public static int plain_white_16=2131231239;
  public static int plain_white_17=2131231240;
  public static int plain_white_18=2131231241;
  public static int plain_white_19=2131231242;
  /**
   * The value is 2131231243, which is 13 above plain_white_0, matching the offset of
   * battery_status_2 within its own set.
   */
  public static int plain_white_2=2131231243;
  public static int plain_white_20=2131231244;
  public static int plain_white_21=2131231245;
  public static int plain_white_22=2131231246;
  public static int plain_white_23=2131231247;
  public static int plain_white_24=2131231248;
  public static int plain_white_25=2131231249;
  public static int plain_white_26=2131231250;
  public static int plain_white_27=2131231251;
  public static int plain_white_28=2131231252;
  public static int plain_white_29=2131231253;
  public static int plain_white_3=2131231254;
  public static int plain_white_30=2131231255;
  public static int plain_white_31=2131231256;
  public static int plain_white_32=2131231257;
  public static int plain_white_33=2131231258;
  public static int plain_white_34=2131231259;
  public static int plain_white_35=2131231260;
  public static int plain_white_36=2131231261;
  public static int plain_white_37=2131231262;
  public static int plain_white_38=2131231263;
  public static int plain_white_39=2131231264;
  public static int plain_white_4=2131231265;
  public static int plain_white_40=2131231266;
  public static int plain_white_41=2131231267;
  public static int plain_white_42=2131231268;
  public static int plain_white_43=2131231269;
  public static int plain_white_44=2131231270;
  public static int plain_white_45=2131231271;
  public static int plain_white_46=2131231272;
  public static int plain_white_47=2131231273;
  public static int plain_white_48=2131231274;
  public static int plain_white_49=2131231275;
  /**
   * plain_white_5 follows plain_white_49, as a single-digit suffix comes after the two-digit names
   * that start with the same digit.
   */
  public static int plain_white_5=2131231276;
  public static int plain_white_50=2131231277;
  public static int plain_white_51=2131231278;
  public static int plain_white_52=2131231279;
  public static int plain_white_53=2131231280;
  public static int plain_white_54=2131231281;
  public static int plain_white_55=2131231282;
  public static int plain_white_56=2131231283;
  public static int plain_white_57=2131231284;
  public static int plain_white_58=2131231285;
  public static int plain_white_59=2131231286;
  public static int plain_white_6=2131231287;
  public static int plain_white_60=2131231288;
  public static int plain_white_61=2131231289;
  public static int plain_white_62=2131231290;
  public static int plain_white_63=2131231291;
  public static int plain_white_64=2131231292;
  public static int plain_white_65=2131231293;
  public static int plain_white_66=2131231294;
  public static int plain_white_67=2131231295;
  public static int plain_white_68=2131231296;
  public static int plain_white_69=2131231297;
  public static int plain_white_7=2131231298;
  public static int plain_white_70=2131231299;
  public static int plain_white_71=2131231300;
  public static int plain_white_72=2131231301;
  public static int plain_white_73=2131231302;
  public static int plain_white_74=2131231303;
  public static int plain_white_75=2131231304;
  public static int plain_white_76=2131231305;
  public static int plain_white_77=2131231306;
  public static int plain_white_78=2131231307;
  public static int plain_white_79=2131231308;
  public static int plain_white_8=2131231309;
  public static int plain_white_80=2131231310;
  public static int plain_white_81=2131231311;
  public static int plain_white_82=2131231312;
  public static int plain_white_83=2131231313;
  public static int plain_white_84=2131231314;
  public static int plain_white_85=2131231315;
  public static int plain_white_86=2131231316;
  public static int plain_white_87=2131231317;
  public static int plain_white_88=2131231318;
  public static int plain_white_89=2131231319;
  public static int plain_white_9=2131231320;
  public static int plain_white_90=2131231321;
  public static int plain_white_91=2131231322;
  public static int plain_white_92=2131231323;
  public static int plain_white_93=2131231324;
  public static int plain_white_94=2131231325;
  public static int plain_white_95=2131231326;
  public static int plain_white_96=2131231327;
  public static int plain_white_97=2131231328;
  public static int plain_white_98=2131231329;
  /**
   * This is the last plain_white entry. It is 100 above plain_white_0, so the set fills all 101
   * values with no gaps.
   */
  public static int plain_white_99=2131231330;
  /**
   * Five separately named drawables follow, with gaps between several of them. Only
   * section_header, section_header_high_light and special_offer are consecutive.
   */
  public static int pro_only=2131231332;
  public static int section_header=2131231335;
  public static int section_header_high_light=2131231336;
  public static int special_offer=2131231337;
  /**
   * This sits one below white_round_0, but it is not part of that set.
   */
  public static int wallpaper_window_background=2131231356;
  /**
   * white_round starts at 2131231357 and follows the same text-ordered layout as the other
   * numbered sets. Suffix 100 comes third, at 2131231360.
   */
  public static int white_round_0=2131231357;
  public static int white_round_1=2131231358;
  public static int white_round_10=2131231359;
  public static int white_round_100=2131231360;
  public static int white_round_11=2131231361;
  public static int white_round_12=2131231362;
  public static int white_round_13=2131231363;
  public static int white_round_14=2131231364;
  public static int white_round_15=2131231365;
  public static int white_round_16=2131231366;
  public static int white_round_17=2131231367;
  public static int white_round_18=2131231368;
  public static int white_round_19=2131231369;
  /**
   * The value is 2131231370, which is 13 above white_round_0, the same offset that suffix 2 has in
   * battery_status and plain_white.
   */
  public static int white_round_2=2131231370;
  public static int white_round_20=2131231371;
  public static int white_round_21=2131231372;
  public static int white_round_22=2131231373;
  public static int white_round_23=2131231374;
  public static int white_round_24=2131231375;
  public static int white_round_25=2131231376;
  public static int white_round_26=2131231377;
  public static int white_round_27=2131231378;
  public static int white_round_28=2131231379;
  public static int white_round_29=2131231380;
  public static int white_round_3=2131231381;
  public static int white_round_30=2131231382;
  public static int white_round_31=2131231383;
  public static int white_round_32=2131231384;
  public static int white_round_33=2131231385;
  public static int white_round_34=2131231386;
  public static int white_round_35=2131231387;
  public static int white_round_36=2131231388;
  public static int white_round_37=2131231389;
  public static int white_round_38=2131231390;
  public static int white_round_39=2131231391;
  public static int white_round_4=2131231392;
  public static int white_round_40=2131231393;
  public static int white_round_41=2131231394;
  public static int white_round_42=2131231395;
  public static int white_round_43=2131231396;
  public static int white_round_44=2131231397;
  public static int white_round_45=2131231398;
  public static int white_round_46=2131231399;
  public static int white_round_47=2131231400;
  public static int white_round_48=2131231401;
  public static int white_round_49=2131231402;
  public static int white_round_5=2131231403;
  public static int white_round_50=2131231404;
  public static int white_round_51=2131231405;
  public static int white_round_52=2131231406;
  public static int white_round_53=2131231407;
  public static int white_round_54=2131231408;
  public static int white_round_55=2131231409;
  public static int white_round_56=2131231410;
  public static int white_round_57=2131231411;
  public static int white_round_58=2131231412;
  public static int white_round_59=2131231413;
  public static int white_round_6=2131231414;
  public static int white_round_60=2131231415;
  public static int white_round_61=2131231416;
  public static int white_round_62=2131231417;
  public static int white_round_63=2131231418;
  public static int white_round_64=2131231419;
  public static int white_round_65=2131231420;
  public static int white_round_66=2131231421;
  public static int white_round_67=2131231422;
  public static int white_round_68=2131231423;
  public static int white_round_69=2131231424;
  public static int white_round_7=2131231425;
  public static int white_round_70=2131231426;
  public static int white_round_71=2131231427;
  public static int white_round_72=2131231428;
  public static int white_round_73=2131231429;
  public static int white_round_74=2131231430;
  public static int white_round_75=2131231431;
  public static int white_round_76=2131231432;
  public static int white_round_77=2131231433;
  public static int white_round_78=2131231434;
  public static int white_round_79=2131231435;
  /**
   * white_round_8 comes after white_round_79 and before white_round_80, at 2131231436.
   */
  public static int white_round_8=2131231436;
  public static int white_round_80=2131231437;
  public static int white_round_81=2131231438;
  public static int white_round_82=2131231439;
  public static int white_round_83=2131231440;
  public static int white_round_84=2131231441;
  public static int white_round_85=2131231442;
  public static int white_round_86=2131231443;
  public static int white_round_87=2131231444;
  public static int white_round_88=2131231445;
  public static int white_round_89=2131231446;
  public static int white_round_9=2131231447;
  public static int white_round_90=2131231448;
  public static int white_round_91=2131231449;
  public static int white_round_92=2131231450;
  public static int white_round_93=2131231451;
  public static int white_round_94=2131231452;
  public static int white_round_95=2131231453;
  public static int white_round_96=2131231454;
  public static int white_round_97=2131231455;
  public static int white_round_98=2131231456;
  /**
   * This is the last white_round entry, at 2131231457, exactly 100 above white_round_0.
   */
  public static int white_round_99=2131231457;
  /**
   * The three widget previews continue straight on from white_round_99 with consecutive values,
   * 2131231458 through 2131231460. They close the file and hold its largest ID.
   */
  public static int widget_preview_1x1=2131231458;
  public static int widget_preview_2x1=2131231459;
  public static int widget_preview_2x2=2131231460;
}
