package b.o;

public final class StringRes {
    
    public final static int lb_search_bar_hint = 2131886287;
    public final static int lb_search_bar_hint_speech = 2131886288;
    public final static int lb_search_bar_hint_with_title = 2131886289;
    public final static int lb_search_bar_hint_with_title_speech = 2131886290;
    public final static int orb_search_action = 2131886324;
    public final static int status_bar_notification_info_overflow = 2131886408;
    public final static int lb_control_display_fast_forward_multiplier = 2131886253;
    public final static int lb_control_display_rewind_multiplier = 2131886254;
    public final static int lb_guidedaction_continue_title = 2131886255;
    public final static int lb_guidedaction_finish_title = 2131886256;
    public final static int lb_media_player_error = 2131886257;
    public final static int lb_navigation_menu_contentDescription = 2131886258;
    public final static int lb_onboarding_accessibility_next = 2131886259;
    public final static int lb_onboarding_get_started = 2131886260;
    public final static int lb_playback_controls_closed_captioning_disable = 2131886261;
    public final static int lb_playback_controls_closed_captioning_enable = 2131886262;
    public final static int lb_playback_controls_fast_forward = 2131886263;
    public final static int lb_playback_controls_fast_forward_multiplier = 2131886264;
    public final static int lb_playback_controls_hidden = 2131886265;
    public final static int lb_playback_controls_high_quality_disable = 2131886266;
    public final static int lb_playback_controls_high_quality_enable = 2131886267;
    public final static int lb_playback_controls_more_actions = 2131886268;
    public final static int lb_playback_controls_pause = 2131886269;
    public final static int lb_playback_controls_picture_in_picture = 2131886270;
    public final static int lb_playback_controls_play = 2131886271;
    public final static int lb_playback_controls_repeat_all = 2131886272;
    public final static int lb_playback_controls_repeat_none = 2131886273;
    public final static int lb_playback_controls_repeat_one = 2131886274;
    public final static int lb_playback_controls_rewind = 2131886275;
    public final static int lb_playback_controls_rewind_multiplier = 2131886276;
    public final static int lb_playback_controls_shown = 2131886277;
    public final static int lb_playback_controls_shuffle_disable = 2131886278;
    public final static int lb_playback_controls_shuffle_enable = 2131886279;
    public final static int lb_playback_controls_skip_next = 2131886280;
    public final static int lb_playback_controls_skip_previous = 2131886281;
    public final static int lb_playback_controls_thumb_down = 2131886282;
    public final static int lb_playback_controls_thumb_down_outline = 2131886283;
    public final static int lb_playback_controls_thumb_up = 2131886284;
    public final static int lb_playback_controls_thumb_up_outline = 2131886285;
    public final static int lb_playback_time_separator = 2131886286;
}
