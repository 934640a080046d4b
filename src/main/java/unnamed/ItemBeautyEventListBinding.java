/*
 * Shows one event's name in a TextView and tracks whether that text needs writing again. setItem
 * stores the event, sets the dirty bit and requests a rebind. executeBindings clears the bit and
 * takes the event under the object lock, then writes the name. setVariable accepts no id, so the
 * event reaches this binding only through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import co.evrelin.mobile.data.MyBeautyEventVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_beauty_event_list: one event row, showing the event's name.
 */
public final class ItemBeautyEventListBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public final TextView nameView;
    @Nullable
    public MyBeautyEventVO mItem;

    public ItemBeautyEventListBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Two slots and no id map: slot 0 is the root and slot 1 the name view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemBeautyEventListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.nameView = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.nameView.setTag(null);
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setItem(@Nullable MyBeautyEventVO item) {
        this.mItem = item;
        synchronized (this) {
            // Uses the same bit as invalidateAll, so a new item and a full rebind are not told
            // apart.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        MyBeautyEventVO item;
        synchronized (this) {
            mDirtyFlags = 0L;
            item = mItem;
        }
        // Written on every pass without testing the flags; a null item sets the text to null.
        nameView.setText(item != null ? item.getName() : null);
    }
}
