/*
 * Concrete binding for that two-image layout: the constructor walks the view tree once with
 * mapBindings, hands the found image views to the base, clears the root's binding tag and marks
 * everything dirty. Since there are no variables, executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

public final class ItemImageR10BindingImpl extends ItemImageR10Binding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // R.id.image goes to slot 1, which the constructor passes as rightImage; slot 2 becomes
        // leftImage.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(2131362210, 2);
    }

    public ItemImageR10BindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ItemImageR10BindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ImageView) objects[2], (ImageView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
