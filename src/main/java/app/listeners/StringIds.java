/*
 * Holds 352 integer constants and no methods or state. Values increase with the names in the order
 * String.compareTo gives: digits first, then uppercase letters, then the underscore, then
 * lowercase letters. Neighbouring values differ by one except at two places noted below. Each
 * field is a static final int set from a literal, so javac copies the number into every class that
 * reads it, and a changed value reaches callers only when they are recompiled. The same property
 * lets these names serve as switch case labels.
 */
package app.listeners;

public final class StringIds {
    /**
     * The 27 abc_ names run from 2131886082 here to 2131886108 for
     * abc_toolbar_collapse_description, one apart. A position within the group is therefore the
     * value minus 2131886082; abc_capital_off, for example, is 2131886088, position 6.
     */
    public static final int abc_action_bar_home_description = 2131886082;

    public static final int abc_action_bar_up_description = 2131886083;

    public static final int abc_action_menu_overflow_description = 2131886084;

    public static final int abc_action_mode_done = 2131886085;

    public static final int abc_activity_chooser_view_see_all = 2131886086;

    public static final int abc_activitychooserview_choose_application = 2131886087;

    public static final int abc_capital_off = 2131886088;

    public static final int abc_capital_on = 2131886089;

    /**
     * The nine abc_menu_..._shortcut_label names are ordered by the word in the middle, from alt
     * at 2131886090 to sym at 2131886098, with abc_prepend_shortcut_label continuing at
     * 2131886099.
     */
    public static final int abc_menu_alt_shortcut_label = 2131886090;

    public static final int abc_menu_ctrl_shortcut_label = 2131886091;

    public static final int abc_menu_delete_shortcut_label = 2131886092;

    public static final int abc_menu_enter_shortcut_label = 2131886093;

    public static final int abc_menu_function_shortcut_label = 2131886094;

    public static final int abc_menu_meta_shortcut_label = 2131886095;

    public static final int abc_menu_shift_shortcut_label = 2131886096;

    public static final int abc_menu_space_shortcut_label = 2131886097;

    public static final int abc_menu_sym_shortcut_label = 2131886098;

    public static final int abc_prepend_shortcut_label = 2131886099;

    public static final int abc_search_hint = 2131886100;

    public static final int abc_searchview_description_clear = 2131886101;

    public static final int abc_searchview_description_query = 2131886102;

    public static final int abc_searchview_description_search = 2131886103;

    public static final int abc_searchview_description_submit = 2131886104;

    public static final int abc_searchview_description_voice = 2131886105;

    public static final int abc_shareactionprovider_share_with = 2131886106;

    public static final int abc_shareactionprovider_share_with_application = 2131886107;

    public static final int abc_toolbar_collapse_description = 2131886108;

    /**
     * action_accept through action_remove_advertisements take 2131886109 to 2131886113. The next
     * name, ad_remove_promo_text1, continues at 2131886114, so groups sharing a prefix get no
     * block of their own and no value is left free between them.
     */
    public static final int action_accept = 2131886109;

    public static final int action_create = 2131886110;

    public static final int action_delete = 2131886111;

    public static final int action_edit = 2131886112;

    public static final int action_remove_advertisements = 2131886113;

    public static final int ad_remove_promo_text1 = 2131886114;

    public static final int ad_remove_promo_text2 = 2131886115;

    public static final int add_data_button = 2131886116;

    public static final int agree_button = 2131886117;

    public static final int alert_facebook_message = 2131886118;

    public static final int alert_facebook_title = 2131886119;

    public static final int alert_googlePlus_message = 2131886120;

    public static final int alert_googlePlus_title = 2131886121;

    public static final int app_name = 2131886122;

    public static final int appbar_scrolling_view_behavior = 2131886123;

    public static final int back = 2131886124;

    public static final int back_lib = 2131886125;

    public static final int best = 2131886126;

    public static final int billing_error_message = 2131886127;

    public static final int billing_error_title = 2131886128;

    public static final int bottom_sheet_behavior = 2131886129;

