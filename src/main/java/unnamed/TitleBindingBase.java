package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the title row binding: the root and its title text, with the title variable.
 */
public abstract class TitleBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String title;

    public TitleBindingBase(Object bindingComponent, View view, ConstraintLayout root, TextView titleView) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);
}
