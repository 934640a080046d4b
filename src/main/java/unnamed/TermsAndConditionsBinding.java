/*
 * Data binding class for a terms-and-conditions screen. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 33-slot array, using VIEW_ID_MAP to place each view id at
 * a fixed slot. The private constructor then casts those slots into the fields of
 * ScrollableContentBinding. No variables or expressions are bound, so executeBindings only clears
 * mDirtyFlags, which the methods here read and write under a lock on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.components.TermsAndConditionsView;

import com.airbnb.lottie.LottieAnimationView;
import co.evrelin.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class TermsAndConditionsBinding extends ScrollableContentBinding {
    /**
     * Maps each view id to its slot in the mapped-bindings array; slots run 1 to 32, and slot 0 is
     * not in the map but holds the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Non-zero means a rebind is pending, as hasPendingBindings reports.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;

        sparseIntArray.put(2131361934, 1);
        sparseIntArray.put(2131363656, 2);
        sparseIntArray.put(R.id.layout, 3);
        sparseIntArray.put(2131363184, 4);
        sparseIntArray.put(2131362627, 5);
        sparseIntArray.put(2131364223, 6);
        sparseIntArray.put(2131364236, 7);
        sparseIntArray.put(2131363132, 8);
        sparseIntArray.put(2131363908, 9);
        sparseIntArray.put(2131363907, 10);
        sparseIntArray.put(2131364386, 11);
        sparseIntArray.put(2131363771, 12);
        sparseIntArray.put(2131363770, 13);
        sparseIntArray.put(2131364392, 14);
        sparseIntArray.put(2131364246, 15);
        sparseIntArray.put(2131364245, 16);
        sparseIntArray.put(2131364393, 17);
        sparseIntArray.put(2131364244, 18);
        sparseIntArray.put(2131364243, 19);
        sparseIntArray.put(2131364394, 20);
        sparseIntArray.put(2131364233, 21);
        sparseIntArray.put(2131364232, 22);
        sparseIntArray.put(2131363313, 23);
        sparseIntArray.put(2131364395, 24);
        sparseIntArray.put(2131363700, 25);
        sparseIntArray.put(2131363397, 26);
        sparseIntArray.put(2131363880, 27);
        sparseIntArray.put(2131363597, 28);
        sparseIntArray.put(2131364349, 29);
        sparseIntArray.put(2131362013, 30);
        sparseIntArray.put(2131364400, 31);
        sparseIntArray.put(2131361985, 32);
    }

    public TermsAndConditionsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 33 is the slot count: the root at 0 plus the 32 mapped ids, so any new mapped view needs
        // both a map entry and a larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, null, VIEW_ID_MAP));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private TermsAndConditionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The slot indices must match VIEW_ID_MAP. For example, slot 30 is cast to MaterialButton
        // and slot 31 to LottieAnimationView, so reordering the map breaks these casts with
        // ClassCastException.
        super(dataBindingComponent, view, (MaterialButton) objects[30], (Group) objects[5],
                (LockableNestedScrollView) objects[4], (CheckBox) objects[23], (RecyclerView) objects[26],
                (TermsAndConditionsView) objects[28], (MaterialToolbar) objects[2], (TextView) objects[13],
                (TextView) objects[10], (TextView) objects[6], (TextView) objects[22], (TextView) objects[19],
                (TextView) objects[16], (View) objects[11], (View) objects[14], (View) objects[17],
                (View) objects[20], (View) objects[24], (LottieAnimationView) objects[31]);

        AppBarLayout appBarLayout = (AppBarLayout) objects[1];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objects[32];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[3];
        TextView textView = (TextView) objects[8];
        TextView textView2 = (TextView) objects[25];
        TextView textView4 = (TextView) objects[12];
        TextView textView5 = (TextView) objects[27];
        TextView textView7 = (TextView) objects[9];
        TextView textView10 = (TextView) objects[21];
        TextView textView11 = (TextView) objects[7];
        TextView textView13 = (TextView) objects[18];
        TextView textView15 = (TextView) objects[15];
        TextView textView16 = (TextView) objects[29];

        // The all-ones value is replaced by invalidateAll below, which sets 1 and requests a
        // rebind. Before that, the root tag is cleared and setRootTag links the root view to this
        // binding.
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is the whole binding pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id: nothing is observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports success for any variable id and value without storing it.
        return true;
    }
}
