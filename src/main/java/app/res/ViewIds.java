/*
 * Declares a flat table of public static final int constants and nothing else: no methods, no
 * state beyond these values, and no order of calls. Every value shares the upper half 0x7f0a, and
 * only the low 16 bits vary, running from 0x7f0a0000 up to 0x7f0a024c. Names are declared in
 * case-sensitive character-code order, and each value is larger than the one before it, so all
 * values are distinct. Because the fields are compile-time constants, Java copies each value into
 * every class that reads it.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed, so every constant is reached as ViewIds plus the
 * name. Changing a value here has no effect on a reader that is already compiled until that reader
 * is rebuilt, because the number was inlined there.
 */
public final class ViewIds {

    /**
     * Names that start with an upper-case letter come first because upper-case letters have lower
     * character codes than lower-case ones, so ALT holds the lowest value in the table,
     * 0x7f0a0000.
     */
    public static final int ALT = 0x7f0a0000;

    public static final int CTRL = 0x7f0a0001;

    /**
     * Values are not contiguous: CTRL is 0x7f0a0001, but FUNCTION is 0x7f0a0003 and META is
     * 0x7f0a0007, so the id of a neighbouring name cannot be found by adding one to a known id.
     */
    public static final int FUNCTION = 0x7f0a0003;

    public static final int META = 0x7f0a0007;

    /**
     * NonProvidersLearnHow lands between META and SHIFT because N sorts between M and S. The
     * similarly named listProvidersLearnHow starts in lower case, so it sits far later, at
     * 0x7f0a014f.
     */
    public static final int NonProvidersLearnHow = 0x7f0a0008;

    public static final int SHIFT = 0x7f0a0009;

    public static final int SYM = 0x7f0a000a;

    public static final int accessibility_action_clickable_span = 0x7f0a000c;

    /**
     * The thirty-two accessibility_custom_action_ constants, with suffixes 0 to 31, fill the
     * unbroken run 0x7f0a000d to 0x7f0a002c, but they are ordered by suffix as text, not as a
     * number. Suffix 0 is 0x7f0a000d and suffix 1 is 0x7f0a000e, yet suffix 10 follows at
     * 0x7f0a000f, and suffix 2 only arrives at 0x7f0a0019. As a result, base plus index gives the
     * wrong constant for every index from 2 upward.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000d;

    public static final int accessibility_custom_action_1 = 0x7f0a000e;

    /**
     * Suffix 10 directly follows suffix 1 because the name ending in 1 is a prefix of this one,
     * and a prefix sorts before any longer name that starts with it.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a000f;

    public static final int accessibility_custom_action_11 = 0x7f0a0010;

    public static final int accessibility_custom_action_12 = 0x7f0a0011;

    public static final int accessibility_custom_action_13 = 0x7f0a0012;

    public static final int accessibility_custom_action_14 = 0x7f0a0013;

    public static final int accessibility_custom_action_15 = 0x7f0a0014;

    public static final int accessibility_custom_action_16 = 0x7f0a0015;

    public static final int accessibility_custom_action_17 = 0x7f0a0016;

    public static final int accessibility_custom_action_18 = 0x7f0a0017;

    public static final int accessibility_custom_action_19 = 0x7f0a0018;

    /**
     * Worked example of the text ordering: 0x7f0a000d plus 2 is 0x7f0a000f, which is suffix 10,
     * while suffix 2 sits twelve places past the base, at 0x7f0a0019.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0019;

    public static final int accessibility_custom_action_20 = 0x7f0a001a;

    public static final int accessibility_custom_action_21 = 0x7f0a001b;

    public static final int accessibility_custom_action_22 = 0x7f0a001c;

    public static final int accessibility_custom_action_23 = 0x7f0a001d;

    public static final int accessibility_custom_action_24 = 0x7f0a001e;

    public static final int accessibility_custom_action_25 = 0x7f0a001f;

    public static final int accessibility_custom_action_26 = 0x7f0a0020;

    public static final int accessibility_custom_action_27 = 0x7f0a0021;

    public static final int accessibility_custom_action_28 = 0x7f0a0022;

    public static final int accessibility_custom_action_29 = 0x7f0a0023;

    public static final int accessibility_custom_action_3 = 0x7f0a0024;

    public static final int accessibility_custom_action_30 = 0x7f0a0025;

    public static final int accessibility_custom_action_31 = 0x7f0a0026;

    public static final int accessibility_custom_action_4 = 0x7f0a0027;

    public static final int accessibility_custom_action_5 = 0x7f0a0028;

    public static final int accessibility_custom_action_6 = 0x7f0a0029;

    public static final int accessibility_custom_action_7 = 0x7f0a002a;

    public static final int accessibility_custom_action_8 = 0x7f0a002b;

    /**
     * Suffix 9 ends the run at 0x7f0a002c, above suffix 31 at 0x7f0a0026, so the largest suffix
     * does not hold the largest value. A lookup from index to id has to list these constants
     * explicitly.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a002c;

    /**
     * action0 precedes action_bar because the digit 0 has a lower character code than the
     * underscore.
     */
    public static final int action0 = 0x7f0a002d;

