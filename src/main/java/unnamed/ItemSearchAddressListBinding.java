/*
 * Binds one String label to the icon view of a layout whose binding extends FindIdLayoutBinding.
 * setVariable with id 39 calls setLabel, which stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then passes the icon and the label to ImageBindingAdapters.bindImage
 * whenever that bit or the full-invalidation bit 0x2 is set. mapBindings fills four slots: the
 * root container, the icon and two TextViews found through the id map.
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

public final class ItemSearchAddressListBinding extends FindIdLayoutBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // These two ids send their views to slots 2 and 3, which the constructor passes on as the
        // two TextViews.
        ItemSearchAddressListBinding.sViewsWithIds.put(2131363770, 2);
        ItemSearchAddressListBinding.sViewsWithIds.put(2131363907, 3);
    }
    
    public ItemSearchAddressListBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, ItemSearchAddressListBinding.sViewsWithIds));
    }
    
    private ItemSearchAddressListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 1 goes in as the icon and slot 0, the root, as container; both have their tags
        // cleared below.
        super(dataBindingComponent, view, (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3]);
        icon.setTag(null);
        container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Starts false, so any id other than 39 is reported as not set and leaves the label
        // unchanged.
        final boolean b = false;
        boolean b2 = b;
        if (39 == n) {
            b2 = true;
            this.setLabel((String)o);
        }
        return b2;
    }
    
    @Override
    public final void setLabel(@Nullable final String mLabel) {
        this.label = mLabel;
        synchronized (this) {
            // The bit is set under the lock that executeBindings holds while it reads and clears
            // the flags, so it is not lost in between.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mLabel = this.label;
        // Example: on the first pass the flags are 2 from invalidateAll, 2 & 3 is nonzero, and
        // bindImage runs with whatever label holds.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageBindingAdapters.bindImage(this.icon, mLabel);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
