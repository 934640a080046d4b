/*
 * Shows the query string in the title view. setQuery stores it and sets bit 1 of dirtyFlags,
 * invalidateAll sets bit 2, and executeBindings writes the title when either bit was set. The
 * RecyclerView is only held here, not bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemVirtualSurgeryUsePhotoBindingImpl
extends ItemVirtualSurgeryUsePhotoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The RecyclerView is found by this id and placed in slot 2; the title view in slot 1
        // comes from its binding tag.
        sViewsWithIds.put(2131362575, 2);
    }

    public ItemVirtualSurgeryUsePhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ItemVirtualSurgeryUsePhotoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the tagged title view has its tag cleared; the list was found by id.
        this.titleView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Taken and cleared together, so a setQuery during this pass marks the next one.
            this.dirtyFlags = 0L;
        }
        String query = this.query;
        // Example: a mask of 1 after setQuery, or 2 after invalidateAll, passes the 3L test; a
        // pass with mask 0 leaves the title untouched.
        if ((3L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, query);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setQuery(@Nullable String query) {
        this.query = query;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 54 is the query property id, the same one setVariable matches.
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (54 == variableId) {
            this.setQuery((String) value);
            return true;
        }
        return false;
    }
}
