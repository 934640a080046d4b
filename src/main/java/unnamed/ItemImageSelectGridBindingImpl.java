/*
 * Binds one Boolean variable, visible, to the visibility of a view group in an image grid cell.
 * setVisible or setVariable with id 5 store the value and set dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings snapshots and clears the bits under the lock and, when either is set,
 * shows the group or hides it with GONE. The constructor maps seven slots and passes four of those
 * views to the base.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

public final class ItemImageSelectGridBindingImpl extends ItemImageSelectGridBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.image is slot 2, passed as the last image view; slot 1, the group, and slot 0, the
        // root, are found by their binding tags.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(2131362647, 3);
        sViewsWithIds.put(2131362646, 4);
        sViewsWithIds.put(2131361975, 5);
        sViewsWithIds.put(2131362693, 6);
    }

    public ItemImageSelectGridBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private ItemImageSelectGridBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] args) {
        super(component, view, (View) args[5], (Group) args[1], (ImageView) args[6], (ImageView) args[2]);
        group.setTag(null);
        ((ConstraintLayout) args[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setVisible(@Nullable Boolean visible) {
        mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.mVisible;
        int visibility;
        if ((flags & 3) != 0) {
            // safeUnbox turns a null visible into false, so an unset value hides the group.
            final boolean roleVisible = ViewDataBinding.safeUnbox(visible);
            if ((flags & 3) != 0) {
                flags |= roleVisible ? 8 : 4;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, setVisible(false) leaves flags at
            // 1, so the group gets 8.
            visibility = roleVisible ? 0 : 8;
        } else {
            visibility = 0;
        }
        // This is the same mask as above, so the default 0 from the else branch is never applied.
        if ((flags & 3) != 0) {
            this.group.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int j, Object o, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (5 == variableId) {
            setVisible((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
