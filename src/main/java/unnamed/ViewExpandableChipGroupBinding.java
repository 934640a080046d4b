/*
 * Declares the view references and the one bindable variable for the expandable chip group layout,
 * and inflates that layout into a concrete binding. The inflate method hands the layout resource
 * and the default binding component to the data binding library, which builds the subclass that
 * supplies setExpandableChipGroup and fills the view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ExpandableChipGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class ViewExpandableChipGroupBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final ChipGroup chipContainer;
    @Bindable
    public ExpandableChipGroup expandableChipGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final MaterialButton toggleButton;

    public ViewExpandableChipGroupBinding(Object bindingComponent, View root, MaterialButton toggleButton, ChipGroup chipContainer, HorizontalScrollView scrollView, View divider) {
        // Passes 0 as the count of observed local fields, so no bound value is watched for change
        // notifications.
        super(bindingComponent, root, 0);
        this.toggleButton = toggleButton;
        this.chipContainer = chipContainer;
        this.scrollView = scrollView;
        this.divider = divider;
    }

    public abstract void setExpandableChipGroup(@Nullable ExpandableChipGroup expandableChipGroup);

    static {
        DEFAULT_FLAGS = 0;
    }

    @NonNull
    public static ViewExpandableChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the root is used only for layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_chip_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
