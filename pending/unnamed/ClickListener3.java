package unnamed;

import android.view.View;

/**
 * Option menu click listener. Kind 0 applies the first option to the target view; any other kind
 * applies the second.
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
                MyAlbumOptionMenuFragment.applySelection(this.owner.binding.targetView, this.owner.viewModel.getFirstOption());
                return;
            default:
                MyAlbumOptionMenuFragment.applySelection(this.owner.binding.targetView, this.owner.viewModel.getSecondOption());
                return;
        }
    }
}