    public static final int button_create_tag = 2131886130;

    public static final int button_tags = 2131886131;

    public static final int character_counter_content_description = 2131886132;

    public static final int character_counter_overflowed_content_description = 2131886133;

    public static final int character_counter_pattern = 2131886134;

    public static final int chip_text = 2131886135;

    public static final int clear_text_end_icon_content_description = 2131886136;

    public static final int close = 2131886137;

    public static final int close_big = 2131886138;

    public static final int com_crashlytics_android_build_id = 2131886139;

    /**
     * The fifteen common_google_play_services_ names hold 2131886140 to 2131886154, ordered by the
     * words after the prefix. As a result, enable_button, enable_text and enable_title (2131886140
     * to 2131886142) come before install_button at 2131886143.
     */
    public static final int common_google_play_services_enable_button = 2131886140;

    public static final int common_google_play_services_enable_text = 2131886141;

    public static final int common_google_play_services_enable_title = 2131886142;

    public static final int common_google_play_services_install_button = 2131886143;

    public static final int common_google_play_services_install_text = 2131886144;

    public static final int common_google_play_services_install_title = 2131886145;

    public static final int common_google_play_services_notification_channel_name = 2131886146;

    public static final int common_google_play_services_notification_ticker = 2131886147;

    public static final int common_google_play_services_unknown_issue = 2131886148;

    public static final int common_google_play_services_unsupported_text = 2131886149;

    public static final int common_google_play_services_update_button = 2131886150;

    public static final int common_google_play_services_update_text = 2131886151;

    public static final int common_google_play_services_update_title = 2131886152;

    public static final int common_google_play_services_updating_text = 2131886153;

    public static final int common_google_play_services_wear_update_text = 2131886154;

    public static final int common_open_on_phone = 2131886155;

    public static final int common_signin_button_text = 2131886156;

    public static final int common_signin_button_text_long = 2131886157;

    public static final int connect = 2131886158;

    public static final int connecting = 2131886159;

    public static final int create_tag = 2131886160;

    public static final int date_label = 2131886161;

    /**
     * The seven day_ names follow letter order, not calendar order: Fri is 2131886162, then Mon,
     * Sat, Sun, Thu, Tue, and Wed at 2131886168. A weekday number therefore cannot be turned into
     * one of these values by adding it to a base.
     */
    public static final int day_Fri = 2131886162;

    public static final int day_Mon = 2131886163;

    public static final int day_Sat = 2131886164;

    public static final int day_Sun = 2131886165;

    public static final int day_Thu = 2131886166;

    public static final int day_Tue = 2131886167;

    public static final int day_Wed = 2131886168;

    /**
     * day_short_ names repeat the same letter order one block later. Each short name lies exactly
     * seven above its full name: day_short_fr 2131886169 against day_Fri 2131886162, and
     * day_short_we 2131886175 against day_Wed 2131886168.
     */
    public static final int day_short_fr = 2131886169;

    public static final int day_short_mo = 2131886170;

    public static final int day_short_sa = 2131886171;

    public static final int day_short_su = 2131886172;

    public static final int day_short_th = 2131886173;

    public static final int day_short_tu = 2131886174;

    public static final int day_short_we = 2131886175;

    /**
     * defaultUserName (2131886176) comes before default_web_client_id (2131886177) because an
     * uppercase U sorts before the underscore. The same rule puts descrInfoIconDescr at
     * 2131886180, just below description1.
     */
    public static final int defaultUserName = 2131886176;

    public static final int default_web_client_id = 2131886177;

    public static final int delete = 2131886178;

    public static final int delete_tag = 2131886179;

    public static final int descrInfoIconDescr = 2131886180;

    /**
     * description1 to description16 are ordered as text, not as numbers. description1 is
     * 2131886181, description10 to description16 follow at 2131886182 to 2131886188, and only then
     * does description2 appear at 2131886189, so descriptionN is not description1 plus N minus 1.
     */
    public static final int description1 = 2131886181;

    public static final int description10 = 2131886182;

