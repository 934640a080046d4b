/*
 * Holds the icon and title views and a bindable string for an image-with-text item; the Impl
 * subclass fills the views from mapping slots and copies the string into the title.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageAndBottomTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView title;
    @Bindable
    public String contentText;

    public ItemImageAndBottomTextBinding(Object obj, View view, AppCompatImageView appCompatImageView,
                     TextView textView) {
        super(obj, view, 0);
        icon = appCompatImageView;
        title = textView;
    }
}
