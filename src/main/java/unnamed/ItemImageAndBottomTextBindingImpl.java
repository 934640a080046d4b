/*
 * Copies a bindable string into the title view of an image-with-text item and leaves the icon
 * untouched. setVariable with id 54 stores the string and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, then calls setText when
 * either bit is set.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemImageAndBottomTextBindingImpl extends ItemImageAndBottomTextBinding {
    /**
     * Puts the icon, found by layout id, at slot 2; the root at slot 0 and the title at slot 1
     * come from binding tags, which makes three slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleImageView, 2);
    }

    public ItemImageAndBottomTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemImageAndBottomTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and title have their tags cleared, because the icon was found by id rather
        // than by tag.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        if (54 == variableId) {
            this.contentText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 and every other id return false, so no field change requests a rebind.
        switch (localFieldId) {

            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentText = this.contentText;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, contentText);
        }
    }

}
