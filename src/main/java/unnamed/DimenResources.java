/*
 * Holds int identifiers as public static final fields, grouped by name prefix (abc_, compat_, the
 * alpha fields, notification_, tooltip_, ucrop_). Most fields get their value where they are
 * declared and so are compile-time constants, which javac copies into every class that reads them.
 * Eight ucrop_ fields are blank finals filled by the static block instead, so readers fetch them
 * at run time and the first such read initializes this class.
 */
package unnamed;

/**
 * Values rise with declaration order and are mostly one apart; where they jump, no field in this
 * class holds the numbers in between.
 */
public final class DimenResources {
  /**
   * Changing a literal value here requires recompiling every class that uses it, because the old
   * number has already been inlined there.
   */
  public static final int abc_action_bar_content_inset_material = 2131165188;
  
  public static final int abc_action_bar_content_inset_with_nav = 2131165189;
  
  public static final int abc_action_bar_default_height_material = 2131165190;
  
  public static final int abc_action_bar_default_padding_end_material = 2131165191;
  
  public static final int abc_action_bar_default_padding_start_material = 2131165192;
  
  public static final int abc_action_bar_elevation_material = 2131165193;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;
  
  public static final int abc_action_bar_overflow_padding_end_material = 2131165195;
  
  public static final int abc_action_bar_overflow_padding_start_material = 2131165196;
  
  public static final int abc_action_bar_stacked_max_height = 2131165197;
  
  public static final int abc_action_bar_stacked_tab_max_width = 2131165198;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;
  
  public static final int abc_action_button_min_height_material = 2131165201;
  
  public static final int abc_action_button_min_width_material = 2131165202;
  
  public static final int abc_action_button_min_width_overflow_material = 2131165203;
  
  public static final int abc_alert_dialog_button_bar_height = 2131165204;
  
  public static final int abc_alert_dialog_button_dimen = 2131165205;
  
  public static final int abc_button_inset_horizontal_material = 2131165206;
  
  public static final int abc_button_inset_vertical_material = 2131165207;
  
  public static final int abc_button_padding_horizontal_material = 2131165208;
  
  public static final int abc_button_padding_vertical_material = 2131165209;
  
  /**
   * The abc_ fields from 2131165188 up to abc_select_dialog_padding_start_material at 2131165246
   * are 59 consecutive values.
   */
  public static final int abc_cascading_menus_min_smallest_width = 2131165210;
  
  public static final int abc_config_prefDialogWidth = 2131165211;
  
  public static final int abc_control_corner_material = 2131165212;
  
  public static final int abc_control_inset_material = 2131165213;
  
  public static final int abc_control_padding_material = 2131165214;
  
  public static final int abc_dialog_corner_radius_material = 2131165215;
  
  public static final int abc_dialog_fixed_height_major = 2131165216;
  
  public static final int abc_dialog_fixed_height_minor = 2131165217;
  
  public static final int abc_dialog_fixed_width_major = 2131165218;
  
  public static final int abc_dialog_fixed_width_minor = 2131165219;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;
  
  public static final int abc_dialog_list_padding_top_no_title = 2131165221;
  
  public static final int abc_dialog_min_width_major = 2131165222;
  
  public static final int abc_dialog_min_width_minor = 2131165223;
  
  public static final int abc_dialog_padding_material = 2131165224;
  
  public static final int abc_dialog_padding_top_material = 2131165225;
  
  public static final int abc_dialog_title_divider_material = 2131165226;
  
  public static final int abc_disabled_alpha_material_dark = 2131165227;
  
  public static final int abc_disabled_alpha_material_light = 2131165228;
  
  public static final int abc_dropdownitem_icon_width = 2131165229;
  
  public static final int abc_dropdownitem_text_padding_left = 2131165230;
  
  public static final int abc_dropdownitem_text_padding_right = 2131165231;
  
  public static final int abc_edit_text_inset_bottom_material = 2131165232;
  
  public static final int abc_edit_text_inset_horizontal_material = 2131165233;
  
  public static final int abc_edit_text_inset_top_material = 2131165234;
  
  public static final int abc_floating_window_z = 2131165235;
  
  public static final int abc_list_item_height_large_material = 2131165236;
  
