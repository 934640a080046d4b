/*
 * Binds the doctor list layout's seven views to the base class fields. The public constructor has
 * mapBindings walk the root view once and fill an eight-slot array using sViewsWithIds. The
 * private constructor then passes slots 1 to 7 to the base constructor, clears the root's tag and
 * calls invalidateAll. mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.evrelin.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class FragmentSurgeryInfoSurgeryBindingImpl extends FragmentSurgeryInfoSurgeryBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1L so every bit is set; the constructor's invalidateAll replaces it with 1 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.add_button, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
        sViewsWithIds.put(R.id.list_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public FragmentSurgeryInfoSurgeryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 8 slots cover the root at 0 plus the seven mapped views at 1 to 7; the count must stay
        // above the largest slot in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentSurgeryInfoSurgeryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[1], (MaterialButton) bindings[2], (ChipGroup) bindings[3], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (View) bindings[7]);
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
        // Returns false for every id, so no variable is ever reported as handled.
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
