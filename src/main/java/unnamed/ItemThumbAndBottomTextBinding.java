/*
 * Holds final references to a FlexibleImageView and a TextView, which a subclass supplies to the
 * constructor. It declares no bindable variables.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public abstract class ItemThumbAndBottomTextBinding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor and are marked non-null.
     */
    @NonNull
    public final FlexibleImageView image;
    @NonNull
    public final TextView text;

    /**
     * Passing 0 as the local field count means this binding observes no fields.
     */
    public ItemThumbAndBottomTextBinding(Object bindingComponent, View root, FlexibleImageView image, TextView text) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.text = text;
    }
}
