/*
 * Groups named int constants with no methods and no instance state; other code reads each number
 * by field name, and the class adds no logic around them.
 */
package unnamed;

/**
 * Final, and with no explicit constructor, so the default public one remains; nothing here depends
 * on an instance.
 */
final public class AbcStringResources {
    /**
     * Each field is static final with a literal value, so javac copies the number into every class
     * that references it; a changed value takes effect there only after those classes are
     * recompiled.
     */
    public static final int search_menu_title = 2131953572;

    public static final int ucrop_label_edit_photo = 2131953756;
    public static final int ucrop_label_original = 2131953757;
    public static final int ucrop_mutate_exception_hint = 2131953759;

    /**
     * This block runs without gaps from 2131951619 to 2131951645, one value per field in the order
     * written, and no value in the class repeats.
     */
    public static final int abc_action_bar_home_description = 2131951619;
    public static final int abc_action_bar_up_description = 2131951620;
    public static final int abc_action_menu_overflow_description = 2131951621;
    public static final int abc_action_mode_done = 2131951622;
    public static final int abc_activity_chooser_view_see_all = 2131951623;
    public static final int abc_activitychooserview_choose_application = 2131951624;
    public static final int abc_capital_off = 2131951625;
    public static final int abc_capital_on = 2131951626;
    public static final int abc_menu_alt_shortcut_label = 2131951627;
    public static final int abc_menu_ctrl_shortcut_label = 2131951628;
    public static final int abc_menu_delete_shortcut_label = 2131951629;
    public static final int abc_menu_enter_shortcut_label = 2131951630;
    public static final int abc_menu_function_shortcut_label = 2131951631;
    public static final int abc_menu_meta_shortcut_label = 2131951632;
    public static final int abc_menu_shift_shortcut_label = 2131951633;
    public static final int abc_menu_space_shortcut_label = 2131951634;
    public static final int abc_menu_sym_shortcut_label = 2131951635;
    public static final int abc_prepend_shortcut_label = 2131951636;
    public static final int abc_search_hint = 2131951637;
    public static final int abc_searchview_description_clear = 2131951638;
    public static final int abc_searchview_description_query = 2131951639;
    public static final int abc_searchview_description_search = 2131951640;
    public static final int abc_searchview_description_submit = 2131951641;
    public static final int abc_searchview_description_voice = 2131951642;
    public static final int abc_shareactionprovider_share_with = 2131951643;
    public static final int abc_shareactionprovider_share_with_application = 2131951644;
    public static final int abc_toolbar_collapse_description = 2131951645;
    /**
     * The last five fields leave that run. Together with the three ucrop_ fields above, the ucrop_
     * values cover 2131953754 through 2131953761 once each, though not in field order.
     */
    public static final int status_bar_notification_info_overflow = 2131953606;
    public static final int ucrop_crop = 2131953754;
    public static final int ucrop_error_input_data_is_absent = 2131953755;
    public static final int ucrop_menu_crop = 2131953758;
    public static final int ucrop_rotate = 2131953760;
    public static final int ucrop_scale = 2131953761;
}
