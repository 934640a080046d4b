/*
 * Holds the image and title views of a shortcut item for the Impl subclass. It declares no
 * bindable variable and registers zero observable fields, so the two final views are assigned once
 * in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeShortcutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleView;

    public ItemHomeShortcutBinding(Object _bindingComponent, View _root,
            AppCompatImageView imageView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