    public static final int action_bar = 0x7f0a002f;

    public static final int action_bar_activity_content = 0x7f0a0030;

    public static final int action_bar_container = 0x7f0a0031;

    public static final int action_bar_cose_button = 0x7f0a0032;

    public static final int action_bar_root = 0x7f0a0033;

    public static final int action_bar_spinner = 0x7f0a0034;

    public static final int action_bar_subtitle = 0x7f0a0035;

    public static final int action_bar_title = 0x7f0a0036;

    public static final int action_container = 0x7f0a0037;

    public static final int action_context_bar = 0x7f0a0038;

    public static final int action_divider = 0x7f0a0039;

    public static final int action_image = 0x7f0a003d;

    public static final int action_list = 0x7f0a003e;

    public static final int action_list_item_checkbox = 0x7f0a003f;

    public static final int action_list_item_layout = 0x7f0a0040;

    public static final int action_list_item_more = 0x7f0a0041;

    public static final int action_menu_divider = 0x7f0a0042;

    public static final int action_menu_presenter = 0x7f0a0043;

    public static final int action_mode_bar = 0x7f0a0044;

    public static final int action_mode_bar_stub = 0x7f0a0045;

    public static final int action_mode_close_button = 0x7f0a0046;

    public static final int action_text = 0x7f0a0047;

    public static final int actions = 0x7f0a0048;

    public static final int activity_chooser_view_content = 0x7f0a004a;

    /**
     * adView sorts before adclosebutton because upper-case V precedes lower-case c, which shows
     * that the order is by character code and not case-insensitive. A name placed by dictionary
     * order would not follow the rising-value pattern.
     */
    public static final int adView = 0x7f0a004c;

    public static final int adclosebutton = 0x7f0a004d;

    public static final int add = 0x7f0a004e;

    public static final int adjust_height = 0x7f0a004f;

    public static final int adjust_width = 0x7f0a0050;

    public static final int agreeButtonNonPersonalised = 0x7f0a0051;

    public static final int alertTitle = 0x7f0a0052;

    public static final int all = 0x7f0a0053;

    public static final int always = 0x7f0a0054;

    public static final int app_icon = 0x7f0a0055;

    public static final int app_name = 0x7f0a0056;

    public static final int async = 0x7f0a0057;

    public static final int auto = 0x7f0a0058;

    /**
     * The two backButton constants share the prefix backButton, and NonPersonalised comes first
     * because N precedes P. Their values are adjacent: 0x7f0a0059 and 0x7f0a005a.
     */
    public static final int backButtonNonPersonalised = 0x7f0a0059;

    public static final int backButtonProviderPolicy = 0x7f0a005a;

    /**
     * No name in this class holds a value between 0x7f0a005a and 0x7f0a0063, so a range check over
     * these ids cannot assume that every number inside the range is named.
     */
    public static final int beginning = 0x7f0a0063;

    public static final int blocking = 0x7f0a0064;

    public static final int bottom = 0x7f0a0065;

    public static final int brandingLayout = 0x7f0a0067;

    public static final int browser_actions_header_text = 0x7f0a0071;

    public static final int browser_actions_menu_item_icon = 0x7f0a0072;

    public static final int browser_actions_menu_item_text = 0x7f0a0073;

