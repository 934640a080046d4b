/*
 * Binding for a part-name item with no bindable variables. The constructor maps the layout and
 * tags its root, and executeBindings only clears the dirty flags, so no view is written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemPartNameBinding extends BaseDataBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts one view id at slot 1 of the two-slot array that mapBindings fills; this class
        // keeps only slot 0, the root layout.
        sViewsWithIds.put(2131364048, 1);
    }

    public ItemPartNameBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        super(component, view);
        Object[] args = ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds);
        ((ConstraintLayout) args[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit set here. It stays set until executeBindings clears it, and
            // hasPendingBindings reports true until then.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int j, Object o, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value.
        return true;
    }
}
