/*
 * Lists album option menu entries, each tied to a string resource that getName turns into display
 * text through a Context.
 */
package co.evrelin.mobile.activities.ui.user_my_album;

import android.content.Context;

import co.evrelin.mobile.R;

public enum MyAlbumOptionMenus {
    REQUEST_ESTIMATE(R.string.my_album_option_menu_estimate),
    REQUEST_VIRTUAL_SURGERY(R.string.my_album_option_menu_virtual_surgery),
    REQUEST_CONSULTATION(R.string.my_album_option_menu_consultation),
    DELETE(R.string.my_album_option_menu_delete),
    SHARE(R.string.my_album_option_menu_share),
    REQUEST_REVIEW(R.string.my_album_option_menu_review);

    private final int name;

    MyAlbumOptionMenus(int name){
        this.name = name;
    }

    /**
     * A null context gives an empty string instead of a lookup.
     */
    public String getName(Context context) {
        return context == null ? "" :  context.getString(name);
    }
}
