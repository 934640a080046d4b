/*
 * Data binding for a layout with no variables. The constructor maps eight slots and passes slots 1
 * to 7, found by id, to the base class. It then clears slot 0's tag, tags the root and calls
 * invalidateAll to schedule one rebind. executeBindings only clears the dirty flag, so a pending
 * rebind ends without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

public final class ViewEvrelinLabButtonBindingImpl extends ItemHeaderBinding3 {
    /**
     * Maps each layout id to its slot in the bindings array. Each slot number must match the cast
     * in the constructor; for example R.id.title goes to slot 7 and is cast to TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon_start, 2);
        sViewsWithIds.put(R.id.icon_end, 3);
        sViewsWithIds.put(R.id.icon_top, 4);
        sViewsWithIds.put(R.id.icon_bottom, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    public ViewEvrelinLabButtonBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The slot count of 8 covers slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ViewEvrelinLabButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A layout whose views differ from these types fails here with ClassCastException.
        super(bindingComponent, view, (FrameLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused and the caller knows it was not handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag is all that ends the pending state.
            mDirtyFlags = 0L;
        }
    }
}
