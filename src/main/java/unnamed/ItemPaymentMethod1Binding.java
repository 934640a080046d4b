/*
 * Abstract data-binding base for a payment method row that holds an image view, a text view and
 * two bindable strings. The concrete subclass's setters store the strings, and its bind pass sends
 * the title to textView and the subtitle to the image as a thumbnail source.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentMethod1Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    public String mSubtitle;

    @Bindable
    public String mTitle;

    public ItemPaymentMethod1Binding(Object _bindingComponent, View _root, AppCompatImageView imageView, AppCompatTextView textView) {
        // The 0 tells the base binding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
