/*
 * Binds one grade row: setItem stores the UserGradeVO, marks it dirty and requests a rebind, and
 * executeBindings later copies its name into titleView. mDirtyFlags is guarded by
 * synchronized(this); setItem sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * them before writing the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

/**
 * Binding for item_grade: the row's titleView shows the grade's name.
 */
public final class GradeItemBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView titleView;
    @Nullable
    public UserGradeVO item;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
    }

    public GradeItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: 0 for the root and 1 for titleView, as sViewsWithIds maps R.id.titleView to
        // 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private GradeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.titleView = (TextView) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    public final void setItem(@Nullable UserGradeVO item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of OR-ing, which drops a pending 0x1 but leaves
            // them nonzero, so a rebind stays pending.
            mDirtyFlags = 0x2L;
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
        // Returns false for every id, so item can be set only through setItem.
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
        // With a null item titleView keeps its old text; it is not cleared.
        if (item != null) {
            titleView.setText(item.getName());
        }
    }
}
