/*
 * Concrete binding for the event payment sheet that locates views and tracks a dirty flag but
 * binds no values. mapBindings fills 44 slots, 43 of them by view id and slot 0 with the root, and
 * the constructor hands ten of them to the parent. invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it. As a result, hasPendingBindings is true only between
 * those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SheetEventPaymentBindingImpl extends SheetEventPaymentBinding {
    /**
     * Registers slots 1 to 43 by view id. Slot 0 is left out; it holds the root view, located by
     * its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(2131364271, 1);
        sparseIntArray.put(2131362009, 2);
        sparseIntArray.put(2131364118, 3);
        sparseIntArray.put(2131363907, 4);
        sparseIntArray.put(2131364117, 5);
        sparseIntArray.put(2131364030, 6);
        sparseIntArray.put(2131363829, 7);
        sparseIntArray.put(2131363820, 8);
        sparseIntArray.put(2131364386, 9);
        sparseIntArray.put(2131363827, 10);
        sparseIntArray.put(2131364167, 11);
        sparseIntArray.put(2131364292, 12);
        sparseIntArray.put(2131364057, 13);
        sparseIntArray.put(2131364060, 14);
        sparseIntArray.put(2131364059, 15);
        sparseIntArray.put(2131364392, 16);
        sparseIntArray.put(2131364062, 17);
        sparseIntArray.put(2131364061, 18);
        sparseIntArray.put(2131364393, 19);
        sparseIntArray.put(2131364056, 20);
        sparseIntArray.put(2131364055, 21);
        sparseIntArray.put(2131364394, 22);
        sparseIntArray.put(2131364325, 23);
        sparseIntArray.put(2131363380, 24);
        sparseIntArray.put(2131363308, 25);
        sparseIntArray.put(2131363302, 26);
        sparseIntArray.put(2131364324, 27);
        sparseIntArray.put(2131362436, 28);
        sparseIntArray.put(2131364395, 29);
        sparseIntArray.put(2131364326, 30);
        sparseIntArray.put(2131362437, 31);
        sparseIntArray.put(2131364396, 32);
        sparseIntArray.put(2131364320, 33);
        sparseIntArray.put(2131362435, 34);
        sparseIntArray.put(2131364397, 35);
        sparseIntArray.put(2131362732, 36);
        sparseIntArray.put(2131364011, 37);
        sparseIntArray.put(2131364078, 38);
        sparseIntArray.put(2131362116, 39);
        sparseIntArray.put(2131364382, 40);
        sparseIntArray.put(2131363679, 41);
        sparseIntArray.put(2131364414, 42);
        sparseIntArray.put(2131364002, 43);
    }

    public SheetEventPaymentBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The slot count of 44 must stay one above 43, the highest slot registered in the static
        // block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 44, null, SheetEventPaymentBindingImpl.sViewsWithIds));
    }

    private SheetEventPaymentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ConstraintLayout) array[0], (View) array[40], (View) array[9], (View) array[16], (View) array[19], (View) array[22], (View) array[29], (View) array[32], (View) array[35], (View) array[42]);
        // Only the root was placed through a binding tag, so it is the only tag to clear.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock still matters with nothing to bind, because hasPendingBindings
        // reads the same flag and would otherwise keep reporting pending work.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }
}
