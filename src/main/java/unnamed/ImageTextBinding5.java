/*
 * Data-binding base for a layout with an image and a title; subclasses implement setText, the only
 * setter declared for the bindable text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    @NonNull
    public final FlexibleImageView imageView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public String text;

    public ImageTextBinding5(Object _bindingComponent, View _root, FlexibleImageView imageView, TextView titleView) {
        // A local field count of zero means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setText(@Nullable String text);
}
