/*
 * Holds integer resource identifiers for strings as named constants.
 */
package unnamed;

public final class StringRes2 {
    public static final int status_bar_notification_info_overflow = 2131953606;
    public static final int copy_toast_msg = 2131951738;
    public static final int fallback_menu_item_copy_link = 2131951901;
    public static final int fallback_menu_item_open_in_browser = 2131951902;
    public static final int fallback_menu_item_share_link = 2131951903;
    /**
     * Assigned in the static block, so unlike the others it is not a compile-time constant, and
     * callers read it at run time instead of inlining it.
     */
    public static final int com_kakao_talk_chooser_text;

    static {
        com_kakao_talk_chooser_text = 2131951700;
    }
}
