/*
 * Abstract data binding for a layout with a link image and link text, whose bindable state is a
 * DetailInfo.Content; subclasses implement setState.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStateBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView linkImage;
    @NonNull
    public final AppCompatTextView linkText;
    @Bindable
    public DetailInfo.Content state;

    public ViewStateBinding2(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // Passes 0 as the number of local field bindings to ViewDataBinding.
        super(obj, view, 0);
        this.linkImage = appCompatImageView;
        this.linkText = appCompatTextView;
    }

    public abstract void setState(@Nullable DetailInfo.Content content2);
}
