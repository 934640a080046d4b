/*
 * Integer resource identifier constants, named for animation durations, counts, line limits and
 * similar integer settings.
 */
package unnamed;

public final class DimensionIds {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_tooltipAnimTime = 2131427334;
    public static final int design_snackbar_text_max_lines = 2131427335;
    public static final int design_tab_indicator_anim_duration_ms = 2131427336;
    /**
     * Unlike the others this field has no initializer, so it is not a compile-time constant: it is
     * set during class initialization, cannot serve as a switch case label, and other classes read
     * it at run time instead of copying its value.
     */
    public static final int fui_min_password_length;
    public static final int google_play_services_version = 2131427338;
    public static final int hide_password_duration = 2131427339;
    public static final int mtrl_badge_max_character_count = 2131427347;
    public static final int mtrl_btn_anim_delay_ms = 2131427348;
    public static final int mtrl_btn_anim_duration_ms = 2131427349;
    public static final int mtrl_calendar_header_orientation = 2131427350;
    public static final int mtrl_calendar_selection_text_lines = 2131427351;
    public static final int mtrl_calendar_year_selector_span = 2131427352;
    public static final int mtrl_card_anim_delay_ms = 2131427353;
    public static final int mtrl_card_anim_duration_ms = 2131427354;
    public static final int mtrl_chip_anim_duration = 2131427355;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427356;
    public static final int show_password_duration = 2131427357;
    public static final int status_bar_notification_info_maxnum = 2131427358;

    static {
        // The static block is the only place this blank final field may be assigned, and it must
        // be assigned exactly once.
        fui_min_password_length = 2131427337;
    }
}
