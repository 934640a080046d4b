/*
 * Wires the expandable chip group layout to an ExpandableChipGroup: a click on the toggle button
 * flips the group's expanded flag and asks it to apply that state. The constructor maps the
 * layout's views into slots, clears their tags and requests a full rebind. setExpandableChipGroup
 * and invalidateAll mark bits in pendingFlags, which executeBindings later consumes under the
 * binding's lock. Only the full-rebind bit causes view work, attaching the shared click listener
 * to the toggle button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ExpandableChipGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ViewExpandableChipGroupBindingImpl extends ViewExpandableChipGroupBinding implements IndexClickListener.IndexCallback {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @Nullable
    public final IndexClickListener clickListener;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 3 of the mapped view array is filled by the view with this id, which the
        // constructor casts to the ChipGroup.
        sparseIntArray.put(R.id.filter_items, 3);
    }

    public ViewExpandableChipGroupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr) {
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 4, null, VIEW_IDS));
    }

    @Override
    public final void onIndexSelected(int i) {
        ExpandableChipGroup expandableChipGroup = this.expandableChipGroup;
        boolean hasGroup = expandableChipGroup != null;
        if (hasGroup) {
            // The group is read when the click arrives, not at bind time, so setting a new group
            // needs no rebind of the button; with no group set the click does nothing.
            expandableChipGroup.expanded = !expandableChipGroup.expanded;
            expandableChipGroup.applyExpandedState();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            // Flags are copied and cleared under the lock so setters running during binding mark
            // new work instead of losing it.
            this.pendingFlags = 0L;
        }
        if ((flags & 2L) != 0L) {
            this.toggleButton.setOnClickListener(this.clickListener);
        }
    }

    private ViewExpandableChipGroupBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        super(dataBindingComponent, viewArr[0], (MaterialButton) objArr[2], (ChipGroup) objArr[3], (HorizontalScrollView) objArr[0], (View) objArr[1]);
        this.pendingFlags = -1L;
        this.toggleButton.setTag(null);
        this.scrollView.setTag(null);
        this.divider.setTag(null);
        setRootTag(viewArr);
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 stands for a full rebind and is the only bit
            // executeBindings acts on.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setExpandableChipGroup(@Nullable ExpandableChipGroup expandableChipGroup) {
        this.expandableChipGroup = expandableChipGroup;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setExpandableChipGroup((ExpandableChipGroup) obj);
        return true;
    }
}
