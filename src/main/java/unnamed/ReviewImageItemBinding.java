/*
 * Data binding base for one review image row. It holds an image view and a type label, and
 * thumbnailPath is the bindable value that subclasses set through setThumbnailPath.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView typeView;
    @Bindable
    public String thumbnailPath;

    public ReviewImageItemBinding(Object _bindingComponent, View _root, ImageView imageView, TextView typeView) {
        // The 0 passed on is the count of observable local fields, so none are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.typeView = typeView;
    }

    public abstract void setThumbnailPath(@Nullable String thumbnailPath);
}