    public static final int browser_actions_menu_items = 0x7f0a0074;

    public static final int browser_actions_menu_view = 0x7f0a0075;

    /**
     * bullet1 and bullet2 hold the consecutive values 0x7f0a0076 and 0x7f0a0077, but that
     * adjacency comes from sorting and is not a rule that other numbered names follow.
     */
    public static final int bullet1 = 0x7f0a0076;

    public static final int bullet2 = 0x7f0a0077;

    public static final int buttonPanel = 0x7f0a0079;

    public static final int buttonTags = 0x7f0a007c;

    public static final int calendar_days_header = 0x7f0a0080;

    public static final int cancel = 0x7f0a0081;

    public static final int cancel_action = 0x7f0a0082;

    public static final int cancel_button = 0x7f0a0083;

    public static final int center = 0x7f0a0084;

    public static final int center_horizontal = 0x7f0a0085;

    public static final int center_vertical = 0x7f0a0086;

    public static final int checkbox = 0x7f0a0088;

    public static final int checked = 0x7f0a0089;

    public static final int chip = 0x7f0a008a;

    public static final int chip_group = 0x7f0a008b;

    public static final int chronometer = 0x7f0a008c;

    public static final int clear_text = 0x7f0a008d;

    public static final int clip_horizontal = 0x7f0a008e;

    public static final int clip_vertical = 0x7f0a008f;

    public static final int close = 0x7f0a0090;

    public static final int collapseActionView = 0x7f0a0091;

    public static final int color_picker_view = 0x7f0a0092;

    public static final int confirm_button = 0x7f0a0094;

    public static final int container = 0x7f0a0095;

    public static final int content = 0x7f0a0097;

    public static final int contentPanel = 0x7f0a0098;

    public static final int coordinator = 0x7f0a00a2;

    public static final int custom = 0x7f0a00a4;

    public static final int customPanel = 0x7f0a00a5;

    public static final int cut = 0x7f0a00a6;

    public static final int dark = 0x7f0a00a7;

    public static final int dataBinding = 0x7f0a00a8;

    public static final int data_main_layout = 0x7f0a00a9;

    public static final int date_layout = 0x7f0a00aa;

    public static final int date_picker = 0x7f0a00ab;

    public static final int date_picker_actions = 0x7f0a00ac;

    public static final int decimal = 0x7f0a00ad;

    public static final int decimal_title = 0x7f0a00ae;

    public static final int decor_content_parent = 0x7f0a00af;

    public static final int default_activity_button = 0x7f0a00b0;

    public static final int delete = 0x7f0a00b1;

    public static final int description = 0x7f0a00b2;

    public static final int description_label = 0x7f0a00b4;

    public static final int design_bottom_sheet = 0x7f0a00b5;

    public static final int design_menu_item_action_area = 0x7f0a00b6;

    public static final int design_menu_item_action_area_stub = 0x7f0a00b7;

    public static final int design_menu_item_text = 0x7f0a00b8;

    public static final int design_navigation_view = 0x7f0a00b9;

    /**
     * diagramDrawer sorts ahead of the diagram_label_ names because upper-case D precedes the
     * underscore. The three diagram constants span 0x7f0a00c5 to 0x7f0a00c7.
     */
    public static final int diagramDrawer = 0x7f0a00c5;

    public static final int diagram_label_layout_bottom = 0x7f0a00c6;

    public static final int diagram_label_layout_left = 0x7f0a00c7;

    public static final int dialog_button = 0x7f0a00c8;

    public static final int dialog_get_string_text = 0x7f0a00c9;

    public static final int dialog_progress_bar = 0x7f0a00ca;

    public static final int dialog_progress_text = 0x7f0a00cb;

    public static final int disableHome = 0x7f0a00ce;

    public static final int divider = 0x7f0a00cf;

    public static final int divider2 = 0x7f0a00d0;

    public static final int dropdown_menu = 0x7f0a00d1;

    public static final int edit = 0x7f0a00d3;

    public static final int edit_query = 0x7f0a00d4;

    public static final int end = 0x7f0a00d5;

    public static final int end_padder = 0x7f0a00d6;

    public static final int expand_activities_button = 0x7f0a00dc;

