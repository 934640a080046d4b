/*
 * Declares named int constants, one per name, with no methods or state. Fields appear in ASCII
 * order of their names, and the values strictly increase down the file, so action0 holds the
 * smallest value and wrap_content the largest. Every value lies between 2131361841 and 2131364477,
 * below all values in AbcStringResources, so no number appears in both classes.
 */
package unnamed;

/**
 * Final, with no explicit constructor, so the default public one remains; the class carries only
 * static fields.
 */
public final class IdResources {
    /**
     * Each field is a compile-time constant, so the compiler copies the literal into every
     * referencing class; renumbering here reaches those classes only when they are recompiled.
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
    /**
     * Gaps between neighbours vary. action_bar through action_divider run consecutively from
     * 2131361845 to 2131361854, then action_image jumps to 2131361857, leaving two numbers unused.
     */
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
    public static final int always = 2131361921;
    public static final int beginning = 2131361970;
    public static final int bottom = 2131361982;
    /**
     * A larger jump occurs here: bottom is 2131361982 and buttonPanel is 2131362151, so a name
     * sorting between them has many free values that keep the ascending order.
     */
    public static final int buttonPanel = 2131362151;
    public static final int cancel_action = 2131362162;
    public static final int checkbox = 2131362216;
    public static final int chronometer = 2131362254;
    public static final int collapseActionView = 2131362273;
    public static final int contentPanel = 2131362296;
    public static final int custom = 2131362308;
    public static final int customPanel = 2131362309;
    public static final int decor_content_parent = 2131362318;
    public static final int default_activity_button = 2131362319;
    public static final int disableHome = 2131362335;
    public static final int edit_query = 2131362410;
    public static final int end = 2131362450;
    public static final int end_padder = 2131362452;
    public static final int expand_activities_button = 2131362466;
    public static final int expanded_menu = 2131362467;
    public static final int gitpleWebView = 2131362535;
    public static final int home = 2131362682;
    public static final int homeAsUp = 2131362683;
    public static final int icon = 2131362694;
    public static final int icon_group = 2131362696;
    public static final int ifRoom = 2131362699;
    public static final int image = 2131362702;
    public static final int info = 2131362766;
    public static final int line1 = 2131363003;
    public static final int line3 = 2131363004;
    public static final int listMode = 2131363008;
    public static final int list_item = 2131363035;
    public static final int media_actions = 2131363111;
    public static final int middle = 2131363122;
    public static final int multiply = 2131363156;
    public static final int never = 2131363185;
    public static final int none = 2131363191;
    public static final int normal = 2131363192;
    public static final int notification_background = 2131363198;
    public static final int notification_main_column = 2131363199;
    public static final int notification_main_column_container = 2131363200;
    public static final int parentPanel = 2131363229;
    public static final int progress_circular = 2131363275;
    public static final int progress_horizontal = 2131363276;
    public static final int radio = 2131363280;
    public static final int right_icon = 2131363387;
    public static final int right_side = 2131363388;
    public static final int root = 2131363389;
    public static final int screen = 2131363435;
    public static final int scrollIndicatorDown = 2131363437;
    public static final int scrollIndicatorUp = 2131363438;
    public static final int scrollView = 2131363439;
    /**
     * search_badge through search_voice_btn take ten consecutive values, 2131363444 to 2131363453.
     * A new name sorting among them cannot get a value that keeps the order unless others are
     * renumbered.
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
    public static final int showCustom = 2131363472;
    public static final int showHome = 2131363473;
    public static final int showTitle = 2131363474;
    public static final int spacer = 2131363518;
    public static final int split_action_bar = 2131363537;
    /**
     * src_atop, src_in and src_over are also consecutive, 2131363542 to 2131363544.
     */
    public static final int src_atop = 2131363542;
    public static final int src_in = 2131363543;
    public static final int src_over = 2131363544;
    public static final int status_bar_latest_event_content = 2131363556;
    public static final int submenuarrow = 2131363560;
    public static final int submit_area = 2131363561;
    public static final int tabMode = 2131363571;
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
     * The sequence jumps from topPanel at 2131363660 to up at 2131364367; the last four fields sit
     * in that upper band, still ascending.
     */
    public static final int up = 2131364367;
    public static final int useLogo = 2131364368;
    public static final int withText = 2131364473;
    public static final int wrap_content = 2131364477;
}
