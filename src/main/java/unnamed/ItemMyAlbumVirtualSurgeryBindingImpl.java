/*
 * Fills an album item binding whose view fields come from a seven-slot array, and binds no
 * variables. The constructor collects the views, hands slots 1 to 6 to the superclass in its
 * parameter order, clears the root tag and calls invalidateAll. executeBindings afterwards only
 * clears the dirty flag, and setVariable rejects every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.FlexibleImageView;

public final class ItemMyAlbumVirtualSurgeryBindingImpl extends AlbumItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 5 are filled from these ids. The array size 7 passed by the public
        // constructor must stay one above the highest slot used, 6.
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    public ItemMyAlbumVirtualSurgeryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ItemMyAlbumVirtualSurgeryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (FlexibleImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll replaces the initial -1 with 1, so one pass is pending until
        // executeBindings sets the flag to zero.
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