    public static final int description11 = 2131886183;

    public static final int description12 = 2131886184;

    public static final int description13 = 2131886185;

    public static final int description14 = 2131886186;

    public static final int description15 = 2131886187;

    public static final int description16 = 2131886188;

    public static final int description2 = 2131886189;

    public static final int description3 = 2131886190;

    public static final int description4 = 2131886191;

    public static final int description5 = 2131886192;

    public static final int description6 = 2131886193;

    public static final int description7 = 2131886194;

    public static final int description8 = 2131886195;

    public static final int description9 = 2131886196;

    public static final int description_label = 2131886197;

    public static final int description_short = 2131886198;

    public static final int device_error_binding = 2131886199;

    public static final int device_error_connection_lost = 2131886200;

    public static final int device_error_data = 2131886201;

    public static final int device_error_general = 2131886202;

    public static final int device_error_not_supported = 2131886203;

    public static final int device_scanner_empty = 2131886204;

    public static final int device_scanner_subtitle_bonded = 2131886205;

    public static final int device_scanner_subtitle_not_bonded = 2131886206;

    public static final int device_scanner_title = 2131886207;

    public static final int device_title = 2131886208;

    public static final int dialog_color_picker = 2131886209;

    public static final int dialog_rate_cancel = 2131886210;

    public static final int dialog_rate_message = 2131886211;

    public static final int dialog_rate_ok = 2131886212;

    public static final int dialog_rate_title = 2131886213;

    public static final int disconnect = 2131886214;

    public static final int done = 2131886215;

    public static final int drawer_tutorial_message = 2131886216;

    public static final int e_mail = 2131886217;

    public static final int e_mail_chooser_title = 2131886218;

    public static final int edit = 2131886219;

    public static final int empty_string = 2131886220;

    public static final int error_privacy_load = 2131886221;

    public static final int explanation_label = 2131886222;

    public static final int export = 2131886223;

    public static final int exposed_dropdown_menu_content_description = 2131886224;

    public static final int fab_transformation_scrim_behavior = 2131886225;

    public static final int fab_transformation_sheet_behavior = 2131886226;

    public static final int fcm_fallback_notification_channel_label = 2131886227;

    public static final int filter_setup = 2131886228;

    public static final int filters_and_switch = 2131886229;

    public static final int firebase_database_url = 2131886230;

    /**
     * Period names are spread out by spelling: five_weeks_ago is 2131886231, four_weeks_ago
     * 2131886234, last_week 2131886252, this_week 2131886417, three_weeks_ago 2131886418, today
     * 2131886421 and two_weeks_ago 2131886424. Their values say nothing about which period is
     * earlier.
     */
    public static final int five_weeks_ago = 2131886231;

    public static final int font_size_default = 2131886232;

    public static final int forward = 2131886233;

    public static final int four_weeks_ago = 2131886234;

    public static final int ga_trackingId = 2131886235;

    public static final int gcm_defaultSenderId = 2131886236;

    public static final int google_analytics_message = 2131886237;

    public static final int google_analytics_tite = 2131886238;

    public static final int google_api_key = 2131886239;

    public static final int google_app_id = 2131886240;

    public static final int google_crash_reporting_api_key = 2131886241;



    /**
     * google_storage_bucket is 2131886244, three above google_crash_reporting_api_key at
     * 2131886241. This is the first place where neighbours are not one apart, so stepping through
     * the values by adding one reaches 2131886242 and 2131886243, which no name here holds.
     */
    public static final int google_storage_bucket = 2131886244;

    public static final int hello_promo = 2131886245;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886246;

    public static final int icon_content_description = 2131886247;

    public static final int include_always = 2131886248;

    public static final int label_info_tags = 2131886249;

    public static final int lable_learn = 2131886250;

    public static final int last_month = 2131886251;

    public static final int last_week = 2131886252;

    /**
     * The 38 lb_ names fill 2131886253 to 2131886290 without a gap.
     */
    public static final int lb_control_display_fast_forward_multiplier = 2131886253;

