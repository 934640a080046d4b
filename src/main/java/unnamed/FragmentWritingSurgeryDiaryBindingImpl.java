/*
 * Binds the surgery diary writing fragment's layout to typed view fields without binding any data.
 * The constructor has the data binding library walk the inflated view tree into a 61-slot array,
 * using INDEX_BY_VIEW_ID to place each view that has an id. It then casts each slot and hands it
 * to the base binding class. Because nothing is bound from data, executeBindings only clears
 * pendingBindingFlags, which invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.FlexibleImageView;
import co.evrelin.mobile.components.LockableNestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentWritingSurgeryDiaryBindingImpl extends FragmentWritingSurgeryDiaryBinding {

    /**
     * Maps a view id to that view's slot in the bindings array. Slots 0 and 1 have no entry here,
     * and the constructor clears the tags of those two views once mapping is done.
     */
    @Nullable
    public static final SparseIntArray INDEX_BY_VIEW_ID;
    /**
     * Starts at -1 so a binding counts as pending even before the constructor's invalidateAll sets
     * it to 1. A value of 0 means nothing is pending.
     */
    public long pendingBindingFlags = -1L;

    static {
        // Each entry gives one id a slot from 2 to 60, so the array size passed to mapBindings
        // must stay above the highest slot used here.
        SparseIntArray sparseintarray = new SparseIntArray();
        INDEX_BY_VIEW_ID = sparseintarray;
        sparseintarray.put(2131362746, 2);
        sparseintarray.put(2131362747, 3);
        sparseintarray.put(2131362748, 4);
        sparseintarray.put(2131362749, 5);
        sparseintarray.put(2131363184, 6);
        sparseintarray.put(2131362948, 7);
        sparseintarray.put(2131364223, 8);
        sparseintarray.put(2131364236, 9);
        sparseintarray.put(2131363908, 10);
        sparseintarray.put(2131363907, 11);
        sparseintarray.put(2131364386, 12);
        sparseintarray.put(2131363771, 13);
        sparseintarray.put(2131363770, 14);
        sparseintarray.put(2131364392, 15);
        sparseintarray.put(2131364246, 16);
        sparseintarray.put(2131364245, 17);
        sparseintarray.put(2131364393, 18);
        sparseintarray.put(2131364244, 19);
        sparseintarray.put(2131364243, 20);
        sparseintarray.put(2131364394, 21);
        sparseintarray.put(2131364233, 22);
        sparseintarray.put(2131364232, 23);
        sparseintarray.put(2131363313, 24);
        sparseintarray.put(2131364395, 25);
        sparseintarray.put(2131362931, 26);
        sparseintarray.put(2131363817, 27);
        sparseintarray.put(2131363829, 28);
        sparseintarray.put(2131363314, 29);
        sparseintarray.put(2131364249, 30);
        sparseintarray.put(2131362884, 31);
        sparseintarray.put(2131363315, 32);
        sparseintarray.put(2131363418, 33);
        sparseintarray.put(2131364396, 34);
        sparseintarray.put(2131362992, 35);
        sparseintarray.put(2131364293, 36);
        sparseintarray.put(2131364292, 37);
        sparseintarray.put(2131363753, 38);
        sparseintarray.put(2131364397, 39);
        sparseintarray.put(2131364343, 40);
        sparseintarray.put(2131363700, 41);
        sparseintarray.put(2131363879, 42);
        sparseintarray.put(2131363707, 43);
        sparseintarray.put(2131362728, 44);
        sparseintarray.put(2131363681, 45);
        sparseintarray.put(2131363397, 46);
        sparseintarray.put(2131363880, 47);
        sparseintarray.put(2131362195, 48);
        sparseintarray.put(2131364250, 49);
        sparseintarray.put(2131364398, 50);
        sparseintarray.put(2131362433, 51);
        sparseintarray.put(2131364399, 52);
        sparseintarray.put(2131364251, 53);
        sparseintarray.put(2131363881, 54);
        sparseintarray.put(2131362197, 55);
        sparseintarray.put(2131364107, 56);
        sparseintarray.put(2131364349, 57);
        sparseintarray.put(2131362013, 58);
        sparseintarray.put(2131364400, 59);
        sparseintarray.put(2131361985, 60);
    }

    public FragmentWritingSurgeryDiaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 61 is the slot count, 0 through 60. A mapped view that is absent from the inflated tree
        // leaves its slot null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 61, null, INDEX_BY_VIEW_ID));
    }

    private FragmentWritingSurgeryDiaryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException. Slots 2 to 5 are included layouts: each is bound as a child binding
        // only when its view was found, and is passed as null otherwise.
        super(component, view,
                (MaterialButton) bindings[58],
                (CheckBox) bindings[48],
                (CheckBox) bindings[55],
                (EditText) bindings[51],
                (FlexibleImageView) bindings[44],
                bindings[2] != null ? IncludedLayoutBinding.bind((View) bindings[2]) : null,
                bindings[3] != null ? IncludedLayoutBinding.bind((View) bindings[3]) : null,
                bindings[4] != null ? IncludedLayoutBinding.bind((View) bindings[4]) : null,
                bindings[5] != null ? IncludedLayoutBinding.bind((View) bindings[5]) : null,
                (AppCompatImageView) bindings[31],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[35],
                (LockableNestedScrollView) bindings[6],
                (CheckBox) bindings[24],
                (CheckBox) bindings[29],
                (CheckBox) bindings[32],
                (RecyclerView) bindings[46],
                (RecyclerView) bindings[33],
                (TextView) bindings[14],
                (TextView) bindings[28],
                (TextView) bindings[11],
                (TextView) bindings[56],
                (TextView) bindings[8],
                (TextView) bindings[23],
                (TextView) bindings[9],
                (TextView) bindings[20],
                (TextView) bindings[17],
                (EditText) bindings[37],
                (View) bindings[12],
                (View) bindings[15],
                (View) bindings[18],
                (View) bindings[21],
                (View) bindings[25],
                (View) bindings[34],
                (View) bindings[39],
                (View) bindings[50],
                (View) bindings[52],
                (LottieAnimationView) bindings[59]);
        // The first layout and the view at slot 1 carried tags that placed them in the array, and
        // those tags are cleared once mapping is done.
        firstLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Marks the binding as pending and asks for a rebind, which leads to executeBindings
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only marks them done.
            pendingBindingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction or invalidateAll, until executeBindings next runs.
            return pendingBindingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingBindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as accepted.
        return true;
    }
}
