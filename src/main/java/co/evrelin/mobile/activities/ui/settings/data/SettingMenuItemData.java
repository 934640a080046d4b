package co.evrelin.mobile.activities.ui.settings.data;

import android.view.View;

/**
 * One row of a settings list. value is what a tap does (a navigation id or a Runnable) or a text
 * to show; switchState holds "Y" or "N" on a switch row and the terms code on a terms row.
 */
public class SettingMenuItemData {

    public enum MenuType {
        HEADER(0),
        MENU(1),
        MENU_SWITCH(4);

        private final int value;

        MenuType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public final MenuType viewType;
    public final Object title;
    public final boolean hideDivider;
    public Object value;
    public String switchState;
    public View itemView;

    public SettingMenuItemData(MenuType viewType, Object title, boolean hideDivider, Object value) {
        this(viewType, title, hideDivider, value, "");
    }

    public SettingMenuItemData(MenuType viewType, Object title, boolean hideDivider, Object value, String switchState) {
        this.viewType = viewType;
        this.title = title;
        this.hideDivider = hideDivider;
        this.value = value;
        this.switchState = switchState;
    }
}