    public static final int expanded_menu = 0x7f0a00dd;

    public static final int explanation_label = 0x7f0a00de;

    public static final int fade = 0x7f0a00e1;

    public static final int fill = 0x7f0a00e3;

    public static final int fill_horizontal = 0x7f0a00e4;

    public static final int fill_vertical = 0x7f0a00e5;

    public static final int filled = 0x7f0a00e6;

    public static final int filter_chip = 0x7f0a00e7;

    public static final int fixed = 0x7f0a00e9;

    public static final int forever = 0x7f0a00eb;

    public static final int fraction = 0x7f0a00ec;

    public static final int ghost_view = 0x7f0a00ed;

    public static final int glide_custom_view_target_tag = 0x7f0a00ee;

    public static final int gone = 0x7f0a00ef;

    public static final int graph_legend_layout = 0x7f0a00f0;

    public static final int graph_plotter = 0x7f0a00f1;

    public static final int group_divider = 0x7f0a00f3;

    /**
     * The value jumps here from group_divider at 0x7f0a00f3 to 0x7f0a010e, a step of 27.
     */
    public static final int hex_val = 0x7f0a010e;

    public static final int home = 0x7f0a0110;

    public static final int homeAsUp = 0x7f0a0111;

    public static final int icon = 0x7f0a0113;

    public static final int icon_group = 0x7f0a0114;

    public static final int icon_only = 0x7f0a0115;

    public static final int ifRoom = 0x7f0a0116;

    public static final int image = 0x7f0a0117;

    public static final int info = 0x7f0a0118;

    public static final int input_field = 0x7f0a011e;

    public static final int invisible = 0x7f0a011f;

    public static final int italic = 0x7f0a0120;

    public static final int item_touch_helper_previous_elevation = 0x7f0a0121;

    public static final int label_image = 0x7f0a0123;

    public static final int label_text = 0x7f0a0124;

    public static final int labeled = 0x7f0a0125;

    public static final int land_subtitle = 0x7f0a0126;

    public static final int largeLabel = 0x7f0a0127;

    /**
     * left jumps from largeLabel's 0x7f0a0127 to 0x7f0a0148, a step of 33, which is the largest
     * step between neighbouring values in the table.
     */
    public static final int left = 0x7f0a0148;

    public static final int legend_item_text = 0x7f0a0149;

    public static final int light = 0x7f0a014a;

    /**
     * line1 and line3 hold the adjacent values 0x7f0a014b and 0x7f0a014c. The digit in a name is
     * not an offset: line3 is only one above line1.
     */
    public static final int line1 = 0x7f0a014b;

    public static final int line3 = 0x7f0a014c;

    public static final int list = 0x7f0a014d;

    /**
     * listMode, listProvidersLearnHow and list_item run in that order because M and P precede the
     * underscore in character code, which gives them the consecutive values 0x7f0a014e to
     * 0x7f0a0150.
     */
    public static final int listMode = 0x7f0a014e;

    public static final int listProvidersLearnHow = 0x7f0a014f;

    public static final int list_item = 0x7f0a0150;

    public static final int mainLabel = 0x7f0a0153;

    public static final int mainLayout = 0x7f0a0154;

    public static final int masked = 0x7f0a0158;

    public static final int media_actions = 0x7f0a0163;

    /**
     * The menu_ names here are a separate set from those in MenuIds. Their values carry the upper
     * half 0x7f0a rather than 0x7f0e, so no value here can equal one there, and
     * menu_action_list_create is a different constant from both MenuIds.menu_action_list and
     * MenuIds.menu_create.
     */
    public static final int menu_action_list_create = 0x7f0a0164;

    public static final int menu_devices = 0x7f0a0166;

    public static final int menu_mode_action_list_delete = 0x7f0a0167;

    public static final int menu_mode_action_list_edit = 0x7f0a0168;

    public static final int menu_mode_save = 0x7f0a0169;

    /**
     * menu_reward also exists in MenuIds with the value 0x7f0e0008, while this one is 0x7f0a016b.
     * A file that static-imports both classes must write the class name, because the bare name
     * would be ambiguous and fail to compile. Picking the wrong class yields a different number.
     */
    public static final int menu_reward = 0x7f0a016b;

