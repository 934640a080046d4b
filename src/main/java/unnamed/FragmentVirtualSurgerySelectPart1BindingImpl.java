/*
 * Wires the virtual-surgery part-selection layout to its binding. The constructor has mapBindings
 * fill a five-slot view array from the id table, hands slots 1 to 4 to the superclass, tags the
 * root and asks for a first bind. With no variables, binding is only bookkeeping on one dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_virtual_surgery_select_part1: no variables; the title, subtitle, part grid
 * and next button.
 */
public final class FragmentVirtualSurgerySelectPart1BindingImpl extends FragmentVirtualSurgerySelectPart1Binding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that every bit reads as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.next_button, 4);
    }

    public FragmentVirtualSurgerySelectPart1BindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The array has 5 slots. Slot 0 is the root, and slots 1 to 4 are filled from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentVirtualSurgerySelectPart1BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (RecyclerView) bindings[3], (MaterialButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so it can be found again from the view.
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
        // No variable id is recognised, so every call returns false and changes nothing.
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
