/*
 * Maps a part-selection sheet's views into the base class's fields and runs a binding cycle with
 * no expressions to evaluate. mapBindings fills an eight-slot array: slots 1–7 come from
 * VIEW_ID_MAP by view id, and slot 0 is the root, found by its tag. The dirty flag only records
 * that a pass is pending; executeBindings clears it and touches no view.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class SheetPartSelectionBindingImpl extends SheetPartSelectionBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.llUser, 1);
        VIEW_ID_MAP.put(R.id.btCancelApply, 2);
        VIEW_ID_MAP.put(R.id.llUserInfo, 3);
        VIEW_ID_MAP.put(R.id.contents, 4);
        VIEW_ID_MAP.put(R.id.btComplete, 5);
        VIEW_ID_MAP.put(R.id.llApply, 6);
        VIEW_ID_MAP.put(R.id.tvApplicationDate, 7);
    }

    public SheetPartSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    // Receives the views mapped once from the root
    private SheetPartSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 5, 4 and 6 are kept as fields. The ConstraintLayout at slot 0 just has its
        // tag cleared.
        super(bindingComponent, root, (ImageButton) bindings[2], (MaterialButton) bindings[5], (ChipGroup) bindings[4], (LinearLayoutCompat) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIdx, Object value, int flag) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and reports true for any id or value, since this layout binds no
        // variables.
        return true;
    }
}