  public static final int abc_list_item_height_material = 2131165237;
  
  public static final int abc_list_item_height_small_material = 2131165238;
  
  public static final int abc_list_item_padding_horizontal_material = 2131165239;
  
  public static final int abc_panel_menu_list_width = 2131165240;
  
  public static final int abc_progress_bar_height_material = 2131165241;
  
  public static final int abc_search_view_preferred_height = 2131165242;
  
  public static final int abc_search_view_preferred_width = 2131165243;
  
  public static final int abc_seekbar_track_background_height_material = 2131165244;
  
  public static final int abc_seekbar_track_progress_height_material = 2131165245;
  
  public static final int abc_select_dialog_padding_start_material = 2131165246;
  
  /**
   * The sequence skips from 2131165246 to 2131165250 here, so three values are unused in this
   * class; the next 19 fields run without a gap to 2131165268.
   */
  public static final int abc_switch_padding = 2131165250;
  
  public static final int abc_text_size_body_1_material = 2131165251;
  
  public static final int abc_text_size_body_2_material = 2131165252;
  
  public static final int abc_text_size_button_material = 2131165253;
  
  public static final int abc_text_size_caption_material = 2131165254;
  
  public static final int abc_text_size_display_1_material = 2131165255;
  
  public static final int abc_text_size_display_2_material = 2131165256;
  
  public static final int abc_text_size_display_3_material = 2131165257;
  
  public static final int abc_text_size_display_4_material = 2131165258;
  
  public static final int abc_text_size_headline_material = 2131165259;
  
  public static final int abc_text_size_large_material = 2131165260;
  
  public static final int abc_text_size_medium_material = 2131165261;
  
  public static final int abc_text_size_menu_header_material = 2131165262;
  
  public static final int abc_text_size_menu_material = 2131165263;
  
  public static final int abc_text_size_small_material = 2131165264;
  
  public static final int abc_text_size_subhead_material = 2131165265;
  
  public static final int abc_text_size_subtitle_material_toolbar = 2131165266;
  
  public static final int abc_text_size_title_material = 2131165267;
  
  public static final int abc_text_size_title_material_toolbar = 2131165268;
  
  /**
   * The compat_ fields restart at 2131165294, a jump of 26 from the last abc_ value, and run
   * consecutively through 2131165300.
   */
  public static final int compat_button_inset_horizontal_material = 2131165294;
  
  public static final int compat_button_inset_vertical_material = 2131165295;
  
  public static final int compat_button_padding_horizontal_material = 2131165296;
  
  public static final int compat_button_padding_vertical_material = 2131165297;
  
  public static final int compat_control_corner_material = 2131165298;
  
  public static final int compat_notification_large_icon_max_height = 2131165299;
  
  public static final int compat_notification_large_icon_max_width = 2131165300;
  
  static {
    // Blank finals may be assigned by simple name before their textual declaration, since Java
    // only restricts forward reads; each must be assigned exactly once, so adding or dropping an
    // assignment here breaks compilation. These values fill the gaps in the declared ucrop_ run:
    // 2131165660 to 2131165662 sit between 2131165659 and 2131165663.
    ucrop_default_crop_rect_corner_touch_area_line_length = 2131165660;
    ucrop_default_crop_rect_corner_touch_threshold = 2131165661;
    ucrop_default_crop_rect_min_size = 2131165662;
    // 2131165665 sits between the declared 2131165664 and 2131165666.
    ucrop_height_horizontal_wheel_progress_line = 2131165665;
    // 2131165668 sits between the declared 2131165667 and 2131165669.
    ucrop_margin_horizontal_wheel_progress_line = 2131165668;
    // 2131165673 sits between the declared 2131165672 and 2131165674.
    ucrop_size_dot_scale_text_view = 2131165673;
    // These last two follow the declared 2131165676, ending the ucrop_ run at 2131165678.
    ucrop_width_horizontal_wheel_progress_line = 2131165677;
    ucrop_width_middle_wheel_progress_line = 2131165678;
  }
  
  /**
   * The two disabled alpha fields are consecutive; the next group jumps from 2131165351 to
   * 2131165373.
   */
  public static final int disabled_alpha_material_dark = 2131165350;
  
  public static final int disabled_alpha_material_light = 2131165351;
  
