/*
 * Abstract data-binding base that keeps two non-null views, thumbnail and overlay, next to the
 * root; passing 0 to ViewDataBinding means it observes no local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    @NonNull
    public final View thumbnail;

    @NonNull
    public final View overlay;

    public ViewBindingBase(Object _bindingComponent, View _root, View thumbnail, View overlay) {
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.overlay = overlay;
    }
}
