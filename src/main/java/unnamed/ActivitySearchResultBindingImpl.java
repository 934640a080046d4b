/*
 * Binds a tabbed layout with two buttons, a divider, a view pager, a tab layout and a title, and
 * exposes no variables. Views fill seven slots, and slots 1 to 6 go to FragmentTabsBinding in that
 * order; the dirty flag only records whether a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import co.evrelin.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchResultBindingImpl extends FragmentTabsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_button, 1);
        sViewsWithIds.put(R.id.skip_button, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }

    public ActivitySearchResultBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 7 is slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The index in each put above decides which superclass parameter receives that view, so
        // changing an index swaps the field a view lands in.
        super(bindingComponent, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (View) bindings[3], (ViewPager2) bindings[4], (TabLayout) bindings[5], (TextView) bindings[6]);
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
        // Every variable id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, as there are no views to update.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
