package unnamed;

/**
 * Title of an expandable settings row, told apart from a plain String title. The row shows its
 * texts through the row's own views, so the title holds nothing itself.
 */
public final class SettingTitleContent {
}
