/*
 * Holds named int constants with no methods or instances in use. Values rise with the names'
 * string sort order but skip numbers in places. Most fields are compile-time constants. Five are
 * blank finals assigned in the static block, which changes how other classes pick them up.
 */
package unnamed;

public final class ResourceIds {
    /**
     * The 32 accessibility_custom_action fields take the consecutive values 2131361809 through
     * 2131361840 in string order, not numeric order. _1 is 2131361810, _10 is 2131361811, _19 is
     * 2131361820 and _2 is 2131361821. So the value for action n cannot be worked out as the value
     * of _0 plus n, except for n equal to 0 or 1.
     */
    public static final int accessibility_action_clickable_span = 2131361808;
    public static final int accessibility_custom_action_0 = 2131361809;
    public static final int accessibility_custom_action_1 = 2131361810;
    public static final int accessibility_custom_action_10 = 2131361811;
    public static final int accessibility_custom_action_11 = 2131361812;
    public static final int accessibility_custom_action_12 = 2131361813;
    public static final int accessibility_custom_action_13 = 2131361814;
    public static final int accessibility_custom_action_14 = 2131361815;
    public static final int accessibility_custom_action_15 = 2131361816;
    public static final int accessibility_custom_action_16 = 2131361817;
    public static final int accessibility_custom_action_17 = 2131361818;
    public static final int accessibility_custom_action_18 = 2131361819;
    public static final int accessibility_custom_action_19 = 2131361820;
    public static final int accessibility_custom_action_2 = 2131361821;
    public static final int accessibility_custom_action_20 = 2131361822;
    public static final int accessibility_custom_action_21 = 2131361823;
    public static final int accessibility_custom_action_22 = 2131361824;
    public static final int accessibility_custom_action_23 = 2131361825;
    public static final int accessibility_custom_action_24 = 2131361826;
    public static final int accessibility_custom_action_25 = 2131361827;
    public static final int accessibility_custom_action_26 = 2131361828;
    public static final int accessibility_custom_action_27 = 2131361829;
    public static final int accessibility_custom_action_28 = 2131361830;
    public static final int accessibility_custom_action_29 = 2131361831;
    public static final int accessibility_custom_action_3 = 2131361832;
    public static final int accessibility_custom_action_30 = 2131361833;
    public static final int accessibility_custom_action_31 = 2131361834;
    public static final int accessibility_custom_action_4 = 2131361835;
    public static final int accessibility_custom_action_5 = 2131361836;
    public static final int accessibility_custom_action_6 = 2131361837;
    public static final int accessibility_custom_action_7 = 2131361838;
    public static final int accessibility_custom_action_8 = 2131361839;
    public static final int accessibility_custom_action_9 = 2131361840;
    /**
     * Here the run breaks: action0 is 2131361841 and action_bar is 2131361845. Neighbouring names
     * are not always one apart, so no field's value should be computed from another's.
     */
    public static final int action0 = 2131361841;
    public static final int action_bar = 2131361845;
    public static final int action_bar_activity_content = 2131361846;
    public static final int action_bar_container = 2131361847;
    public static final int action_bar_root = 2131361848;
    public static final int action_bar_spinner = 2131361849;
    public static final int action_bar_subtitle = 2131361850;
    public static final int action_bar_title = 2131361851;
    public static final int action_container = 2131361852;
    public static final int action_context_bar = 2131361853;
    public static final int action_divider = 2131361854;
    public static final int action_image = 2131361857;
    public static final int action_menu_divider = 2131361858;
    public static final int action_menu_presenter = 2131361859;
    public static final int action_mode_bar = 2131361860;
    public static final int action_mode_bar_stub = 2131361861;
    public static final int action_mode_close_button = 2131361862;
    public static final int action_text = 2131361906;
    public static final int actions = 2131361907;
    public static final int activity_chooser_view_content = 2131361908;
    public static final int add = 2131361909;
    public static final int alertTitle = 2131361918;
    public static final int async = 2131361940;
    public static final int automatic = 2131361945;
    public static final int blocking = 2131361977;
    public static final int bottom = 2131361982;
    public static final int box_count = 2131361987;
    public static final int browser_actions_header_text = 2131361988;
    public static final int browser_actions_menu_item_icon = 2131361989;
    public static final int browser_actions_menu_item_text = 2131361990;
    public static final int browser_actions_menu_items = 2131361991;
    public static final int browser_actions_menu_view = 2131361992;
    public static final int button = 2131362149;
    public static final int buttonPanel = 2131362151;
    public static final int cancel_action = 2131362162;
    public static final int cancel_button = 2131362163;
    public static final int center = 2131362200;
    public static final int checkbox = 2131362216;
    public static final int checked = 2131362218;
    public static final int chronometer = 2131362254;
    /**
     * These two, and the three tooltip fields below, have no initializer and are assigned in the
     * static block. That makes them not constant variables, so javac does not copy them into using
     * classes and they cannot serve as switch case labels. The fields with initializers are
     * copied, so changing one of those needs every user recompiled.
     */
    public static final int com_facebook_body_frame;
    public static final int com_facebook_button_xout;
    public static final int com_facebook_device_auth_instructions = 2131362279;
    public static final int com_facebook_fragment_container = 2131362280;
    public static final int com_facebook_login_fragment_progress_bar = 2131362281;
    public static final int com_facebook_smart_instructions_0 = 2131362282;
    public static final int com_facebook_smart_instructions_or = 2131362283;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer;
    public static final int com_facebook_tooltip_bubble_view_text_body;
    public static final int com_facebook_tooltip_bubble_view_top_pointer;
    public static final int confirmation_code = 2131362290;
    public static final int content = 2131362295;
    public static final int contentPanel = 2131362296;
    public static final int custom = 2131362308;
    public static final int customPanel = 2131362309;
    public static final int decor_content_parent = 2131362318;
    public static final int default_activity_button = 2131362319;
    public static final int dialog_button = 2131362328;
    public static final int display_always = 2131362339;
    public static final int edit_query = 2131362410;
    public static final int end = 2131362450;
    public static final int end_padder = 2131362452;
    public static final int expand_activities_button = 2131362466;
    public static final int expanded_menu = 2131362467;
    public static final int forever = 2131362506;
    public static final int fragment_container_view_tag = 2131362529;
    public static final int group_divider = 2131362592;
    public static final int home = 2131362682;
    public static final int icon = 2131362694;
    public static final int icon_group = 2131362696;
    public static final int image = 2131362702;
    public static final int info = 2131362766;
    public static final int inline = 2131362772;
    public static final int italic = 2131362816;
    public static final int large = 2131362906;
    public static final int left = 2131362994;
    public static final int line1 = 2131363003;
    public static final int line3 = 2131363004;
    public static final int listMode = 2131363008;
    public static final int list_item = 2131363035;
    public static final int media_actions = 2131363111;
    public static final int message = 2131363119;
    public static final int multiply = 2131363156;
    public static final int never_display = 2131363186;
    public static final int none = 2131363191;
    public static final int normal = 2131363192;
    public static final int notification_background = 2131363198;
    public static final int notification_main_column = 2131363199;
    public static final int notification_main_column_container = 2131363200;
    public static final int off = 2131363215;
    public static final int on = 2131363216;
    public static final int open_graph = 2131363219;
    public static final int page = 2131363226;
    public static final int parentPanel = 2131363229;
    public static final int progress_bar = 2131363274;
    public static final int progress_circular = 2131363275;
    public static final int progress_horizontal = 2131363276;
    public static final int radio = 2131363280;
    public static final int right = 2131363383;
    public static final int right_icon = 2131363387;
    public static final int right_side = 2131363388;
    public static final int screen = 2131363435;
    public static final int scrollIndicatorDown = 2131363437;
    public static final int scrollIndicatorUp = 2131363438;
    public static final int scrollView = 2131363439;
    /**
     * The ten search_ fields are consecutive, 2131363444 for search_badge up to 2131363453 for
     * search_voice_btn, again in string order of their names.
     */
    public static final int search_badge = 2131363444;
    public static final int search_bar = 2131363445;
    public static final int search_button = 2131363446;
    public static final int search_close_btn = 2131363447;
    public static final int search_edit_frame = 2131363448;
    public static final int search_go_btn = 2131363449;
    public static final int search_mag_icon = 2131363450;
    public static final int search_plate = 2131363451;
    public static final int search_src_text = 2131363452;
    public static final int search_voice_btn = 2131363453;
    public static final int select_dialog_listview = 2131363459;
    public static final int shortcut = 2131363471;
    public static final int small = 2131363507;
    public static final int spacer = 2131363518;
    public static final int special_effects_controller_view_tag = 2131363525;
    public static final int split_action_bar = 2131363537;
    public static final int src_atop = 2131363542;
    public static final int src_in = 2131363543;
    public static final int src_over = 2131363544;
    public static final int standard = 2131363546;
    public static final int start = 2131363547;
    public static final int status_bar_latest_event_content = 2131363556;
    public static final int submenuarrow = 2131363560;
    public static final int submit_area = 2131363561;
    public static final int tabMode = 2131363571;
    /**
     * The tag_ fields are not one run. They go 2131363581 to 2131363584, then jump to 2131363589,
     * then take 2131363591 to 2131363593.
     */
    public static final int tag_accessibility_actions = 2131363581;
    public static final int tag_accessibility_clickable_spans = 2131363582;
    public static final int tag_accessibility_heading = 2131363583;
    public static final int tag_accessibility_pane_title = 2131363584;
    public static final int tag_screen_reader_focusable = 2131363589;
    public static final int tag_transition_group = 2131363591;
    public static final int tag_unhandled_key_event_manager = 2131363592;
    public static final int tag_unhandled_key_listeners = 2131363593;
    public static final int text = 2131363605;
    public static final int text2 = 2131363606;
    public static final int textSpacerNoButtons = 2131363608;
    public static final int textSpacerNoTitle = 2131363609;
    public static final int time = 2131363645;
    public static final int title = 2131363646;
    public static final int titleDividerNoCustom = 2131363647;
    public static final int title_template = 2131363652;
    public static final int top = 2131363659;
    public static final int topPanel = 2131363660;
    /**
     * The largest jump in the class sits here: topPanel is 2131363660 and unchecked is 2131364360,
     * 700 higher. The order of the names still holds across it.
     */
    public static final int unchecked = 2131364360;
    public static final int uniform = 2131364364;
    public static final int unknown = 2131364365;
    public static final int up = 2131364367;
    public static final int view_tree_lifecycle_owner = 2131364409;
    public static final int view_tree_saved_state_registry_owner = 2131364411;
    public static final int view_tree_view_model_store_owner = 2131364412;
    public static final int visible_removing_fragment_view_tag = 2131364435;
    public static final int wrap_content = 2131364477;

    static {
        // These five values fill the slots the sort order leaves for them among the initialized
        // com_facebook fields, giving one unbroken run from 2131362277 to 2131362286. They are set
        // when ResourceIds is first initialized, which any other class reading one of them
        // triggers.
        com_facebook_body_frame = 2131362277;
        com_facebook_button_xout = 2131362278;
        com_facebook_tooltip_bubble_view_bottom_pointer = 2131362284;
        com_facebook_tooltip_bubble_view_text_body = 2131362285;
        com_facebook_tooltip_bubble_view_top_pointer = 2131362286;
    }
}
