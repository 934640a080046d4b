/*
 * Handles a click for an album option menu fragment: index 0 shows its option popup, and any other
 * index binds the image URL from optionMenuCallback onto the anchor view.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {
    public final int index;
    public final MyAlbumOptionMenuFragment host;

    public ViewClickListener2(MyAlbumOptionMenuFragment fragment, int index) {
        this.index = index;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                host.optionMenuPopup.show();
                break;
            }
            default: {
                MyAlbumOptionMenuFragment.bindImageUrl(host.binding.anchorView, host.optionMenuCallback.getImgUrl());
            }
        }
    }
}