    public static final int lb_control_display_rewind_multiplier = 2131886254;

    public static final int lb_guidedaction_continue_title = 2131886255;

    public static final int lb_guidedaction_finish_title = 2131886256;

    public static final int lb_media_player_error = 2131886257;

    public static final int lb_navigation_menu_contentDescription = 2131886258;

    public static final int lb_onboarding_accessibility_next = 2131886259;

    public static final int lb_onboarding_get_started = 2131886260;

    /**
     * The 25 lb_playback_controls_ names take 2131886261 to 2131886285. Related pairs need not be
     * adjacent: pause is 2131886269 and play is 2131886271, because picture_in_picture sorts
     * between them.
     */
    public static final int lb_playback_controls_closed_captioning_disable = 2131886261;

    public static final int lb_playback_controls_closed_captioning_enable = 2131886262;

    public static final int lb_playback_controls_fast_forward = 2131886263;

    public static final int lb_playback_controls_fast_forward_multiplier = 2131886264;

    public static final int lb_playback_controls_hidden = 2131886265;

    public static final int lb_playback_controls_high_quality_disable = 2131886266;

    public static final int lb_playback_controls_high_quality_enable = 2131886267;

    public static final int lb_playback_controls_more_actions = 2131886268;

    public static final int lb_playback_controls_pause = 2131886269;

    public static final int lb_playback_controls_picture_in_picture = 2131886270;

    public static final int lb_playback_controls_play = 2131886271;

    public static final int lb_playback_controls_repeat_all = 2131886272;

    public static final int lb_playback_controls_repeat_none = 2131886273;

    public static final int lb_playback_controls_repeat_one = 2131886274;

    public static final int lb_playback_controls_rewind = 2131886275;

    public static final int lb_playback_controls_rewind_multiplier = 2131886276;

    public static final int lb_playback_controls_shown = 2131886277;

    public static final int lb_playback_controls_shuffle_disable = 2131886278;

    public static final int lb_playback_controls_shuffle_enable = 2131886279;

    public static final int lb_playback_controls_skip_next = 2131886280;

    public static final int lb_playback_controls_skip_previous = 2131886281;

    public static final int lb_playback_controls_thumb_down = 2131886282;

    public static final int lb_playback_controls_thumb_down_outline = 2131886283;

    public static final int lb_playback_controls_thumb_up = 2131886284;

    public static final int lb_playback_controls_thumb_up_outline = 2131886285;

    public static final int lb_playback_time_separator = 2131886286;

    public static final int lb_search_bar_hint = 2131886287;

    public static final int lb_search_bar_hint_speech = 2131886288;

    public static final int lb_search_bar_hint_with_title = 2131886289;

    public static final int lb_search_bar_hint_with_title_speech = 2131886290;

    public static final int list_item_icon_description = 2131886291;

    public static final int loading = 2131886292;

    /**
     * The nine ls_ names take 2131886293 to 2131886301. ls_translate, at 2131886300, follows
     * ls_preference_title and precedes ls_translate_message, because a name that is a prefix of a
     * longer one sorts first.
     */
    public static final int ls_app = 2131886293;

    public static final int ls_dialog_button = 2131886294;

    public static final int ls_dialog_message = 2131886295;

    public static final int ls_dialog_title = 2131886296;

    public static final int ls_never_translate = 2131886297;

    public static final int ls_preference_summary = 2131886298;

    public static final int ls_preference_title = 2131886299;

    public static final int ls_translate = 2131886300;

    public static final int ls_translate_message = 2131886301;

    public static final int main_label = 2131886302;

    public static final int measurement_details = 2131886303;

    public static final int measurement_edit = 2131886304;

    public static final int measurements = 2131886305;

    public static final int menu_settings = 2131886306;

    public static final int message_removeAds = 2131886307;

    public static final int modify_tag = 2131886308;

