/*
 * Holds named int constants, each with a distinct value. As static final int literals they are
 * compile-time constants, which the compiler copies into every class that reads them. A changed
 * value therefore takes effect only after those classes are rebuilt too.
 */
package unnamed;

public final class StringResources2 {
    /**
     * Values rise in declaration order but not evenly. abc_capital_on is 2131951626 and the next,
     * abc_search_hint, is 2131951637, eleven higher, so no value can be worked out from a
     * neighbour.
     */
    public static final int abc_action_bar_home_description = 2131951619;
    public static final int abc_action_bar_up_description = 2131951620;
    public static final int abc_action_menu_overflow_description = 2131951621;
    public static final int abc_action_mode_done = 2131951622;
    public static final int abc_activity_chooser_view_see_all = 2131951623;
    public static final int abc_activitychooserview_choose_application = 2131951624;
    public static final int abc_capital_off = 2131951625;
    public static final int abc_capital_on = 2131951626;
    public static final int abc_search_hint = 2131951637;
    public static final int abc_searchview_description_clear = 2131951638;
    public static final int abc_searchview_description_query = 2131951639;
    public static final int abc_searchview_description_search = 2131951640;
    public static final int abc_searchview_description_submit = 2131951641;
    public static final int abc_searchview_description_voice = 2131951642;
    /**
     * The two abc_shareactionprovider names sit on adjacent values, 2131951643 and 2131951644.
     */
    public static final int abc_shareactionprovider_share_with = 2131951643;
    public static final int abc_shareactionprovider_share_with_application = 2131951644;
    public static final int abc_toolbar_collapse_description = 2131951645;
    public static final int appbar_scrolling_view_behavior = 2131951650;
    public static final int bottom_sheet_behavior = 2131951653;
    public static final int btn_line_login = 2131951657;
    public static final int character_counter_pattern = 2131951673;
    /**
     * The widest gap in this class is here: character_counter_pattern is 2131951673 and
     * password_toggle_content_description is 2131953491, 1818 apart.
     */
    public static final int password_toggle_content_description = 2131953491;
    public static final int path_password_eye = 2131953492;
    public static final int path_password_eye_mask_strike_through = 2131953493;
    public static final int path_password_eye_mask_visible = 2131953494;
    public static final int path_password_strike_through = 2131953495;
    /**
     * Because these are constant expressions, each name can serve as a switch case label.
     */
    public static final int search_menu_title = 2131953572;
    public static final int search_no_fiend = 2131953573;
    public static final int search_no_group = 2131953574;
    public static final int search_no_results = 2131953575;
    public static final int select_tab_friends = 2131953576;
    public static final int select_tab_groups = 2131953577;
    public static final int select_target_search_hint = 2131953578;
    public static final int select_target_title = 2131953579;
    /**
     * The last and highest value in this class.
     */
    public static final int status_bar_notification_info_overflow = 2131953606;
}
