/*
 * Home screen shortcut entries, each pairing a label string resource with an icon drawable
 * resource.
 */
package co.evrelin.mobile.activities.ui.home;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public enum ShortcutMenu {

    ANALYSIS(2131953657, 2131231176),
    PREDICTION(2131953707, 2131231180),
    SURGERY_MODEL(2131953706, 2131231179),
    MY_LIKE(2131953737, 2131231178),
    INVITE(2131953738, 2131231177);

    @DrawableRes
    final int iconRes;

    @StringRes
    final int labelRes;

    /**
     * Arguments come label first and icon second, so each constant lists its string resource
     * before its drawable.
     */
    ShortcutMenu(@StringRes int labelRes, @DrawableRes int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }

    @StringRes
    public int getLabelRes() {
        return labelRes;
    }

}
