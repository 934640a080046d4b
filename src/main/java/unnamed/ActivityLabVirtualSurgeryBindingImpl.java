/*
 * Concrete binding for a layout with an app bar, a confirm button, a content layout and a toolbar,
 * which it passes up to ToolbarLayoutBinding3. The constructor maps the view tree once, tags the
 * root and calls invalidateAll. With no variables or observable fields, executeBindings only
 * clears the dirty flags, so each pass binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityLabVirtualSurgeryBindingImpl extends ToolbarLayoutBinding3 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so four
        // ids need five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivityLabVirtualSurgeryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityLabVirtualSurgeryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts depend on the slot numbers above, so changing one requires changing the other.
        super(bindingComponent, view, (AppBarLayout) bindings[1], (MaterialButton) bindings[2], (ConstraintLayout) bindings[3], (MaterialToolbar) bindings[4]);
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
