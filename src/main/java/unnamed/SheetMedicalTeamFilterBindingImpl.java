/*
 * Binds a filter sheet layout that has no data variables. It finds 24 views, passes sixteen of
 * them to the SheetMedicalTeamFilterBinding constructor as typed fields, and keeps one dirty flag
 * so the data binding framework knows when a rebind is pending. The public constructor first runs
 * mapBindings, which fills a slot array using the view ids in sViewsWithIds, and then hands that
 * array to the private constructor. After construction, invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, because there are no expressions to
 * evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SheetMedicalTeamFilterBindingImpl extends SheetMedicalTeamFilterBinding {
    /**
     * Maps each view resource id to its slot in the array that mapBindings builds. Slot 0 is kept
     * for the root, so the 23 ids fill slots 1 to 23 and the array needs 24 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work flag. It is -1 while the object is being built, 1 after invalidateAll and 0
     * once executeBindings has run. It is read and written only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The order of the puts does not matter; only the value counts, because it is the index
        // the constructor casts from. For example, the id put with value 2 becomes the second view
        // argument, a MaterialButton.
        sparseIntArray.put(2131364271, 1);
        sparseIntArray.put(2131362009, 2);
        sparseIntArray.put(R.id.scrollView, 3);
        sparseIntArray.put(2131362613, 4);
        sparseIntArray.put(2131363289, 5);
        sparseIntArray.put(2131363288, 6);
        sparseIntArray.put(2131363290, 7);
        sparseIntArray.put(2131362231, 8);
        sparseIntArray.put(2131364194, 9);
        sparseIntArray.put(2131362609, 10);
        sparseIntArray.put(2131363285, 11);
        sparseIntArray.put(2131363286, 12);
        sparseIntArray.put(2131362229, 13);
        sparseIntArray.put(2131364160, 14);
        sparseIntArray.put(2131362608, 15);
        sparseIntArray.put(2131363284, 16);
        sparseIntArray.put(2131363283, 17);
        sparseIntArray.put(2131362228, 18);
        sparseIntArray.put(2131362635, 19);
        sparseIntArray.put(2131362914, 20);
        sparseIntArray.put(2131362103, 21);
        sparseIntArray.put(2131362013, 22);
        sparseIntArray.put(2131363460, 23);
    }

    public SheetMedicalTeamFilterBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings runs as an argument expression, so the views are located before the
        // superclass constructor receives them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
    }

    private SheetMedicalTeamFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast reads a slot assigned in sViewsWithIds. A view whose layout type differs from
        // its cast fails here with ClassCastException; for example, slot 4 must hold a RadioGroup.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (MaterialButton) objArr[2], (MaterialButton) objArr[22], (MaterialButton) objArr[21], (ChipGroup) objArr[18], (ChipGroup) objArr[13], (ChipGroup) objArr[8], (RadioGroup) objArr[15], (RadioGroup) objArr[10], (RadioGroup) objArr[4], (ConstraintLayout) objArr[20], (MaterialRadioButton) objArr[16], (MaterialRadioButton) objArr[11], (MaterialRadioButton) objArr[5], (TextView) objArr[14], (TextView) objArr[1]);
        // -1 sets every bit while the object is still being built; invalidateAll below replaces it
        // with 1.
        this.mDirtyFlags = -1;
        ((SheetMedicalTeamFilterBinding) this).rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view) {
        // 24 is the slot count, meaning the root plus the 23 ids above. Passing null means no
        // include layouts are mapped.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 24, null, sViewsWithIds);
        // Views without a field in the base binding are still checked against their layout types
        Guideline guideline = (Guideline) objArr[19];
        MaterialRadioButton radioButton1 = (MaterialRadioButton) objArr[17];
        MaterialRadioButton radioButton2 = (MaterialRadioButton) objArr[12];
        MaterialRadioButton radioButton3 = (MaterialRadioButton) objArr[6];
        MaterialRadioButton radioButton4 = (MaterialRadioButton) objArr[7];
        NestedScrollView scrollView = (NestedScrollView) objArr[3];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[23];
        TextView textView = (TextView) objArr[9];
        return objArr;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so a pass only clears the flag. Doing this
            // under the lock keeps it consistent with invalidateAll and hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, so 1 stands for everything being dirty. requestRebind is
            // called outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a change callback never asks for a rebind.
        return false;
    }
}
