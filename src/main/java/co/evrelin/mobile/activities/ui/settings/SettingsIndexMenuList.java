/*
 * Builds the main settings menu rows in display order: three groups, each opened by a HEADER row
 * followed by MENU rows. The fourth argument of a row varies: null on headers, an Integer resource
 * id, a runnable action or a string key. Two rows also carry a TermsType code. The boolean
 * argument is true only on the last row of each group.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;

import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData;
import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData.MenuType;
import co.evrelin.mobile.data.enums.TermsType;

import java.util.ArrayList;

import unnamed.EmptyViewModel;

class SettingsIndexMenuList extends ArrayList<SettingMenuItemData> {
    public static final int DEFAULT_FLAG = 0;
    public final EmptyViewModel viewModel;

    public SettingsIndexMenuList(final EmptyViewModel viewModel, final Context context) {
        this.viewModel = viewModel;

        add(new SettingMenuItemData(MenuType.HEADER, context.getString(2131953105), false, null));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953112), false, Integer.valueOf(2131361880)));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953108), false, Integer.valueOf(2131361881)));
        // Closes the first group, so its flag is true.
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953103), true, new SettingsToggleAction(0, context)));

        add(new SettingMenuItemData(MenuType.HEADER, context.getString(2131953111), false, null));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953115), false, Integer.valueOf(2131361884)));
        // The terms and privacy rows pass their TermsType code as a fifth argument.
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953117), false, Integer.valueOf(2131361886), TermsType.TERMS_AND_CONDITIONS.getCode()));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953114), false, Integer.valueOf(2131361883), TermsType.PRIVACY_POLICY.getCode()));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953104), false, Integer.valueOf(2131361885)));

        // The list passes itself to the action while its constructor is still running.
        // SettingsActionRunnable only stores the reference, for the follow-up runnable.
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953110), false, new SettingsActionRunnable(this, context, 0)));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953121), true, Integer.valueOf(2131361887)));

        add(new SettingMenuItemData(MenuType.HEADER, context.getString(2131953107), false, null));
        // Holds a string key rather than an id or an action.
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953119), false, "APP_VERSION_INFORMATION"));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953113), false,
                                    new SettingsOssOrToggleAction(0, context)));
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953109), false,
                                    new SettingsTapAction(0, context)));
        // Last row of the list, so it carries the true flag as well.
        add(new SettingMenuItemData(MenuType.MENU, context.getString(2131953116), true,
                                    new CacheClearDialogRunnable(this, context)));
    }
}
