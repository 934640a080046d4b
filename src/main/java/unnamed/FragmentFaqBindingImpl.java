/*
 * Holds a chip group and a list with no bound variables, so its binding pass only clears the
 * pending mask. A full invalidation sets the mask to 1 and requests a rebind; executeBindings
 * zeroes it, and hasPendingBindings reports whether that has happened yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public final class FragmentFaqBindingImpl extends FragmentFaqBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362223, 1);
        FragmentFaqBindingImpl.VIEW_IDS.put(2131363015, 2);
    }

    public FragmentFaqBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Three slots: the root at 0 and the two ids of VIEW_IDS at 1 and 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, FragmentFaqBindingImpl.VIEW_IDS));
    }

    private FragmentFaqBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ChipGroup)array[1], (RecyclerView)array[2]);
        // Every bit set until invalidateAll below replaces it with 1.
        this.pendingFlags = -1L;
        ((LinearLayoutCompat)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No views are written; clearing the mask is what makes hasPendingBindings turn false.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and reports true for any variable id.
        return true;
    }
}
