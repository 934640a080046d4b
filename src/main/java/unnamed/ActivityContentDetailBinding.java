/*
 * Holds the views of the content detail layout and tracks whether a rebind is pending; it has no
 * variables to bind. The constructor collects the layout's views into an array by the index table,
 * clears the root layout's tag, ties this binding to the root, then marks everything dirty.
 * executeBindings only clears the flag, so a rebind is pending from construction or invalidateAll
 * until the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

public final class ActivityContentDetailBinding extends BaseDataBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the frame the activity fills with its fragment; slot 0 is left for the root
        // layout, which is not in the table.
        viewIndexMap.put(R.id.container, 1);
        viewIndexMap.put(2131361985, 2);
    }

    public ActivityContentDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                null,
                ActivityContentDetailBinding.viewIndexMap));
    }

    private ActivityContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root);
        CoordinatorLayout layout = (CoordinatorLayout) objects[2];
        FrameLayout frame = (FrameLayout) objects[1];

        ((ConstraintLayout) objects[0]).setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variable is read, so running the bindings only marks them done.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts: -1 before invalidateAll runs in the constructor, 1 after
            // it, 0 once executeBindings has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 before requestRebind, so executeBindings runs at least once after
            // this call.
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing its value.
        return true;
    }
}
