/*
 * Binds a ConstraintLayout-rooted layout. Its views are found by resource id and passed to the
 * superclass. It declares no variables and watches no observable fields, so its binding work is
 * only tracking whether a rebind is pending. The constructor maps the views, then calls
 * invalidateAll, which sets the single dirty bit that executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.evrelin.mobile.components.CategoryView;

import com.google.android.material.button.MaterialButton;

public final class FragmentVirtualSurgerySelectPartsBindingImpl extends FragmentVirtualSurgerySelectPartsBinding {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Each entry sends a view id to its slot in the 8-element array built by mapBindings. The
        // constructor reads slots 2, 3, 4, 6 and 7 by these positions, and slot 0 as the root.
        VIEW_ID_MAP.put(2131364103, 1);
        VIEW_ID_MAP.put(2131364196, 2);
        VIEW_ID_MAP.put(2131362340, 3);
        VIEW_ID_MAP.put(2131362103, 4);
        VIEW_ID_MAP.put(2131363461, 5);
        VIEW_ID_MAP.put(2131364379, 6);
        VIEW_ID_MAP.put(2131362078, 7);
    }

// fields
    public long pendingBits = -1L;

// methods
    public FragmentVirtualSurgerySelectPartsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, VIEW_ID_MAP));
    }

    private FragmentVirtualSurgerySelectPartsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewArray) {
        super(bindingComponent, view, (MaterialButton) viewArray[7], (MaterialButton) viewArray[4],
                (View) viewArray[3], (AppCompatTextView) viewArray[2], (CategoryView) viewArray[6]);
        ((ConstraintLayout) viewArray[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass of
        // executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since nothing is registered that could report a change.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingBits = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            pendingBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return pendingBits != 0;
        }
    }
}
