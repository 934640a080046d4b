/*
 * Data-binding base holding a caption TextView and two AppCompatImageView children of a layout
 * root, supplied by a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    /**
     * The parameters take both images before the caption, unlike the field order, so callers must
     * pass the arguments in this order.
     */
    public TwoImageTextBinding(Object _bindingComponent, View _root, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView captionText) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
       this.firstImage = firstImage;
       this.secondImage = secondImage;
       this.captionText = captionText;
    }
}
