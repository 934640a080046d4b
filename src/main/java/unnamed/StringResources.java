/*
 * Defines named int ids, one per string name, with no methods and no state beyond these static
 * fields. Most fields are compile-time constants set where they are declared.
 * default_web_client_id and a subset of the fui_ names are blank finals that get their values in
 * the static block at the end, so those are fixed only when the class is initialized. Within the
 * class the ids rise in declaration order, which follows the alphabetical order of the names.
 */
package unnamed;

/**
 * Final and holding only static fields, so callers read every value through the class name.
 */
public final class StringResources {
  /**
   * The abc_ ids run one after another from 2131951619 here to 2131951645 at
   * abc_toolbar_collapse_description, 27 names in all. Because these are constant variables,
   * classes that use them get the value copied in when they are compiled, so changing a number
   * here needs those classes rebuilt.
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
   * The sequence jumps from 2131951645 to 2131951649 here, so the class has no names for the three
   * ids in between.
   */
  public static final int app_name = 2131951649;

  public static final int appbar_scrolling_view_behavior = 2131951650;

  /**
   * Another gap: bottom_sheet_behavior is 2131951653, three above appbar_scrolling_view_behavior
   * at 2131951650.
   */
  public static final int bottom_sheet_behavior = 2131951653;

  /**
   * The three character_counter_ ids are consecutive, 2131951671 to 2131951673, and chip_text
   * continues the run at 2131951674.
   */
  public static final int character_counter_content_description = 2131951671;

  public static final int character_counter_overflowed_content_description = 2131951672;

  public static final int character_counter_pattern = 2131951673;

  public static final int chip_text = 2131951674;

  public static final int clear_text_end_icon_content_description = 2131951675;

  /**
   * The com_facebook_ block has no gaps, from 2131951677 through 2131951699, so each entry is its
   * predecessor plus one.
   */
  public static final int com_facebook_device_auth_instructions = 2131951677;

  public static final int com_facebook_image_download_unknown_error = 2131951678;

  public static final int com_facebook_internet_permission_error_message = 2131951679;

  public static final int com_facebook_internet_permission_error_title = 2131951680;

  public static final int com_facebook_like_button_liked = 2131951681;

  public static final int com_facebook_like_button_not_liked = 2131951682;

  public static final int com_facebook_loading = 2131951683;

  public static final int com_facebook_loginview_cancel_action = 2131951684;

  public static final int com_facebook_loginview_log_in_button = 2131951685;

  public static final int com_facebook_loginview_log_in_button_continue = 2131951686;

  public static final int com_facebook_loginview_log_in_button_long = 2131951687;

  public static final int com_facebook_loginview_log_out_action = 2131951688;

  public static final int com_facebook_loginview_log_out_button = 2131951689;

  public static final int com_facebook_loginview_logged_in_as = 2131951690;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131951691;

  public static final int com_facebook_send_button_text = 2131951692;

  public static final int com_facebook_share_button_text = 2131951693;

  public static final int com_facebook_smart_device_instructions = 2131951694;

  public static final int com_facebook_smart_device_instructions_or = 2131951695;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131951696;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131951697;

  public static final int com_facebook_smart_login_confirmation_title = 2131951698;

  public static final int com_facebook_tooltip_default = 2131951699;

  /**
   * The common_google_play_services_ ids run from 2131951701 to 2131951715, and the common_ names
   * after them continue to 2131951718 with no gap.
   */
  public static final int common_google_play_services_enable_button = 2131951701;

  public static final int common_google_play_services_enable_text = 2131951702;

  public static final int common_google_play_services_enable_title = 2131951703;

  public static final int common_google_play_services_install_button = 2131951704;

  public static final int common_google_play_services_install_text = 2131951705;

  public static final int common_google_play_services_install_title = 2131951706;

  public static final int common_google_play_services_notification_channel_name = 2131951707;

  public static final int common_google_play_services_notification_ticker = 2131951708;

  public static final int common_google_play_services_unknown_issue = 2131951709;

  public static final int common_google_play_services_unsupported_text = 2131951710;

  public static final int common_google_play_services_update_button = 2131951711;

  public static final int common_google_play_services_update_text = 2131951712;

  public static final int common_google_play_services_update_title = 2131951713;

  public static final int common_google_play_services_updating_text = 2131951714;

  public static final int common_google_play_services_wear_update_text = 2131951715;

  public static final int common_open_on_phone = 2131951716;

  public static final int common_signin_button_text = 2131951717;

  public static final int common_signin_button_text_long = 2131951718;

