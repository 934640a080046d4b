/*
 * Data-binding holder for a checkable row with a check box, an image, a separator and a bindable
 * selected flag.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @Bindable
    public  Boolean selected;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View separator;

    /**
     * The view arguments map in order to checkBox, imageView and separator.
     */
    public CheckableItemBinding(Object obj, View view, CheckBox checkBox, ImageView imageView2, View view2) {
        super(obj, view, 0);
        this.checkBox = checkBox;
        this.imageView = imageView2;
        this.separator = view2;
    }
}
