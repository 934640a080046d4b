/*
 * Declares the typed view references for a layout with a header view, an image and a nested scroll
 * container. The generated subclass finds these views and passes them to the constructor, which
 * stores each one once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPredictionHistoryGridBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;

    public FragmentPredictionHistoryGridBinding(Object _bindingComponent, View _root, View headerView, ImageView imageView, NestedScrollView scrollView) {
        // The zero tells the parent class that this binding observes no fields, so no field
        // listeners are set up.
        super(_bindingComponent, _root, 0);
        this.headerView = headerView;
        this.imageView = imageView;
        this.scrollView = scrollView;
    }
}