  /**
   * Blank final: declared without a value and assigned once in the static block below. It is
   * therefore not a constant variable, so other classes read it at run time, that read triggers
   * class initialization, and it cannot serve as a switch case label. Its value, 2131951741, still
   * falls between the neighbouring ids 2131951718 and 2131951833.
   */
  public static final int default_web_client_id;

  /**
   * Large jump from 2131951741 to 2131951833 between two declarations that follow each other.
   */
  public static final int error_icon_content_description = 2131951833;

  public static final int exposed_dropdown_menu_content_description = 2131951894;

  public static final int fab_transformation_scrim_behavior = 2131951895;

  public static final int fab_transformation_sheet_behavior = 2131951896;

  /**
   * facebook_application_id and facebook_login_protocol_scheme are two apart, 2131951898 and
   * 2131951900, and firebase_web_host follows at 2131951906.
   */
  public static final int facebook_application_id = 2131951898;

  public static final int facebook_login_protocol_scheme = 2131951900;

  public static final int firebase_web_host = 2131951906;

  /**
   * From here each fui_ id is exactly one more than the previous fui_ declaration, 2131952097
   * through 2131952191, whether the value is written inline or in the static block. For example,
   * fui_accessibility_logo is 2131952097, fui_auto_verified is 2131952098 from the static block,
   * and fui_button_text_save is 2131952099.
   */
  public static final int fui_accessibility_logo = 2131952097;

  /**
   * The first of the fui_ blank finals; like default_web_client_id it gets its value only when the
   * static block runs. Java rejects the class if any such field is left unassigned or assigned
   * twice.
   */
  public static final int fui_auto_verified;

  public static final int fui_button_text_save = 2131952099;

  public static final int fui_button_text_send = 2131952100;

  public static final int fui_cancel = 2131952101;

  public static final int fui_confirm_recovery_body;

  public static final int fui_continue = 2131952103;

  public static final int fui_default_toolbar_title = 2131952104;

  /**
   * Two blank finals in a row: fui_email_account_creation_error gets 2131952105 and
   * fui_email_field_name gets 2131952106 in the static block, while fui_email_hint below keeps its
   * inline 2131952107.
   */
  public static final int fui_email_account_creation_error;

  public static final int fui_email_field_name;

  public static final int fui_email_hint = 2131952107;

  public static final int fui_email_link_confirm_email_header;

  public static final int fui_email_link_confirm_email_message = 2131952109;

  public static final int fui_email_link_cross_device_linking_text;

  public static final int fui_email_link_cross_device_sign_in_button_text = 2131952111;

  public static final int fui_email_link_different_anonymous_user_header;

  public static final int fui_email_link_different_anonymous_user_message;

  public static final int fui_email_link_dismiss_button;

  public static final int fui_email_link_email_sent;

  public static final int fui_email_link_header = 2131952116;

  public static final int fui_email_link_invalid_link_header;

  public static final int fui_email_link_invalid_link_message;

  public static final int fui_email_link_resend = 2131952119;

  public static final int fui_email_link_trouble_getting_email_header = 2131952120;

  public static final int fui_email_link_trouble_getting_email_resend_solution = 2131952121;

  public static final int fui_email_link_trouble_getting_possible_fixes = 2131952122;

  public static final int fui_email_link_wrong_device_header;

  public static final int fui_email_link_wrong_device_message;

  public static final int fui_enter_confirmation_code = 2131952125;

  /**
   * The fui_error_ and fui_idp_name_ entries are all blank finals, assigned 2131952126 to
   * 2131952137 in one unbroken run in the static block.
   */
  public static final int fui_error_email_does_not_exist;

  public static final int fui_error_invalid_password;

  public static final int fui_error_quota_exceeded;

  public static final int fui_error_session_expired;

  public static final int fui_error_too_many_attempts;

  public static final int fui_error_unknown;

  public static final int fui_idp_name_email;

  public static final int fui_idp_name_facebook;

  public static final int fui_idp_name_github;

  public static final int fui_idp_name_google;

  public static final int fui_idp_name_phone;

  public static final int fui_idp_name_twitter;

  public static final int fui_incorrect_code_dialog_body;

  public static final int fui_invalid_email_address;

  public static final int fui_invalid_phone_number;

  public static final int fui_missing_email_address;

  public static final int fui_missing_first_and_last_name;

  /**
   * Inline values resume at fui_name_hint, 2131952143, one above fui_missing_first_and_last_name's
   * 2131952142 from the static block.
   */
  public static final int fui_name_hint = 2131952143;

  public static final int fui_new_password_hint = 2131952144;

  public static final int fui_next_default = 2131952145;

  public static final int fui_no_internet;

