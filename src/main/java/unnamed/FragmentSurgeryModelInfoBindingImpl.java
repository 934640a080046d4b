/*
 * Binds the form layout by finding its views once and then running binding passes that only clear
 * a flag. The public constructor walks the inflated layout through mapBindings, using the
 * id-to-slot table to fill a 34-slot array. The private constructor then casts chosen slots into
 * the superclass fields. The only shared state is dirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 * setVariable accepts only variable id 124.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.data.EventVO;

import com.google.android.material.button.MaterialButton;

public final class FragmentSurgeryModelInfoBindingImpl extends FragmentSurgeryModelInfoBinding {
    /**
     * Starts at -1 so every bit reads as pending before the first pass. Every read and write of it
     * here happens under the instance lock.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    static {
        // Maps layout view ids to slots in the array that mapBindings returns. Slot 0 holds the
        // root, and the private constructor decides which slots become fields.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(2131363184, 1);
        viewIdIndexMap.put(2131362920, 2);
        viewIdIndexMap.put(2131364223, 3);
        viewIdIndexMap.put(2131364236, 4);
        viewIdIndexMap.put(2131364323, 5);
        viewIdIndexMap.put(2131362808, 6);
        viewIdIndexMap.put(2131364386, 7);
        viewIdIndexMap.put(2131364326, 8);
        viewIdIndexMap.put(2131362809, 9);
        viewIdIndexMap.put(2131364392, 10);
        viewIdIndexMap.put(2131363712, 11);
        viewIdIndexMap.put(2131363711, 12);
        viewIdIndexMap.put(2131364393, 13);
        viewIdIndexMap.put(2131363778, 14);
        viewIdIndexMap.put(2131362805, 15);
        viewIdIndexMap.put(2131364394, 16);
        viewIdIndexMap.put(2131363858, 17);
        viewIdIndexMap.put(2131363380, 18);
        viewIdIndexMap.put(2131363303, 19);
        viewIdIndexMap.put(2131363304, 20);
        viewIdIndexMap.put(2131364395, 21);
        viewIdIndexMap.put(2131362846, 22);
        viewIdIndexMap.put(2131364159, 23);
        viewIdIndexMap.put(2131364193, 24);
        viewIdIndexMap.put(2131364009, 25);
        viewIdIndexMap.put(2131363908, 26);
        viewIdIndexMap.put(2131363907, 27);
        viewIdIndexMap.put(2131364396, 28);
        viewIdIndexMap.put(2131364246, 29);
        viewIdIndexMap.put(2131364245, 30);
        viewIdIndexMap.put(2131364397, 31);
        viewIdIndexMap.put(2131362013, 32);
        viewIdIndexMap.put(2131361985, 33);
    }

    public FragmentSurgeryModelInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The array length is 34: the root in slot 0 plus slots 1 to 33 from the table. A larger
        // slot number in the table would fall outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private FragmentSurgeryModelInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index here depends on the slot numbers in viewIdIndexMap. Moving a view to another
        // slot there without changing its index here binds a different view or throws
        // ClassCastException.
        super(bindingComponent, view, (MaterialButton) bindings[32], (EditText) bindings[15], (EditText) bindings[6], (EditText) bindings[9], (ConstraintLayout) bindings[0], (LockableNestedScrollView) bindings[1], (RadioGroup) bindings[18], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[3], (TextView) bindings[30], (View) bindings[7], (View) bindings[10], (View) bindings[13], (View) bindings[16], (View) bindings[21], (View) bindings[28], (View) bindings[31]);
        // Clears the binding tag the layout put on its root view. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view expressions exist, so a pass only clears the flags, which ends the pending
            // state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This method sets bit 0x2, and any nonzero value means a pass is pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id except 124, telling the caller the variable was not taken.
        // For 124, a non-null value of any type other than EventVO throws ClassCastException at
        // the cast.
        if (124 != variableId) {
            return false;
        }
        EventVO event = (EventVO) variable;
        return true;
    }
}
