/*
 * Abstract data-binding base for the estimate photo choice layout. It holds the three buttons, the
 * content area, the item and selected lists with their empty views, and a bindable type value.
 * Subclasses receive the type through setType. The superclass is told the layout observes no local
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the estimate photo choice (fragment_estimate_select_photo): three buttons, the
 * selected and offered item lists with their empty views, and the estimate type they are shown for.
 */
public abstract class LabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton centerButton;
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @NonNull
    public final View content;
    @NonNull
    public final View emptyItemsView;
    @NonNull
    public final View emptySelectedView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RecyclerView selectedList;
    /**
     * Boxed, so it is null until setType runs.
     */
    @Bindable
    public Integer type;

    public LabFragmentBinding(Object bindingComponent, View root, MaterialButton centerButton, MaterialButton leftButton, MaterialButton rightButton, View content, View emptyItemsView, View emptySelectedView, RecyclerView itemList, RecyclerView selectedList) {
        // 0 is the number of observable local fields, so no field change triggers a rebind.
        super(bindingComponent, root, 0);
        this.centerButton = centerButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.content = content;
        this.emptyItemsView = emptyItemsView;
        this.emptySelectedView = emptySelectedView;
        this.itemList = itemList;
        this.selectedList = selectedList;
    }

    /**
     * Subclasses decide how a new type reaches the views.
     */
    public abstract void setType(@Nullable Integer type);
}
