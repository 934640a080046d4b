/*
 * Abstract data binding that holds an image view and a toolbar. A generated subclass maps the
 * inflated views and passes them to the constructor, which stores each one in a final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityUserMyQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialToolbar toolbar;

    public ActivityUserMyQrcodeBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
