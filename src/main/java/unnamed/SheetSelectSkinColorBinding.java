/*
 * Abstract binding base that exposes a button and a RecyclerView passed in by the subclass, plus a
 * bindable BottomSheetViewModel field that is assigned through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SheetSelectSkinColorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @Bindable
    public BottomSheetViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    public SheetSelectSkinColorBinding(Object component, View root, MaterialButton materialButton, RecyclerView recyclerView2) {
        super(component, root, 0);
        button = materialButton;
        recyclerView = recyclerView2;
    }

    /**
     * SheetSelectSkinColorBindingImpl stores the model, which may be null, sets its dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BottomSheetViewModel bottomSheetViewModel);
}
