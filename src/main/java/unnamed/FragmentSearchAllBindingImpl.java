/*
 * Concrete binding for the all-results search layout. mapBindings turns the inflated tree into 17
 * slots, and the private constructor passes fourteen of them to FragmentSearchAllBinding and
 * requests a first bind. executeBindings pads the bottom of the inner LinearLayout by the
 * navigation bar height plus 30 dp. The only state is dirty bit 1, which invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.SearchCategoryTitle;

public final class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(2131364191, 2);
        sViewsWithIds.put(2131364451, 3);
        sViewsWithIds.put(2131362190, 4);
        sViewsWithIds.put(2131363023, 5);
        sViewsWithIds.put(2131363784, 6);
        sViewsWithIds.put(2131362192, 7);
        sViewsWithIds.put(2131363056, 8);
        sViewsWithIds.put(2131363803, 9);
        sViewsWithIds.put(2131362361, 10);
        sViewsWithIds.put(2131362191, 11);
        sViewsWithIds.put(2131363031, 12);
        sViewsWithIds.put(2131363790, 13);
        sViewsWithIds.put(2131362189, 14);
        sViewsWithIds.put(2131363022, 15);
        sViewsWithIds.put(2131363783, 16);
    }

    public FragmentSearchAllBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they can be handed to the base binding.
    private FragmentSearchAllBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not its field order; for
        // example, eventTitle takes slot 14, recentList slot 15, eventEmpty slot 2 and pager slot
        // 3.
        super(dataBindingComponent, view,
                (SearchCategoryTitle) bindings[14], (SearchCategoryTitle) bindings[4],
                (SearchCategoryTitle) bindings[11], (SearchCategoryTitle) bindings[7],
                (View) bindings[10],
                (RecyclerView) bindings[15], (RecyclerView) bindings[5],
                (RecyclerView) bindings[12], (RecyclerView) bindings[8],
                (TextView) bindings[16], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[2], (ViewPager2) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // The LinearLayout in slot 1 is kept as a field because executeBindings pads it; its
        // binding tag is cleared just like the root's.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because the base constructor registered zero observed fields, so no field
        // change can need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and resets them under the lock, so an invalidate
            // during binding re-dirties the binding for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            int bindDimensionDpToPixels = DeviceUtils.getNavigationBarHeight(getRoot().getContext());
            // For example, a 48 px navigation bar plus 30 dp that dpToPx turns into 60 px gives
            // 108 px of bottom padding.
            bindDimensionDpToPixels += AppUtils.dpToPx(getRoot().getContext(), 30.000f);
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, bindDimensionDpToPixels);
        }
    }
}
