/*
 * An ArrayList that starts with the three given rows in argument order; it stays mutable, so a
 * caller can append more.
 */
package co.evrelin.mobile.activities.ui.settings;

import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData;

import java.util.ArrayList;

class DevOptionsMenuList extends ArrayList<SettingMenuItemData> {

    public DevOptionsMenuList(SettingMenuItemData item1, SettingMenuItemData item2, SettingMenuItemData item3) {
        add(item1);
        add(item2);
        add(item3);
    }
}
