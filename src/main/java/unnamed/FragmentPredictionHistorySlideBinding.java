/*
 * Declares the typed references for a layout with a constraint root and a title text view. It also
 * holds the bindable title string, which the generated subclass writes into the text view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPredictionHistorySlideBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleView;

    @Bindable
    public String mTitle;

    public FragmentPredictionHistorySlideBinding(Object _bindingComponent, View _root, ConstraintLayout root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.titleView = titleView;
    }
}
