/*
 * Binding for a row layout that has no variables. It maps a root ConstraintLayout and one view
 * found by id into a two-slot array, then tags the root with this binding. Its only dirty bit,
 * value 1, comes from invalidateAll. executeBindings just clears that bit, which makes
 * hasPendingBindings false, and nothing is written to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemSurgeryDiaryAddAfterSurgeryPhotoBinding extends BaseDataBinding2 {
    @Nullable
    public static final SparseIntArray INCLUDE_MAP;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        INCLUDE_MAP = sparseIntArray;
        // Puts the single id-mapped view at slot 1. Slot 0 holds the root.
        sparseIntArray.put(2131362724, 1);
    }

    public ItemSurgeryDiaryAddAfterSurgeryPhotoBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // The array has two slots: the root at 0 and the id-mapped image view at 1.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, INCLUDE_MAP);
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[1];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
