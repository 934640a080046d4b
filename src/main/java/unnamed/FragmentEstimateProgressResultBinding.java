/*
 * Abstract binding base holding the icon and counter views and the bindable count and title, which
 * the implementation formats into the counter text; the constructor registers no observable
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEstimateProgressResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView counter;
    @Bindable
    public Integer count;
    @Bindable
    public String title;

    public FragmentEstimateProgressResultBinding(Object _bindingComponent, View _root, ImageView iconView, TextView counter) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.counter = counter;
    }
}
