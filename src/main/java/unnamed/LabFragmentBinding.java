package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the estimate photo choice (fragment_estimate_select_photo): three buttons and
 * the estimate type they are shown for.
 */
public abstract class LabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton centerButton;
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @Bindable
    public Integer type;

    public LabFragmentBinding(Object bindingComponent, View root, MaterialButton centerButton, MaterialButton leftButton, MaterialButton rightButton) {
        super(bindingComponent, root, 0);
        this.centerButton = centerButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public abstract void setType(@Nullable Integer type);
}
