/*
 * Abstract binding base for a layout whose only bound view is an image; it declares no variables
 * and passes 0 observable local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVirtualSurgeryBannerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    public ItemVirtualSurgeryBannerBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView) {
        super(_bindingComponent, _root, 0);

        this.imageView = appCompatImageView;
    }

}
