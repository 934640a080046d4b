package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base binding of the screens made of a toolbar with a title and a fragment container
 * (activity_settings, activity_user_my_counseling_detail). It has no variables.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    /**
     * The content layout; activity_settings has none.
     */
    @Nullable
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBindingBase(Object bindingComponent, View root, ConstraintLayout container, TextView titleView, MaterialToolbar toolbar) {
        // No observable fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public ToolbarBindingBase(View root, TextView titleView, MaterialToolbar toolbar, Object bindingComponent) {
        this(bindingComponent, root, null, titleView, toolbar);
    }
}