  /**
   * The highlight, hint and hint_pressed alpha fields run from 2131165373 through 2131165379
   * without a gap.
   */
  public static final int highlight_alpha_material_colored = 2131165373;
  
  public static final int highlight_alpha_material_dark = 2131165374;
  
  public static final int highlight_alpha_material_light = 2131165375;
  
  public static final int hint_alpha_material_dark = 2131165376;
  
  public static final int hint_alpha_material_light = 2131165377;
  
  public static final int hint_pressed_alpha_material_dark = 2131165378;
  
  public static final int hint_pressed_alpha_material_light = 2131165379;
  
  /**
   * The fifteen notification_ fields take 2131165613 through 2131165627 in order.
   */
  public static final int notification_action_icon_size = 2131165613;
  
  public static final int notification_action_text_size = 2131165614;
  
  public static final int notification_big_circle_margin = 2131165615;
  
  public static final int notification_content_margin_start = 2131165616;
  
  public static final int notification_large_icon_height = 2131165617;
  
  public static final int notification_large_icon_width = 2131165618;
  
  public static final int notification_main_column_padding_top = 2131165619;
  
  public static final int notification_media_narrow_margin = 2131165620;
  
  public static final int notification_right_icon_size = 2131165621;
  
  public static final int notification_right_side_padding_top = 2131165622;
  
  public static final int notification_small_icon_background_padding = 2131165623;
  
  public static final int notification_small_icon_size_as_large = 2131165624;
  
  public static final int notification_subtext_size = 2131165625;
  
  public static final int notification_top_pad = 2131165626;
  
  public static final int notification_top_pad_large_text = 2131165627;
  
  /**
   * The eight tooltip_ fields take 2131165649 through 2131165656 in order.
   */
  public static final int tooltip_corner_radius = 2131165649;
  
  public static final int tooltip_horizontal_padding = 2131165650;
  
  public static final int tooltip_margin = 2131165651;
  
  public static final int tooltip_precise_anchor_extra_offset = 2131165652;
  
  public static final int tooltip_precise_anchor_threshold = 2131165653;
  
  public static final int tooltip_vertical_padding = 2131165654;
  
  public static final int tooltip_y_offset_non_touch = 2131165655;
  
  public static final int tooltip_y_offset_touch = 2131165656;
  
  /**
   * The ucrop_ values continue directly after 2131165656; together with the static block they
   * cover 2131165657 through 2131165678 with no gap.
   */
  public static final int ucrop_default_crop_frame_stoke_width = 2131165657;
  
  public static final int ucrop_default_crop_grid_stoke_width = 2131165658;
  
  public static final int ucrop_default_crop_logo_size = 2131165659;
  
  /**
   * Because this field is not a constant expression, it cannot serve as a switch case label or an
   * annotation element value, unlike the initialized fields.
   */
  public static final int ucrop_default_crop_rect_corner_touch_area_line_length;
  
  public static final int ucrop_default_crop_rect_corner_touch_threshold;
  
  public static final int ucrop_default_crop_rect_min_size;
  
  public static final int ucrop_height_crop_aspect_ratio_text = 2131165663;
  
  public static final int ucrop_height_divider_shadow = 2131165664;
  
  public static final int ucrop_height_horizontal_wheel_progress_line;
  
  public static final int ucrop_height_wrapper_controls = 2131165666;
  
  public static final int ucrop_height_wrapper_states = 2131165667;
  
  public static final int ucrop_margin_horizontal_wheel_progress_line;
  
  public static final int ucrop_margin_top_controls_text = 2131165669;
  
  public static final int ucrop_margin_top_widget_text = 2131165670;
  
  public static final int ucrop_padding_crop_frame = 2131165671;
  
  public static final int ucrop_progress_size = 2131165672;
  
  public static final int ucrop_size_dot_scale_text_view;
  
  public static final int ucrop_size_wrapper_rotate_button = 2131165674;
  
  public static final int ucrop_text_size_controls_text = 2131165675;
  
  public static final int ucrop_text_size_widget_text = 2131165676;
  
  public static final int ucrop_width_horizontal_wheel_progress_line;
  
  public static final int ucrop_width_middle_wheel_progress_line;
}
