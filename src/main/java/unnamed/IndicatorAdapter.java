package unnamed;

import co.evrelin.mobile.R;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Pages of the gallery dialog's pager: one image per item, fit inside the page.
 */
public final class IndicatorAdapter extends BindingListAdapter {
    public IndicatorAdapter(List<GalleryDialog.Item> items) {
        super(R.layout.item_square_image_pager, items);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ImageOnlyBinding b = (ImageOnlyBinding) binding;
        BitmapTransformation[] transformations = new BitmapTransformation[]{new FitCenterTransformation()};
        AppUtils.loadImage(b.imageView, ((GalleryDialog.Item) item).value, new MultiTransformation<>(transformations));
    }
}
