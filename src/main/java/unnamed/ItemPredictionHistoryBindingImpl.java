/*
 * Binds a section that holds a recycler view and a caption; only the caption text comes from data,
 * through the title variable. setTitle stores the value, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock, then
 * writes the title to captionView when either bit is set. The recycler view is located, but its
 * contents are not set here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import co.evrelin.mobile.R;

public final class ItemPredictionHistoryBindingImpl extends ReviewSectionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // recycler_view and caption_view map to slots 1 and 2 of the bindings array; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.caption_view, 2);
    }

    public ItemPredictionHistoryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemPredictionHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts rely on the slot order given in sViewsWithIds.
        super(bindingComponent, view, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        // The title is stored before the dirty bit is set, so a bind triggered by that bit reads
        // the new value.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 drops any pending bits but still falls inside mask 3, so the caption is
            // rewritten.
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
        if (107 == variableId) {
            setTitle((String) variable);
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
        // For example, flags 1, 2 or 3 all rewrite the caption, while flags 0 leave it unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(captionView, title);
        }
    }
}
