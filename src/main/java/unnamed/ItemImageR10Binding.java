/*
 * Abstract binding base that holds two image views of one layout; it binds no variables, so a
 * subclass only supplies the views, already found in the inflated layout, through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageR10Binding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;

    public ItemImageR10Binding(Object bindingComponent, View view, ImageView leftImage, ImageView rightImage) {
        super(bindingComponent, view, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
