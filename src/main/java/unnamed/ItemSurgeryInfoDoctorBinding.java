/*
 * Binds one string, label, to an image view: setLabel stores the value, sets dirty bit 1, notifies
 * property 54 and requests a rebind, while invalidateAll sets bit 2. executeBindings reads and
 * clears the flags under the lock, then loads the image from label when either bit is set.
 * setVariable routes id 54 to setLabel and rejects any other id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

public final class ItemSurgeryInfoDoctorBinding extends FindIdLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.textView_9, 3);
        sViewsWithIds.put(R.id.textView_13, 4);
    }

    public ItemSurgeryInfoDoctorBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root goes in 0 and the three ids in sViewsWithIds go in 2 to 4, while
        // slot 1, absent from that map, is filled from a tagged view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemSurgeryInfoDoctorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            // OR keeps a pending bit 2 from invalidateAll, and either bit alone still matches mask
            // 3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, which does no harm: mask 3 still matches, and
            // label is read fresh at bind time.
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
        if (54 == variableId) {
            setLabel((String) variable);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The label is the doctor's image path, as in ItemSearchAddressListBinding's row.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindImage(icon, label);
        }
    }
}
