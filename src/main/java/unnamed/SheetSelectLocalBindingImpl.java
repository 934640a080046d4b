/*
 * Concrete binding for a local-selection sheet with no expressions. It maps seven view slots and
 * passes six of them, including the root, to the base. Apart from the dirty flag, the only state
 * is the outcome of setVariable: it accepts id 110 as a LocationType but does not keep the value.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.enums.LocationType;

import com.google.android.material.button.MaterialButton;

public final class SheetSelectLocalBindingImpl extends SheetSelectLocalBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cityTitleView, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.searchEditView, 3);
        sViewsWithIds.put(R.id.confirmBtn, 4);
        sViewsWithIds.put(R.id.proposalListView, 5);
        sViewsWithIds.put(R.id.clearBtn, 6);
    }

    public SheetSelectLocalBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots: index 0 is the root and 1 to 6 follow sViewsWithIds.
        // The title view is bound but not handed to the base binding.
        // Buttons are passed as cancel, clear, confirm, from slots 2, 6 and 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private SheetSelectLocalBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (MaterialButton) objArr[2],
                (MaterialButton) objArr[6], (MaterialButton) objArr[4],
                (EditText) objArr[3], (RecyclerView) objArr[5], (ConstraintLayout) objArr[0]);
        // The cast checks that slot 1 holds a TextView and fails with ClassCastException if the
        // layout differs.
        TextView cityTitleView = (TextView) objArr[1];
        // The base received slot 0 as rootLayout, so this clears the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1, so any nonzero value here means a rebind is pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        boolean z;
        // Id 110 is accepted only after a cast to LocationType, which throws if the value has
        // another type. The value is then discarded.
        if (110 == i) {
            LocationType locationType = (LocationType) obj;
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