    public static final int message = 0x7f0a016c;

    public static final int middle = 0x7f0a016d;

    public static final int mini = 0x7f0a016e;

    public static final int month_bar = 0x7f0a016f;

    public static final int month_drop_select = 0x7f0a0170;

    public static final int month_grid = 0x7f0a0171;

    public static final int month_next = 0x7f0a0172;

    public static final int month_pager = 0x7f0a0173;

    public static final int month_previous = 0x7f0a0174;

    public static final int mtrl_calendar_frame = 0x7f0a0176;

    public static final int mtrl_card_checked_layer_id = 0x7f0a0177;

    public static final int mtrl_child_content_container = 0x7f0a0178;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0179;

    public static final int mtrl_picker_header = 0x7f0a017a;

    public static final int mtrl_picker_header_text = 0x7f0a017b;

    public static final int mtrl_picker_title_text = 0x7f0a017c;

    public static final int multiply = 0x7f0a017d;

    public static final int navigation_header_container = 0x7f0a017e;

    public static final int never = 0x7f0a0180;

    public static final int never_translate = 0x7f0a0181;

    public static final int new_color_panel = 0x7f0a0182;

    public static final int nonPersonalisedExplanation = 0x7f0a0185;

    public static final int non_personalised_layout = 0x7f0a0186;

    public static final int none = 0x7f0a0187;

    public static final int nonpersonalised_main_button = 0x7f0a0188;

    public static final int normal = 0x7f0a0189;

    public static final int notification_background = 0x7f0a018a;

    public static final int notification_main_column = 0x7f0a018b;

    public static final int notification_main_column_container = 0x7f0a018c;

    public static final int off = 0x7f0a018d;

    /**
     * ok at 0x7f0a018e and ok_button at 0x7f0a018f are distinct constants, so a comparison against
     * one never matches the other.
     */
    public static final int ok = 0x7f0a018e;

    public static final int ok_button = 0x7f0a018f;

    public static final int old_color_panel = 0x7f0a0190;

    /**
     * on sorts after old_color_panel because n follows l, and before onAttachStateChangeListener
     * because a name that is a prefix of another comes first.
     */
    public static final int on = 0x7f0a0191;

    public static final int onAttachStateChangeListener = 0x7f0a0192;

    public static final int onDateChanged = 0x7f0a0193;

    public static final int outline = 0x7f0a0195;

    public static final int packed = 0x7f0a0196;

    public static final int paid_main_button = 0x7f0a0199;

    public static final int parallax = 0x7f0a019a;

    public static final int parent = 0x7f0a019b;

    public static final int parentPanel = 0x7f0a019c;

    public static final int parent_matrix = 0x7f0a019d;

    public static final int password_toggle = 0x7f0a019e;

    public static final int pay = 0x7f0a01a0;

    public static final int percent = 0x7f0a01a2;

    public static final int personalised_l_m_label = 0x7f0a01a3;

    public static final int personalised_main_button = 0x7f0a01a4;

    public static final int picker = 0x7f0a01a5;

    public static final int pin = 0x7f0a01a6;

    public static final int price = 0x7f0a01ad;

    public static final int price_extra = 0x7f0a01ae;

    public static final int progress_circular = 0x7f0a01b0;

    public static final int progress_horizontal = 0x7f0a01b1;

    public static final int providerUrlLayout = 0x7f0a01b2;

    public static final int radio = 0x7f0a01b3;

    /**
     * The seventeen reminder_ constants fill 0x7f0a01b4 to 0x7f0a01c4 without a gap. Within this
     * class, a check that an id lies between reminder_daysLabels and reminder_time, both ends
     * included, therefore matches exactly these names.
     */
    public static final int reminder_daysLabels = 0x7f0a01b4;

    public static final int reminder_list = 0x7f0a01b5;

    /**
     * The seven two-letter suffixes Fr, Mo, Sa, Su, Th, Tu and We are ordered alphabetically, so
     * Fr is 0x7f0a01b6, Mo is 0x7f0a01b7 and We is 0x7f0a01bc. Code that needs them in another
     * sequence has to list them explicitly rather than add an offset to one of them.
     */
    public static final int reminder_listitem_Fr = 0x7f0a01b6;