  public static final int fui_password_hint = 2131952147;

  public static final int fui_password_recovery_body = 2131952148;

  public static final int fui_phone_hint = 2131952149;

  public static final int fui_privacy_policy;

  public static final int fui_progress_dialog_checking_accounts;

  public static final int fui_progress_dialog_loading;

  public static final int fui_progress_dialog_sending;

  public static final int fui_progress_dialog_signing_in;

  public static final int fui_progress_dialog_signing_up;

  public static final int fui_required_field = 2131952156;

  public static final int fui_resend_code = 2131952157;

  /**
   * A blank final set to 2131952158, one above the inline fui_resend_code at 2131952157.
   */
  public static final int fui_resend_code_in;

  public static final int fui_sign_in_anonymously = 2131952159;

  public static final int fui_sign_in_default = 2131952160;

  public static final int fui_sign_in_with_apple = 2131952161;

  public static final int fui_sign_in_with_email = 2131952162;

  public static final int fui_sign_in_with_facebook = 2131952163;

  public static final int fui_sign_in_with_github = 2131952164;

  public static final int fui_sign_in_with_google = 2131952165;

  public static final int fui_sign_in_with_microsoft = 2131952166;

  public static final int fui_sign_in_with_phone = 2131952167;

  public static final int fui_sign_in_with_phone_number = 2131952168;

  public static final int fui_sign_in_with_twitter = 2131952169;

  public static final int fui_sign_in_with_yahoo = 2131952170;

  public static final int fui_sms_terms_of_service;

  public static final int fui_sms_terms_of_service_and_privacy_policy_extended;

  public static final int fui_terms_of_service;

  public static final int fui_title_confirm_recover_password;

  public static final int fui_title_recover_password_activity = 2131952175;

  public static final int fui_title_register_email;

  public static final int fui_title_welcome_back_idp_prompt = 2131952177;

  public static final int fui_title_welcome_back_password_prompt = 2131952178;

  public static final int fui_tos_and_pp;

  public static final int fui_tos_and_pp_footer;

  public static final int fui_trouble_signing_in = 2131952181;

  public static final int fui_verify_phone_number;

  public static final int fui_verify_phone_number_title;

  public static final int fui_verify_your_phone_title;

  public static final int fui_verifying;

  public static final int fui_welcome_back_email_header = 2131952186;

  public static final int fui_welcome_back_email_link_header = 2131952187;

  public static final int fui_welcome_back_email_link_prompt_body;

  public static final int fui_welcome_back_idp_header = 2131952189;

  public static final int fui_welcome_back_idp_prompt;

  /**
   * Last fui_ declaration; its static-block value, 2131952191, closes the gap-free fui_ run.
   */
  public static final int fui_welcome_back_password_prompt_body;

  /**
   * Gap from 2131952191 to 2131952199 after the fui_ run.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131952199;

  public static final int icon_content_description = 2131952238;

  public static final int item_view_role_description = 2131952245;

  /**
   * material_slider_range_end and material_slider_range_start are 2131953345 and 2131953346, far
   * above item_view_role_description at 2131952245.
   */
  public static final int material_slider_range_end = 2131953345;

  public static final int material_slider_range_start = 2131953346;

  /**
   * The mtrl_ ids run with no gaps from 2131953439 to 2131953473, covering the badge, chip and
   * picker names in alphabetical order.
   */
  public static final int mtrl_badge_numberless_content_description = 2131953439;

  public static final int mtrl_chip_close_icon_content_description = 2131953440;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131953441;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131953442;

  public static final int mtrl_picker_a11y_next_month = 2131953443;

  public static final int mtrl_picker_a11y_prev_month = 2131953444;

  public static final int mtrl_picker_announce_current_selection = 2131953445;

  public static final int mtrl_picker_cancel = 2131953446;

  public static final int mtrl_picker_confirm = 2131953447;

  public static final int mtrl_picker_date_header_selected = 2131953448;

  public static final int mtrl_picker_date_header_title = 2131953449;

  public static final int mtrl_picker_date_header_unselected = 2131953450;

  public static final int mtrl_picker_day_of_week_column_header = 2131953451;

  public static final int mtrl_picker_invalid_format = 2131953452;

  public static final int mtrl_picker_invalid_format_example = 2131953453;

  public static final int mtrl_picker_invalid_format_use = 2131953454;

  public static final int mtrl_picker_invalid_range = 2131953455;

  public static final int mtrl_picker_navigate_to_year_description = 2131953456;

  public static final int mtrl_picker_out_of_range = 2131953457;

  public static final int mtrl_picker_range_header_only_end_selected = 2131953458;

