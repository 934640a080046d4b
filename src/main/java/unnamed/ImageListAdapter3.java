/*
 * Binds a list of image path strings to rows, loading each one into the row ImageView with a
 * center crop through AppUtils.loadImage.
 */
package unnamed;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class ImageListAdapter3 extends BindingListAdapter {
    public ImageListAdapter3(ArrayList arrayList) {
        super(2131558828, arrayList);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ImageViewBinding imageViewBinding = (ImageViewBinding) viewDataBinding;
        // Each list item must be a String; any other type fails this cast.
        String str = (String) obj;
        ImageView imageView = imageViewBinding.imageView;
        boolean initMarker = AppUtils.waitToastShown;
        AppUtils.loadImage(imageView, str, new MultiTransformation<>(new BitmapTransformation[]{new CenterCropTransform()}));
    }
}