    public static final int reminder_listitem_Mo = 0x7f0a01b7;

    public static final int reminder_listitem_Sa = 0x7f0a01b8;

    public static final int reminder_listitem_Su = 0x7f0a01b9;

    public static final int reminder_listitem_Th = 0x7f0a01ba;

    public static final int reminder_listitem_Tu = 0x7f0a01bb;

    public static final int reminder_listitem_We = 0x7f0a01bc;

    /**
     * reminder_listitem_checkbox comes after the We constant rather than before Fr, because every
     * upper-case suffix sorts ahead of a lower-case one.
     */
    public static final int reminder_listitem_checkbox = 0x7f0a01bd;

    public static final int reminder_listitem_clock = 0x7f0a01be;

    public static final int reminder_listitem_description = 0x7f0a01bf;

    public static final int reminder_listitem_dowLayout = 0x7f0a01c0;

    public static final int reminder_picker_daysTitle = 0x7f0a01c1;

    public static final int reminder_picker_descrText = 0x7f0a01c2;

    public static final int reminder_picker_repeat = 0x7f0a01c3;

    public static final int reminder_time = 0x7f0a01c4;

    public static final int right = 0x7f0a01c5;

    public static final int right_icon = 0x7f0a01c6;

    public static final int right_side = 0x7f0a01c7;

    public static final int root = 0x7f0a01c8;

    public static final int rounded = 0x7f0a01c9;

    public static final int sale_container = 0x7f0a01cd;

    public static final int save_image_matrix = 0x7f0a01ce;

    public static final int save_non_transition_alpha = 0x7f0a01cf;

    public static final int save_scale_type = 0x7f0a01d0;

    public static final int scale = 0x7f0a01d1;

    public static final int screen = 0x7f0a01d3;

    public static final int scrollIndicatorDown = 0x7f0a01d5;

    public static final int scrollIndicatorUp = 0x7f0a01d6;

    public static final int scrollView = 0x7f0a01d7;

    public static final int scrollable = 0x7f0a01d8;

    /**
     * scroller precedes scroller_left, scroller_middle and scroller_right because a prefix sorts
     * first. The four hold the consecutive values 0x7f0a01d9 to 0x7f0a01dc.
     */
    public static final int scroller = 0x7f0a01d9;

    public static final int scroller_left = 0x7f0a01da;

    public static final int scroller_middle = 0x7f0a01db;

    public static final int scroller_right = 0x7f0a01dc;

    public static final int search_badge = 0x7f0a01dd;

    public static final int search_bar = 0x7f0a01de;

    public static final int search_button = 0x7f0a01df;

    public static final int search_close_btn = 0x7f0a01e0;

    public static final int search_edit_frame = 0x7f0a01e1;

    public static final int search_go_btn = 0x7f0a01e2;

    public static final int search_mag_icon = 0x7f0a01e3;

    public static final int search_plate = 0x7f0a01e5;

    public static final int search_src_text = 0x7f0a01e6;

    public static final int search_voice_btn = 0x7f0a01e7;

    /**
     * The four seekBarPref constants run from 0x7f0a01e9 to 0x7f0a01ec. seekbar_layout, spelled
     * with a lower-case b, follows them at 0x7f0a01ed because B sorts before b.
     */
    public static final int seekBarPrefBarContainer = 0x7f0a01e9;

    public static final int seekBarPrefUnitsLeft = 0x7f0a01ea;

    public static final int seekBarPrefUnitsRight = 0x7f0a01eb;

    public static final int seekBarPrefValue = 0x7f0a01ec;

    public static final int seekbar_layout = 0x7f0a01ed;

    public static final int select_dialog_listview = 0x7f0a01ee;

    public static final int selected = 0x7f0a01ef;

    public static final int shortcut = 0x7f0a01f2;

    public static final int showCustom = 0x7f0a01f3;

    public static final int showHome = 0x7f0a01f4;

    public static final int showTitle = 0x7f0a01f5;

    public static final int slide = 0x7f0a01f7;

    public static final int smallLabel = 0x7f0a01f8;

    public static final int snackbar_action = 0x7f0a01f9;

