/*
 * Data-binding holder for a layout with one image and one text caption, exposing both views and a
 * bindable label string to the generated subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatTextView caption;

    @Bindable
    public String label;

    public ImageTextBinding8(Object obj, View view, ImageView imageView, AppCompatTextView caption) {
        // The 0 tells the base class this layout observes no local fields.
        super(obj, view, 0);
        this.image = imageView;
        this.caption = caption;
    }

}
