/*
 * Binds a fragment's list of swapped images into thumbnail-with-caption rows. When a row is bound
 * by position, that row's image is also shown as the fragment's main image. The adapter keeps a
 * reference to the fragment so it can reach its binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class ImageListAdapter extends BindingListAdapter {

    public final MyAlbumPredictionDetailFragment holder;

    public ImageListAdapter(MyAlbumPredictionDetailFragment myAlbumFragment) {
        super(co.evrelin.mobile.R.layout.item_thumb_and_bottom_text);
        holder = myAlbumFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        // Both casts assume the binding and item types that match the layout passed to super; any
        // other type throws ClassCastException.
        ItemThumbAndBottomTextBinding ig = (ItemThumbAndBottomTextBinding) binding;
        MyAlbumItemVO.SwappedImage img = (MyAlbumItemVO.SwappedImage) item;

        ig.image.setImageUrl(img.getUrl());
        ig.image.setClipToOutline(true);
        ig.text.setText(img.getPart());
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ItemThumbAndBottomTextBinding ig = (ItemThumbAndBottomTextBinding) binding;
        MyAlbumPredictionDetailFragment fragment = this.holder;
        MyAlbumItemVO.SwappedImage mainImg = (MyAlbumItemVO.SwappedImage) getItem(position);

        // Each positional bind overwrites the main image, so it shows whichever row was bound
        // last.
        fragment.binding.mainImage.setImageUrl(mainImg.getUrl());
        fragment.binding.mainImage.setClipToOutline(true);
    }
}
