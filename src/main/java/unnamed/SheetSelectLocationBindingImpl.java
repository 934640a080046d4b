/*
 * Concrete binding for a location-selection sheet with no expressions. It maps eighteen slots,
 * passes twelve views to the base and casts several more, which checks their types at
 * construction. The dirty flag is set to 2 by invalidateAll and cleared by executeBindings.
 * setVariable accepts id 110 as a LocationType without storing it.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.enums.LocationType;

import com.google.android.material.button.MaterialButton;

public final class SheetSelectLocationBindingImpl extends SheetSelectLocationBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewTypeFilter, 1);
        sViewsWithIds.put(R.id.filterSubmit, 2);
        sViewsWithIds.put(R.id.viewTypePanel, 3);
        sViewsWithIds.put(R.id.viewTypeScroll, 4);
        sViewsWithIds.put(R.id.viewTypeGroup, 5);
        sViewsWithIds.put(R.id.regionRecycler, 6);
        sViewsWithIds.put(R.id.doseFilter, 7);
        sViewsWithIds.put(R.id.filterCancel, 8);
        sViewsWithIds.put(R.id.filterBack, 9);
        sViewsWithIds.put(R.id.filterNext, 10);
        sViewsWithIds.put(R.id.filterStroke, 11);
        sViewsWithIds.put(R.id.doseFinder, 12);
        sViewsWithIds.put(R.id.selectGroup, 13);
        sViewsWithIds.put(R.id.timeFilter, 14);
        sViewsWithIds.put(R.id.timeRecycler, 15);
        sViewsWithIds.put(R.id.surgicalGuide, 16);
        sViewsWithIds.put(R.id.reservationGroup, 17);
    }

    public SheetSelectLocationBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Eighteen slots: the root plus the seventeen ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    private SheetSelectLocationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The casts decide which mapped view each base field receives: for example, the anchor
        // comes from slot 15, the input from slot 9 and the container from slot 0.
        super(dataBindingComponent, view, (View) views[15], (MaterialButton) views[2], (MaterialButton) views[17], (MaterialButton) views[7],
                (MaterialButton) views[10], (View) views[8], (EditText) views[9], (RadioGroup) views[11], (Group) views[5], (RecyclerView) views[14],
                (RecyclerView) views[6], (ConstraintLayout) views[0]);
        // These casts are kept only as locals. Each one throws ClassCastException if the layout
        // puts a different view type in that slot.
        Guideline surgicalGuideline = (Guideline) views[16];
        RadioButton selectButton = (RadioButton) views[13];
        RadioButton doseFinderButton = (RadioButton) views[12];
        NestedScrollView viewTypePanel = (NestedScrollView) views[3];
        ConstraintLayout viewTypeScroll = (ConstraintLayout) views[4];
        ConstraintLayout root = (ConstraintLayout) views[0];
        TextView viewTypeFilterText = (TextView) views[1];
        // The container is slot 0, the root, so this clears the root's tag.
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the pending state.
            this.mDirtyFlags = 0;
            return;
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
            // Uses 2 rather than 1; hasPendingBindings checks only whether the value is nonzero.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        boolean _boolean = true;

        // Id 110 is accepted after a cast to LocationType, and the value is then dropped. Every
        // other id returns false.
        if (110 == index) {
            LocationType type = (LocationType) value;
        } else {
            _boolean = false;
        }
        return _boolean;
    }
}
