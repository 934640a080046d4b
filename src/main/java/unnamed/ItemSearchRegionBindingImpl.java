/*
 * Shows the name of an ItemData in the title view. setItem stores the item, sets bit 1, notifies
 * property 84 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears the
 * flags under the lock and writes the name when either bit was set. mapBindings fills two slots
 * with no id map: slot 0 is the root layout and slot 1 the title view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSearchRegionBindingImpl
        extends ItemSearchRegionBinding {
    /**
     * -1 sets every bit until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemSearchRegionBindingImpl(@NonNull View view, @Nullable DataBindingComponent object) {
        this(object, view, mapBindings(object, view, 2, null, null));
    }

    private ItemSearchRegionBindingImpl(DataBindingComponent object, View view, Object[] bindings) {
        super(object, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        Object object = this;
        synchronized (object) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemData itemData = this.item;
        // Example: flags 1 after setItem(null) gives l2 = 1, the name stays null, and setText
        // receives null.
        long l2 = l & 3L;
        String string = null;
        if (l2 != 0L && itemData != null) {
            string = itemData.getName();
        }
        if (l2 == 0L) return;
        TextViewBindingAdapter.setText(this.titleView, string);
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Ids other than 84 return false without touching item; a value that is not an ItemData
        // throws ClassCastException.
        if (84 != n) {
            bl = false;
            return bl;
        }
        this.setItem((ItemData)object);
        return bl;
    }

    @Override
    public final void setItem(@Nullable ItemData itemData) {
        this.item = itemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }
}
