/*
 * Data binding whose nine-slot view array is built from an id table and handed to the
 * LabFragmentBinding constructor. Slot 0 is the root, followed by three MaterialButtons, three
 * Views and two RecyclerViews. Its one variable, type, is accepted by setVariable under id 110.
 * Setting it stores the value, sets dirty bit 1, notifies id 110 and requests a rebind.
 * executeBindings only clears the flags, so neither type nor a full invalidation changes any view.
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

public final class FragmentEstimateSelectPhotoBindingImpl extends LabFragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slots 1 to 3 are
        // cast to buttons, 4 to 6 to views and 7 and 8 to lists.
        sViewsWithIds.put(R.id.center_button, 1);
        sViewsWithIds.put(R.id.left_button, 2);
        sViewsWithIds.put(R.id.right_button, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.empty_items_view, 5);
        sViewsWithIds.put(R.id.empty_selected_view, 6);
        sViewsWithIds.put(R.id.item_list, 7);
        sViewsWithIds.put(R.id.selected_list, 8);
    }

    public FragmentEstimateSelectPhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 9 is the array size: the root at slot 0 plus the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private FragmentEstimateSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (View) bindings[4], (View) bindings[5], (View) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setType(@Nullable Integer type) {
        this.type = type;
        synchronized (this) {
            // ORed in, so a pending full refresh (bit 2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. Assigning it drops any other pending bit.
            mDirtyFlags = 0x2L;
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
        // For id 110, a value that is not an Integer throws ClassCastException in the cast.
        if (110 == variableId) {
            setType((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the setters, which set bits under the same lock.
            mDirtyFlags = 0L;
        }
    }
}
