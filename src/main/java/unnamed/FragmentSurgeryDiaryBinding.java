/*
 * Data binding for a list screen with an empty view and two Material buttons. The static id table
 * tells mapBindings which slot each found view goes into, and the private constructor casts those
 * slots into public fields. With no variables or observed fields, the only state is one dirty bit
 * under the binding's lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_surgery_diary: the diary list, its empty view, the write button and the
 * button that leads to the hospitals. No variables.
 */
public final class FragmentSurgeryDiaryBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialButton button;
    /**
     * Starts at -1, all bits set, until invalidateAll in the constructor lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root at index 0; each slot here
        // must match the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public FragmentSurgeryDiaryBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the array size: the root plus the four mapped ids, so adding an id here also means
        // raising this count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentSurgeryDiaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.emptyView = (View) bindings[2];
        this.actionButton = (MaterialButton) bindings[3];
        this.button = (MaterialButton) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable id belongs to this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