    /**
     * Twelve mtrl_ names run from 2131886309 to 2131886320. The date_header and range_header
     * triples each list selected, title and unselected in that order, so within a triple the title
     * is one above selected; for example, 2131886316 follows 2131886315.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886309;

    public static final int mtrl_chip_close_icon_content_description = 2131886310;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886311;

    public static final int mtrl_picker_cancel = 2131886312;

    public static final int mtrl_picker_confirm = 2131886313;

    public static final int mtrl_picker_date_format = 2131886314;

    public static final int mtrl_picker_date_header_selected = 2131886315;

    public static final int mtrl_picker_date_header_title = 2131886316;

    public static final int mtrl_picker_date_header_unselected = 2131886317;

    public static final int mtrl_picker_range_header_selected = 2131886318;

    public static final int mtrl_picker_range_header_title = 2131886319;

    public static final int mtrl_picker_range_header_unselected = 2131886320;

    /**
     * non_personalised_explain (2131886321) and nonpersonalised_button (2131886322) are neighbours
     * because the underscore sorts before p. personalised_button comes ten further on, at
     * 2131886332.
     */
    public static final int non_personalised_explain = 2131886321;

    public static final int nonpersonalised_button = 2131886322;

    public static final int older = 2131886323;

    public static final int orb_search_action = 2131886324;

    public static final int other = 2131886325;

    public static final int password_toggle_content_description = 2131886326;

    public static final int path_password_eye = 2131886327;

    public static final int path_password_eye_mask_strike_through = 2131886328;

    public static final int path_password_eye_mask_visible = 2131886329;

    public static final int path_password_strike_through = 2131886330;

    public static final int pay_button = 2131886331;

    public static final int personalised_button = 2131886332;

    public static final int preference_analytics_summary = 2131886333;

    public static final int preference_analytics_title = 2131886334;

    public static final int preference_title_more_apps = 2131886335;

    public static final int preferences_summary_more_apps = 2131886336;

    public static final int press_color_to_apply = 2131886337;

    public static final int privacyurl_supporting_label = 2131886338;

    public static final int project_id = 2131886339;

    public static final int promo_text = 2131886340;

    public static final int purchase = 2131886341;

    public static final int rating_stop = 2131886342;

    public static final int reminder = 2131886343;

    public static final int reminder_repeat = 2131886344;

    public static final int reminder_setup = 2131886345;

    public static final int reminders = 2131886346;

    public static final int request_permission = 2131886347;

    public static final int request_permission_message = 2131886348;

    public static final int revenue_bullet1 = 2131886349;

    public static final int revenue_bullet2 = 2131886350;


    /**
     * revenue_bullet2 at 2131886350 is followed here by 2131886352, the second place where the
     * step between neighbours is two instead of one. From here, the purchase, reward and
     * subscription triples each list button, then hint or description, then title, filling
     * 2131886352 to 2131886360.
     */
    public static final int revenue_purchase_button = 2131886352;

    public static final int revenue_purchase_hint = 2131886353;

    public static final int revenue_purchase_title = 2131886354;

    public static final int revenue_reward_button = 2131886355;

    public static final int revenue_reward_description = 2131886356;

    public static final int revenue_reward_title = 2131886357;

    public static final int revenue_subscription_button = 2131886358;

    public static final int revenue_subscription_hint = 2131886359;

    public static final int revenue_subscription_title = 2131886360;

    public static final int revenue_subtitle = 2131886361;

    public static final int revenue_title = 2131886362;

    public static final int reward = 2131886363;

    public static final int reward_ad_message = 2131886364;

    public static final int reward_ad_watch = 2131886365;

    /**
     * In s1 to s7, the suffix maps directly onto the value: sN is 2131886365 plus N, so s4 is
     * 2131886369. This holds only because each suffix is a single digit; the description names
     * show how two-digit suffixes break it.
     */
    public static final int s1 = 2131886366;

    public static final int s2 = 2131886367;

    public static final int s3 = 2131886368;

    public static final int s4 = 2131886369;

    public static final int s5 = 2131886370;

    public static final int s6 = 2131886371;

    public static final int s7 = 2131886372;

    public static final int sale = 2131886373;

    public static final int save = 2131886374;

    public static final int scan = 2131886375;

