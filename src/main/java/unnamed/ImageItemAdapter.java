/*
 * List adapter that loads each image URL string into an image view. It crops the first two entries
 * to fill the view and fits the rest inside it.
 */
package unnamed;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class ImageItemAdapter extends BindingListAdapter {
    public ImageItemAdapter(ArrayList<String> images) {
        super(2131558845, images);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ImageOnlyBinding b = (ImageOnlyBinding) binding;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object arg) {
        ImageOnlyBinding b = (ImageOnlyBinding) binding;
        String text = (String) arg;
        // indexOf gives the bound string's position, so positions 0 and 1 get center crop and
        // every later position gets fit center.
        if (indexOf(text) < 2) {
            ImageView imageView = b.imageView;
            BitmapTransformation[] transformations = new BitmapTransformation[]{new CenterCropTransform()};
            boolean toastShown = AppUtils.waitToastShown;
            AppUtils.loadImage(imageView, text, new MultiTransformation<>(transformations));
        } else {
            ImageView imageView = b.imageView;
            BitmapTransformation[] transformations = new BitmapTransformation[]{new FitCenterTransformation()};
            boolean toastShown = AppUtils.waitToastShown;
            AppUtils.loadImage(imageView, text, new MultiTransformation<>(transformations));
        }
        // Clipping to the outline keeps the drawn image within the view's outline shape.
        b.imageView.setClipToOutline(true);
    }
}
