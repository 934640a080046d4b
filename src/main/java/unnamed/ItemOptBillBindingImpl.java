/*
 * Binds one boolean, mIsSelected, to the selected state of the root view. The setter and
 * invalidateAll set dirty bits and request a rebind. executeBindings later clears the bits and
 * applies the value whichever bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.BR;
import co.evrelin.mobile.R;

/**
 * Binding for item_opt_bill: isSelected draws the tile selected.
 */
public final class ItemOptBillBindingImpl extends ItemOptBillBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the image view in slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemOptBillBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemOptBillBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first pass applies mIsSelected, which is false until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public final void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. setIsSelected sets 0x1.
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
        if (BR.isSelected == variableId) {
            // The value is unboxed to boolean, so a null value throws NullPointerException.
            setIsSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because every pass rewrites the single
            // value.
            mDirtyFlags = 0L;
        }
        // The selected state is set on the root view, not on image.
        getRoot().setSelected(mIsSelected);
    }
}
