/*
 * Backs a layout binding that holds views but binds no data. Its constructor collects eleven view
 * slots, passes eight of them to the superclass and schedules one rebind. That rebind only clears
 * the dirty flag. No variable is stored and no field change is observed, so after construction the
 * views are changed only by code that holds the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class SheetSelectPartsBindingImpl extends SheetSelectPartsBinding {

    /**
     * Maps view ids to slots 1 to 10 of the bindings array that mapBindings fills; slot 0 is the
     * root layout, which is not in this map.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex;

    /**
     * Bit 1 marks a pending rebind. It is set and cleared under the instance lock, so
     * hasPendingBindings and executeBindings see a consistent value.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131364271, 1);
        viewIdIndex.put(2131362009, 2);
        viewIdIndex.put(2131363913, 3);
        viewIdIndex.put(2131362231, 4);
        viewIdIndex.put(2131362635, 5);
        viewIdIndex.put(2131362914, 6);
        viewIdIndex.put(2131362103, 7);
        viewIdIndex.put(2131362013, 8);
        viewIdIndex.put(2131362930, 9);
        viewIdIndex.put(2131363782, 10);
    }

    public SheetSelectPartsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private SheetSelectPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageButton) bindings[2]
                , (MaterialButton) bindings[8]
                , (MaterialButton) bindings[7]
                , (ChipGroup) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (LinearLayoutCompat) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The -1 start value does not last: invalidateAll below replaces it with 1 and asks for
        // the first rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; this pass only clears the flag so hasPendingBindings
        // turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
