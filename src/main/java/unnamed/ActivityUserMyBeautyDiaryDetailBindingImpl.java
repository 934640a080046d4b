/*
 * Binds a layout that has no variables: the constructor hands the toolbar and a text view to the
 * superclass, clears the root's tag, and the dirty flag only records that a first pass is still
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import co.evrelin.mobile.R;

public final class ActivityUserMyBeautyDiaryDetailBindingImpl extends ActivityUserMyBeautyDiaryDetailBinding {
    /**
     * Maps four R.id values to slots 1 to 4 of the 5-entry array; slot 0 is the root
     * ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, then invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbarMainTitle, 2);
        sViewsWithIds.put(R.id.toolbarMainRightVar, 3);
        sViewsWithIds.put(R.id.fragNavigation, 4);
    }

    public ActivityUserMyBeautyDiaryDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityUserMyBeautyDiaryDetailBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // The superclass takes slot 3 as the TextView and slot 2 as the toolbar.
        super(view, (TextView) mapBindings[3], (MaterialToolbar) mapBindings[2], dataBindingComponent);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the only work is clearing the flag, which makes hasPendingBindings
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns true for any id while storing nothing, as the layout declares no variables here.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
