package unnamed;

import android.view.View;

/**
 * Option menu click listener. Kind 0 shows the front picture in the main image; any other kind
 * shows the right 30 degree picture.
 */
public final class ClickListener3 implements View.OnClickListener {
    public final int kind;
    public final MyAlbumOptionMenuFragment owner;

    public ClickListener3(MyAlbumOptionMenuFragment myAlbumOptionMenuFragment, int i) {
        this.kind = i;
        this.owner = myAlbumOptionMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyAlbumOptionMenuFragment.bindImageUrl(this.owner.binding.anchorView, this.owner.optionMenuCallback.getFrontUrl());
                return;
            default:
                MyAlbumOptionMenuFragment.bindImageUrl(this.owner.binding.anchorView, this.owner.optionMenuCallback.getRight30Url());
                return;
        }
    }
}