    public static final int scanner_permission = 2131886376;

    public static final int scrollers_sensitivity = 2131886377;

    public static final int search_menu_title = 2131886378;

    public static final int select_all = 2131886379;

    public static final int select_days = 2131886380;

    /**
     * The twelve settings_ names span 2131886381 to 2131886392. A title name and its summary name
     * are neighbours wherever the summary spelling sorts right after the title, as with
     * settings_title_about at 2131886383 and settings_title_about_summary at 2131886384.
     */
    public static final int settings_summary_font = 2131886381;

    public static final int settings_summary_tags = 2131886382;

    public static final int settings_title_about = 2131886383;

    public static final int settings_title_about_summary = 2131886384;

    public static final int settings_title_contact = 2131886385;

    public static final int settings_title_contact_summary = 2131886386;

    public static final int settings_title_facebook = 2131886387;

    public static final int settings_title_facebook_summary = 2131886388;

    public static final int settings_title_font = 2131886389;

    public static final int settings_title_googleplus = 2131886390;

    public static final int settings_title_googleplussummary = 2131886391;

    public static final int settings_title_tags = 2131886392;

    public static final int spinner_main_label = 2131886393;

    /**
     * The fourteen stats_card_ names span 2131886394 to 2131886407. The time-of-day names read
     * afternoon 2131886394, evening 2131886395, morning 2131886397 and night 2131886398, with
     * lifetime in between, so their values do not follow the course of a day.
     */
    public static final int stats_card_afternoon = 2131886394;

    public static final int stats_card_evening = 2131886395;

    public static final int stats_card_lifetime = 2131886396;

    public static final int stats_card_morning = 2131886397;

    public static final int stats_card_night = 2131886398;

    public static final int stats_card_this_month = 2131886399;

    public static final int stats_card_this_week = 2131886400;

    public static final int stats_card_today = 2131886401;

    public static final int stats_card_vs_last_month = 2131886402;

    public static final int stats_card_vs_last_week = 2131886403;

    public static final int stats_card_vs_lifetime = 2131886404;

    public static final int stats_card_vs_rest_day = 2131886405;

    public static final int stats_card_vs_this_month = 2131886406;

    public static final int stats_card_vs_yesterday = 2131886407;

    public static final int status_bar_notification_info_overflow = 2131886408;

    public static final int supporting_label = 2131886409;

    public static final int tag = 2131886410;

    public static final int tag_delete_confirm = 2131886411;

    public static final int tag_short = 2131886412;

    public static final int tags = 2131886413;

    public static final int text_decimal = 2131886414;

    public static final int text_fraction = 2131886415;

    public static final int thank_you = 2131886416;

    public static final int this_week = 2131886417;

    public static final int three_weeks_ago = 2131886418;

    public static final int time_label = 2131886419;

    public static final int title_activity_main = 2131886420;

    public static final int today = 2131886421;

    public static final int total_count = 2131886422;

    public static final int turn_off_ads = 2131886423;

    public static final int two_weeks_ago = 2131886424;

    public static final int type_in_description_here_ = 2131886425;

    public static final int url_facebook = 2131886426;

    public static final int users = 2131886427;

    public static final int value_default = 2131886428;

    public static final int warning = 2131886429;

    public static final int weight = 2131886430;

    public static final int weight_include = 2131886431;

    public static final int welcome = 2131886432;

    public static final int worst = 2131886433;

    /**
     * yesterday, at 2131886434, holds the largest value. Together with Cancel at 2131886080, the
     * 352 constants cover the 355 numbers from 2131886080 to 2131886434, three of which no name
     * takes.
     */
    public static final int yesterday = 2131886434;

	/**
	 * OK (2131886081) and Cancel (2131886080) are declared after yesterday yet hold the two
	 * smallest values, because uppercase letters sort before lowercase. C sorts before O, which
	 * puts Cancel below OK, so the order of declaration here says nothing about the order of
	 * values.
	 */
	public static final int OK = 2131886081;
	public static final int Cancel = 2131886080;
}
