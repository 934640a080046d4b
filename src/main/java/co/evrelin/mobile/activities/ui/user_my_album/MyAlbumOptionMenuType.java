/*
 * Defines three fixed option menus, each an ordered list of MyAlbumOptionMenus with a type label.
 * Callers pick an entry by position and get display names in the same order, so the name at a
 * given index belongs to the entry that getOptionMenu returns for that index.
 */
package co.evrelin.mobile.activities.ui.user_my_album;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum MyAlbumOptionMenuType {

    OPTION_MENU_TYPE_1("Type1", Arrays.asList(
            MyAlbumOptionMenus.REQUEST_VIRTUAL_SURGERY,
            MyAlbumOptionMenus.REQUEST_CONSULTATION,
            MyAlbumOptionMenus.DELETE,
            MyAlbumOptionMenus.SHARE)
    ),

    OPTION_MENU_TYPE_2("Type2", Arrays.asList(
            MyAlbumOptionMenus.REQUEST_CONSULTATION,
            MyAlbumOptionMenus.DELETE,
            MyAlbumOptionMenus.SHARE)
    ),

    OPTION_MENU_TYPE_3("Type3", Arrays.asList(
            MyAlbumOptionMenus.REQUEST_REVIEW,
            MyAlbumOptionMenus.DELETE,
            MyAlbumOptionMenus.SHARE)
    );


    private String type;
    /**
     * Built with Arrays.asList, so the list is fixed-size and adding or removing throws
     * UnsupportedOperationException; getOptionMenus hands out this same list.
     */
    private List<MyAlbumOptionMenus> optionMenus;

    MyAlbumOptionMenuType(String type, List<MyAlbumOptionMenus> optionMenus) {
        this.type = type;
        this.optionMenus = optionMenus;
    }

    public static String getMenuName(Context context, MyAlbumOptionMenus menu) {
        return resolveMenuName(context, menu);
    }

    private static String resolveMenuName(Context context, MyAlbumOptionMenus menu) {
        return menu.getName(context);
    }

    /**
     * position must run from 0 to size minus one; OPTION_MENU_TYPE_2 accepts 0 to 2, and 3 throws
     * IndexOutOfBoundsException.
     */
    public MyAlbumOptionMenus getOptionMenu(int position) {
        return this.optionMenus.get(position);
    }

    public List<MyAlbumOptionMenus> getOptionMenus() {
        return this.optionMenus;
    }

    public List<String> getOptionMenusName(Context context) {
        return this.optionMenus.stream()
                .map(optionMenu -> MyAlbumOptionMenuType.resolveMenuName(context, optionMenu))
                .collect(Collectors.toList());
    }

    public String getType() {
        return type;
    }
}