    public static final int snackbar_text = 0x7f0a01fa;

    public static final int spacer = 0x7f0a01fd;

    public static final int spinner_providers = 0x7f0a01fe;

    public static final int split_action_bar = 0x7f0a01ff;

    public static final int spread = 0x7f0a0200;

    public static final int spread_inside = 0x7f0a0201;

    public static final int src_atop = 0x7f0a0202;

    public static final int src_in = 0x7f0a0203;

    public static final int src_over = 0x7f0a0204;

    public static final int standard = 0x7f0a0205;

    public static final int start = 0x7f0a0206;

    public static final int status_bar_latest_event_content = 0x7f0a0207;

    public static final int stretch = 0x7f0a0208;

    public static final int submenuarrow = 0x7f0a0209;

    public static final int submit_area = 0x7f0a020a;

    public static final int tabMode = 0x7f0a020b;

    /**
     * The tag_ constants form an unbroken run of nine values from 0x7f0a020c to 0x7f0a0214. They
     * are followed by tagsLayout and tags_container because the underscore sorts before s.
     */
    public static final int tag_accessibility_actions = 0x7f0a020c;

    public static final int tag_accessibility_clickable_spans = 0x7f0a020d;

    public static final int tag_accessibility_heading = 0x7f0a020e;

    public static final int tag_accessibility_pane_title = 0x7f0a020f;

    public static final int tag_item_tv_tv = 0x7f0a0210;

    public static final int tag_screen_reader_focusable = 0x7f0a0211;

    public static final int tag_transition_group = 0x7f0a0212;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0213;

    public static final int tag_unhandled_key_listeners = 0x7f0a0214;

    public static final int tagsLayout = 0x7f0a0215;

    public static final int tags_container = 0x7f0a0216;

    public static final int text = 0x7f0a0217;

    public static final int text2 = 0x7f0a0218;

    public static final int textSpacerNoButtons = 0x7f0a021a;

    public static final int textSpacerNoTitle = 0x7f0a021b;

    public static final int textWatcher = 0x7f0a021d;

    public static final int text_hex_wrapper = 0x7f0a021e;

    public static final int text_input_end_icon = 0x7f0a021f;

    public static final int text_input_start_icon = 0x7f0a0220;

    public static final int textinput_counter = 0x7f0a0221;

    public static final int textinput_error = 0x7f0a0222;

    public static final int textinput_helper_text = 0x7f0a0223;

    public static final int time = 0x7f0a0225;

    public static final int title = 0x7f0a0226;

    public static final int titleDividerNoCustom = 0x7f0a0227;

    public static final int title_template = 0x7f0a022a;

    public static final int toast_text = 0x7f0a022c;

    public static final int toolbar = 0x7f0a022d;

    public static final int top = 0x7f0a022e;

    public static final int topLabel = 0x7f0a022f;

    public static final int topPanel = 0x7f0a0230;

    public static final int touch_outside = 0x7f0a0232;

    public static final int transition_current_scene = 0x7f0a0234;

    public static final int transition_layout_save = 0x7f0a0235;

    public static final int transition_position = 0x7f0a0236;

    public static final int transition_scene_layoutid_cache = 0x7f0a0237;

    public static final int transition_transform = 0x7f0a0238;

    public static final int translate = 0x7f0a0239;

    public static final int unchecked = 0x7f0a023b;

    public static final int uniform = 0x7f0a023c;

    public static final int unlabeled = 0x7f0a023d;

    public static final int up = 0x7f0a023e;

    public static final int useLogo = 0x7f0a023f;

    public static final int value_scroller_separator = 0x7f0a0240;

    public static final int view_offset_helper = 0x7f0a0243;

    public static final int visible = 0x7f0a0244;

    public static final int watch = 0x7f0a0245;

    public static final int webview = 0x7f0a0246;

    public static final int wide = 0x7f0a0247;

    public static final int withText = 0x7f0a0248;

    public static final int wrap = 0x7f0a024b;

    /**
     * wrap_content holds the highest value, 0x7f0a024c. Any constant added to this table needs a
     * value that no other name here uses, or code that tells these ints apart by comparison would
     * treat the two names as one.
     */
    public static final int wrap_content = 0x7f0a024c;
}
