/*
 * Concrete binding for the grade info layout: it maps 7 slots, hands three of them to the
 * superclass and keeps the root ConstraintLayout so that it can pad it. Its only binding work sets
 * that layout's bottom padding to DeviceUtils.getNavigationBarHeight for the root's context, and
 * it does so when bit 1 of pendingFlags is set. Only invalidateAll sets that bit, and the
 * constructor calls it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class SheetGradeInfoBindingImpl extends SheetGradeInfoBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131364271, 1);
        viewIdMap.put(2131362009, 2);
        viewIdMap.put(2131363946, 3);
        viewIdMap.put(2131363867, 4);
        viewIdMap.put(2131362340, 5);
        viewIdMap.put(2131363007, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones and is narrowed to 1 by the constructor's invalidateAll.
     */
    public long pendingFlags = -1L;

    public SheetGradeInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                viewIdMap));
    }
    private SheetGradeInfoBindingImpl(View root, DataBindingComponent bindingComponent,
                             Object[] args) {
        // backButton is slot 2, headerView is slot 5 and itemsList is slot 6; slots 1, 3 and 4 are
        // mapped but not passed on.
        super(bindingComponent, root, (ImageButton) args[2],
                (View) args[5],
                (RecyclerView) args[6]);
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);;
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long pendingFlagSet = 0L;
        synchronized(this) {
            pendingFlagSet = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // The padding is computed again on each full rebind, so a later invalidateAll picks up a
        // changed navigation bar height.
        if ((pendingFlagSet & 1L) != 0) {
            {
                ViewBindingAdapter.setPaddingBottom(this.rootLayout,  DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0)  {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
