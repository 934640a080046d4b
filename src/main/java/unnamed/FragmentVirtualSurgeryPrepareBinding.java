package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the virtual-surgery request steps: the title of the current step above
 * the steps' own navigation host.
 */
public abstract class FragmentVirtualSurgeryPrepareBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    public FragmentVirtualSurgeryPrepareBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
