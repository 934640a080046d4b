/*
 * Binds a layout that has no data variables. The constructor maps the view tree into seven slots
 * through VIEW_ID_MAP, hands three of them to ToolbarBindingBase and marks the binding dirty. A
 * bind pass then only clears dirtyFlags, so hasPendingBindings is true until the first
 * executeBindings and again after each invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityUserMyCounselingDetailBinding extends ToolbarBindingBase {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0, whose tag the
        // constructor clears, is not listed.
        VIEW_ID_MAP.put(2131362920, 1);
        VIEW_ID_MAP.put(2131361934, 2);
        VIEW_ID_MAP.put(2131363656, 3);
        VIEW_ID_MAP.put(2131363653, 4);
        VIEW_ID_MAP.put(2131362528, 5);
        VIEW_ID_MAP.put(2131361985, 6);
    }

    private ActivityUserMyCounselingDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1, 4 and 3 go to the base class in that order. Each cast throws ClassCastException
        // if the view mapped to that slot has another type.
        super(component, root,
                (ConstraintLayout) bindings[1],
                (TextView) bindings[4],
                (MaterialToolbar) bindings[3]);
        // These three views are cast but kept only as locals, so nothing outside the constructor
        // can reach them.
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        CoordinatorLayout toolbarCoord = (CoordinatorLayout) bindings[6];
        FragmentContainerView navHost = (FragmentContainerView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityUserMyCounselingDetailBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // The 7 is the slot count (0 to 6), so it must stay above the highest slot in VIEW_ID_MAP.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_ID_MAP));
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
            // Assigning 1 replaces the constructor's initial -1, leaving a single pending bit.
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int type, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variable is bound, so a pass has only the flag to reset.
            dirtyFlags = 0;
        }
    }
}
