/*
 * Abstract data binding base for an item layout with one image view and one title text view. It
 * keeps both view references and a bindable text value, and leaves setText to a concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoLabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleView;
    @Bindable
    public String text;

    public ItemPhotoLabelBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.imageView = appCompatImageView;
        this.titleView = appCompatTextView;
    }

    public abstract void setText(@Nullable String text);
}
