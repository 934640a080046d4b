package unnamed;

import co.evrelin.mobile.R;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Cells of the gallery dialog's two-column grid: one cropped image per item. A null item is the
 * blank cell that pads an odd count.
 */
public final class ImageAdapter extends BindingListAdapter {
    public ImageAdapter(List<GalleryDialog.Item> items) {
        super(R.layout.item_square_image_pager, items);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ImageOnlyBinding b = (ImageOnlyBinding) binding;
        if (item == null) {
            b.imageView.setImageDrawable(null);
            return;
        }
        BitmapTransformation[] transformations = new BitmapTransformation[]{new CenterCropTransform()};
        AppUtils.loadImage(b.imageView, ((GalleryDialog.Item) item).value, new MultiTransformation<>(transformations));
        b.imageView.setClipToOutline(true);
    }
}
