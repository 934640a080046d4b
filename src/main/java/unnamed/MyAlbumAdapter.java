package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * The pictures of one virtual surgery album item, one row each, with its part below.
 */
public final class MyAlbumAdapter extends BindingListAdapter {

    public final MyAlbumFragment holder;

    public MyAlbumAdapter(MyAlbumFragment myAlbumFragment) {
        super(co.evrelin.mobile.R.layout.item_thumb_and_bottom_text);
        holder = myAlbumFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemThumbAndBottomTextBinding ig = (ItemThumbAndBottomTextBinding) binding;
        UserEntity.Image img = (UserEntity.Image) item;
        ig.image.setImageUrl(img.url);
        ig.image.setClipToOutline(true);
        ig.text.setText(img.part == null ? "" : img.part);
    }
}
