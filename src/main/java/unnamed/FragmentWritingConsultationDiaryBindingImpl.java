/*
 * Binds a large form layout. The constructor lets mapBindings place 48 views into an array using
 * the id table from the static block, passes most of them to the superclass, binds up to four
 * included layouts and clears binding tags on two layouts. No variables or observable fields take
 * part, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it to 1, and
 * executeBindings clears it without writing to any view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class FragmentWritingConsultationDiaryBindingImpl extends FragmentWritingConsultationDiaryBinding {
    /**
     * Filled by the static initializer at the end of the class, which runs at class initialisation
     * and so before any constructor reads the table.
     */
    public static final @Nullable SparseIntArray sViewIndexes;
    
    /**
     * Starts as -1, all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole pass. It holds the
            // same lock as invalidateAll, so the two never interleave.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1.
            if (this.mDirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every id, since nothing is registered that could report a change.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Claims every variable id as handled and stores nothing.
        return true;
    }
    
    public FragmentWritingConsultationDiaryBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 48 slots cover indexes 0 to 47. The table fills 2 to 47; slots 0 and 1 have no entry,
        // yet the constructor reads both.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, sViewIndexes));
    }
    
    private FragmentWritingConsultationDiaryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 2, 3 and 4 hold included layouts, each bound only when its view was found, with
        // null passed to the superclass otherwise. The remaining arguments are cast by position,
        // so a slot holding a different view type fails here with a ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[46], (CheckBox) bindings[43], (EditText) bindings[39], (bindings[2] != null) ? IncludedLayoutBinding.bind((View)bindings[2]) : null, (bindings[3] != null) ? IncludedLayoutBinding.bind((View)bindings[3]) : null, (bindings[4] != null) ? IncludedLayoutBinding.bind((View)bindings[4]) : null, (AppCompatImageView) bindings[27], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[31], (LockableNestedScrollView) bindings[6], (CheckBox) bindings[21], (CheckBox) bindings[28], (RecyclerView) bindings[29], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[44], (TextView) bindings[8], (TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[17], (EditText) bindings[33], (View) bindings[12], (View) bindings[15], (View) bindings[18], (View) bindings[22], (View) bindings[25], (View) bindings[30], (View) bindings[35], (View) bindings[38], (View) bindings[40]);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[47];
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[7];
        final TextView textView = (TextView)bindings[37];
        final TextView textView2 = (TextView)bindings[41];
        final TextView textView3 = (TextView)bindings[34];
        final TextView textView12 = (TextView)bindings[13];
        final TextView textView4 = (TextView)bindings[42];
        final TextView textView5 = (TextView)bindings[10];
        final TextView textView6 = (TextView)bindings[23];
        final TextView textView7 = (TextView)bindings[19];
        final TextView textView13 = (TextView)bindings[16];
        final TextView textView8 = (TextView)bindings[26];
        final TextView textView9 = (TextView)bindings[32];
        final TextView textView10 = (TextView)bindings[36];
        final TextView textView11 = (TextView)bindings[45];
        // Slot 5 is another include, bound under the same null check as slots 2 to 4.
        if (bindings[5] != null) {
            IncludedLayoutBinding.bind((View)bindings[5]);
        }
        // Clears the tags on rootLayout and on the slot-1 layout once mapping has located them.
        this.rootLayout.setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        // Ties the root view to this binding, then invalidateAll sets the pending bit so the first
        // pass runs.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    static {
        sViewIndexes = new SparseIntArray();
        // Each put sends a view id to its array slot: 46 entries, for slots 2 to 47 in order. For
        // example, the first id lands in slot 2, which the constructor passes to
        // IncludedLayoutBinding.bind, and the last lands in slot 47, which is cast to
        // CoordinatorLayout.
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362746, 2);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362747, 3);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362748, 4);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362749, 5);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363184, 6);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362948, 7);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364223, 8);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363732, 9);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363908, 10);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363907, 11);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364386, 12);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363771, 13);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363770, 14);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364392, 15);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364246, 16);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364245, 17);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364393, 18);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364244, 19);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364243, 20);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363313, 21);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364394, 22);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364233, 23);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364232, 24);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364395, 25);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364249, 26);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362884, 27);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363315, 28);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363418, 29);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364396, 30);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362992, 31);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364293, 32);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364292, 33);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363753, 34);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364397, 35);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364342, 36);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363734, 37);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364398, 38);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362433, 39);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364399, 40);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363735, 41);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131363881, 42);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362197, 43);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364107, 44);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131364348, 45);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131362013, 46);
        FragmentWritingConsultationDiaryBindingImpl.sViewIndexes.put(2131361985, 47);
    }
}
