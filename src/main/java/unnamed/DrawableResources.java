/*
 * Groups named int constants, most fixed by literal initializers and four assigned in a static
 * initializer; in declaration order the values rise strictly, so all are distinct.
 */
package unnamed;

/**
 * Fields initialized with a literal are constant variables, so javac copies their values into
 * every class that reads them; after changing one, recompile all readers or they keep the old
 * number.
 */
public final class DrawableResources {
    /**
     * Every field is public static final, so no caller can reassign any of them.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;
    public static final int abc_action_bar_item_background_material = 2131230742;
    public static final int abc_btn_borderless_material = 2131230743;
    public static final int abc_btn_check_material = 2131230744;
    /**
     * The values skip some integers, as this one is two above its predecessor, so they cannot be
     * treated as a contiguous range or stepped through by adding one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;
    public static final int abc_btn_colored_material = 2131230748;
    public static final int abc_btn_default_mtrl_shape = 2131230749;
    public static final int abc_btn_radio_material = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;
    public static final int abc_cab_background_internal_bg = 2131230756;
    public static final int abc_cab_background_top_material = 2131230757;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230758;
    public static final int abc_control_background_material = 2131230759;
    public static final int abc_dialog_material_background = 2131230760;
    public static final int abc_edit_text_material = 2131230761;
    public static final int abc_ic_ab_back_material = 2131230762;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;
    public static final int abc_ic_clear_material = 2131230764;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;
    public static final int abc_ic_go_search_api_material = 2131230766;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;
    public static final int abc_ic_menu_overflow_material = 2131230769;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;
    public static final int abc_ic_search_api_material = 2131230773;
    public static final int abc_ic_voice_search_api_material = 2131230774;
    public static final int abc_item_background_holo_dark = 2131230775;
    public static final int abc_item_background_holo_light = 2131230776;
    public static final int abc_list_divider_material = 2131230777;
    public static final int abc_list_divider_mtrl_alpha = 2131230778;
    public static final int abc_list_focused_holo = 2131230779;
    public static final int abc_list_longpressed_holo = 2131230780;
    public static final int abc_list_pressed_holo_dark = 2131230781;
    public static final int abc_list_pressed_holo_light = 2131230782;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230783;
    public static final int abc_list_selector_background_transition_holo_light = 2131230784;
    public static final int abc_list_selector_disabled_holo_dark = 2131230785;
    public static final int abc_list_selector_disabled_holo_light = 2131230786;
    public static final int abc_list_selector_holo_dark = 2131230787;
    public static final int abc_list_selector_holo_light = 2131230788;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230789;
    public static final int abc_popup_background_mtrl_mult = 2131230790;
    public static final int abc_ratingbar_indicator_material = 2131230791;
    public static final int abc_ratingbar_material = 2131230792;
    public static final int abc_ratingbar_small_material = 2131230793;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230795;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230796;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230797;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230798;
    public static final int abc_seekbar_thumb_material = 2131230799;
    public static final int abc_seekbar_tick_mark_material = 2131230800;
    public static final int abc_seekbar_track_material = 2131230801;
    public static final int abc_spinner_mtrl_am_alpha = 2131230802;
    public static final int abc_spinner_textfield_background_material = 2131230803;
    public static final int abc_switch_thumb_material = 2131230806;
    public static final int abc_switch_track_mtrl_alpha = 2131230807;
    public static final int abc_tab_indicator_material = 2131230808;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
    public static final int abc_text_cursor_material = 2131230810;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;
    public static final int abc_textfield_search_material = 2131230818;
    public static final int abc_vector_test = 2131230819;
    /**
     * A large jump separates this value from the abc_ entries above, so ordering by value matches
     * declaration order but not any fixed spacing.
     */
    public static final int dot_background = 2131231030;
    public static final int notification_action_background = 2131231246;
    public static final int notification_bg = 2131231247;
    public static final int notification_bg_low = 2131231248;
    public static final int notification_bg_low_normal = 2131231249;
    public static final int notification_bg_low_pressed = 2131231250;
    public static final int notification_bg_normal = 2131231251;
    public static final int notification_bg_normal_pressed = 2131231252;
    public static final int notification_icon_background = 2131231253;
    public static final int notification_template_icon_bg = 2131231254;
    public static final int notification_template_icon_low_bg = 2131231255;
    public static final int notification_tile_bg = 2131231256;
    public static final int notify_panel_notification_icon_bg = 2131231257;
    /**
     * Blank finals: declared without a value and given one exactly once in the static block below,
     * and the compiler rejects a second assignment or a path that leaves one unset.
     */
    public static final int spring_dot_background;
    public static final int spring_dot_stroke_background;
    /**
     * These two literal constants sit between the spring and worm values assigned below, which
     * keeps the ascending order across the whole class.
     */
    public static final int tooltip_frame_dark = 2131231354;
    public static final int tooltip_frame_light = 2131231355;
    public static final int worm_dot_background;
    public static final int worm_dot_stroke_background;
    
    static {
        // Because these four are assigned here rather than in their declarations, they are not
        // constant expressions: they cannot serve as switch case labels, and readers fetch them at
        // run time, which first triggers this class's initialization.
        spring_dot_background = 2131231330;
        spring_dot_stroke_background = 2131231331;
        worm_dot_background = 2131231375;
        worm_dot_stroke_background = 2131231376;
    }
}
