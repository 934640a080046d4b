/*
 * Data-binding base with the same shape as ImageOnlyBinding: one ImageView taken from the layout
 * root, no tracked fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ImageViewBinding(Object _bindingComponent, View _root, ImageView imageView) {
      super(_bindingComponent, _root, 0);
      this.imageView = imageView;
    }
}
