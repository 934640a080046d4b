/*
 * Abstract data binding for a view with one ImageView and one TextView, plus two bindable
 * variables, count and mTitle.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    @Bindable
    public Integer count;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    @Bindable
    public String mTitle;

    public ImageTextBinding4(Object obj, View view, ImageView imageView, TextView textView) {
        // The 0 is ViewDataBinding's local field count, so no observable fields are tracked.
        super(obj, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
    }
}
