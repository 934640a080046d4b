/*
 * Writes one string, the label, into the title of a calendar cell; the image is only looked up by
 * id. setVariable with id 16 stores the label, ORs in bit 0x1 and requests a rebind, and
 * invalidateAll replaces the flags with 0x2. executeBindings reads and clears the flags under the
 * object lock, then writes the title if either bit is set.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemCalendarBindingImpl extends ItemCalendarBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The image sits in slot 2, the title in slot 1 has no entry in this map, and slot 0 is
        // the root.
        viewIdMap.put(R.id.image, 2);
    }

    public long dirtyFlags;

    public ItemCalendarBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private ItemCalendarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (TextView) bindings[1]);
        // Every bit is set until invalidateAll below replaces the flags with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock, so a label set after the flags were taken is written now and also
        // on the next pass, since setVariable sets a fresh bit.
        String label = this.label;
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Any other id returns false and changes nothing.
        if (16 == variableId) {
            this.label = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            handled = true;
        }
        return handled;
    }
}