  public static final int mtrl_picker_range_header_only_start_selected = 2131953459;

  public static final int mtrl_picker_range_header_selected = 2131953460;

  public static final int mtrl_picker_range_header_title = 2131953461;

  public static final int mtrl_picker_range_header_unselected = 2131953462;

  public static final int mtrl_picker_save = 2131953463;

  public static final int mtrl_picker_text_input_date_hint = 2131953464;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131953465;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131953466;

  public static final int mtrl_picker_text_input_day_abbr = 2131953467;

  public static final int mtrl_picker_text_input_month_abbr = 2131953468;

  public static final int mtrl_picker_text_input_year_abbr = 2131953469;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953470;

  public static final int mtrl_picker_toggle_to_day_selection = 2131953471;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131953472;

  public static final int mtrl_picker_toggle_to_year_selection = 2131953473;

  /**
   * password_toggle_content_description and the four path_password_ names form one run, 2131953491
   * to 2131953495.
   */
  public static final int password_toggle_content_description = 2131953491;

  public static final int path_password_eye = 2131953492;

  public static final int path_password_eye_mask_strike_through = 2131953493;

  public static final int path_password_eye_mask_visible = 2131953494;

  public static final int path_password_strike_through = 2131953495;

  public static final int search_menu_title = 2131953572;

  /**
   * Highest id in the class, 2131953606.
   */
  public static final int status_bar_notification_info_overflow = 2131953606;

  static {
    // Runs once, when the class is initialized, and assigns each blank final exactly once. The
    // assignments follow declaration order, so their values rise just as the inline values do.
    default_web_client_id = 2131951741;
    fui_auto_verified = 2131952098;
    fui_confirm_recovery_body = 2131952102;
    fui_email_account_creation_error = 2131952105;
    fui_email_field_name = 2131952106;
    fui_email_link_confirm_email_header = 2131952108;
    fui_email_link_cross_device_linking_text = 2131952110;
    fui_email_link_different_anonymous_user_header = 2131952112;
    fui_email_link_different_anonymous_user_message = 2131952113;
    fui_email_link_dismiss_button = 2131952114;
    fui_email_link_email_sent = 2131952115;
    fui_email_link_invalid_link_header = 2131952117;
    fui_email_link_invalid_link_message = 2131952118;
    fui_email_link_wrong_device_header = 2131952123;
    fui_email_link_wrong_device_message = 2131952124;
    fui_error_email_does_not_exist = 2131952126;
    fui_error_invalid_password = 2131952127;
    fui_error_quota_exceeded = 2131952128;
    fui_error_session_expired = 2131952129;
    fui_error_too_many_attempts = 2131952130;
    fui_error_unknown = 2131952131;
    fui_idp_name_email = 2131952132;
    fui_idp_name_facebook = 2131952133;
    fui_idp_name_github = 2131952134;
    fui_idp_name_google = 2131952135;
    fui_idp_name_phone = 2131952136;
    fui_idp_name_twitter = 2131952137;
    fui_incorrect_code_dialog_body = 2131952138;
    fui_invalid_email_address = 2131952139;
    fui_invalid_phone_number = 2131952140;
    fui_missing_email_address = 2131952141;
    fui_missing_first_and_last_name = 2131952142;
    // fui_no_internet takes 2131952146, the slot between the inline fui_next_default at 2131952145
    // and fui_password_hint at 2131952147.
    fui_no_internet = 2131952146;
    fui_privacy_policy = 2131952150;
    fui_progress_dialog_checking_accounts = 2131952151;
    fui_progress_dialog_loading = 2131952152;
    fui_progress_dialog_sending = 2131952153;
    fui_progress_dialog_signing_in = 2131952154;
    fui_progress_dialog_signing_up = 2131952155;
    fui_resend_code_in = 2131952158;
    fui_sms_terms_of_service = 2131952171;
    fui_sms_terms_of_service_and_privacy_policy_extended = 2131952172;
    fui_terms_of_service = 2131952173;
    fui_title_confirm_recover_password = 2131952174;
    fui_title_register_email = 2131952176;
    fui_tos_and_pp = 2131952179;
    fui_tos_and_pp_footer = 2131952180;
    fui_verify_phone_number = 2131952182;
    fui_verify_phone_number_title = 2131952183;
    fui_verify_your_phone_title = 2131952184;
    fui_verifying = 2131952185;
    fui_welcome_back_email_link_prompt_body = 2131952188;
    fui_welcome_back_idp_prompt = 2131952190;
    // Last assignment; once it runs, every blank final declared above holds its id.
    fui_welcome_back_password_prompt_body = 2131952191;
  }
}
