/*
 * Locates fifteen views by id, passes eleven of them to its base binding, and runs an empty
 * binding pass, since it has no variables or observable fields. The pending mask starts with all
 * bits set. invalidateAll sets it to 1 at construction, and executeBindings zeroes it under the
 * object's lock, which is all hasPendingBindings checks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentFavoriteBeforeAfterBindingImpl extends FragmentFavoriteBeforeAfterBinding {
    @Nullable
    public static final SparseIntArray ID_MAP;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_MAP = sparseIntArray;
        sparseIntArray.put(2131362546, 1);
        ID_MAP.put(2131362991, 2);
        ID_MAP.put(2131362974, 3);
        ID_MAP.put(2131363457, 4);
        ID_MAP.put(2131363456, 5);
        ID_MAP.put(2131362028, 6);
        ID_MAP.put(2131364413, 7);
        ID_MAP.put(2131364208, 8);
        ID_MAP.put(2131363407, 9);
        ID_MAP.put(2131362115, 10);
        ID_MAP.put(2131362930, 11);
        ID_MAP.put(2131363782, 12);
        ID_MAP.put(2131362048, 13);
        ID_MAP.put(2131361985, 14);
        ID_MAP.put(2131364400, 15);
    }

    public FragmentFavoriteBeforeAfterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Sixteen slots: the root plus the fifteen ids in ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, ID_MAP));
    }

    private FragmentFavoriteBeforeAfterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so the slot numbers here jump
        // around and do not follow parameter position; a wrong slot fails only at run time with a
        // cast error or the wrong view.
        super(bindingComponent, root, (TextView) bindings[6], (Button) bindings[13], (MaterialButton) bindings[10], (Group) bindings[1], (LinearLayoutCompat) bindings[11], (ConstraintLayout) bindings[3], (RecyclerView) bindings[9], (View) bindings[4], (TextView) bindings[8], (LottieAnimationView) bindings[15], (View) bindings[7]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[14];
        TextView subTitleText = (TextView) bindings[5];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        TextView descriptionText = (TextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Sets the mask to 1 and asks for a rebind, so the first pass runs even with nothing to
        // bind.
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; zeroing the mask marks the pass as done.
            this.dirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }
}
