/*
 * Maps eight view ids to slots 1 to 8, with the root at slot 0, and passes those views to the base
 * class constructor as its typed fields. No variable or expression is bound: invalidateAll marks
 * one dirty bit and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.NestedScrollableHost;
import co.evrelin.mobile.components.PopupSpinner;
import com.google.android.material.button.MaterialButton;

public final class FragmentSearchHospitalBindingImpl extends FragmentSearchHospitalBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each id's slot decides which cast in the private constructor receives that view, so
        // changing a slot means changing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.subtitle_view, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    public FragmentSearchHospitalBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 9 slots cover the root plus indexes 1 to 8, so any new slot must stay below this count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private FragmentSearchHospitalBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must follow the base constructor's parameters: container, button, list,
        // scroll view, spinner, two texts, pager.
        super(bindingComponent, view, (NestedScrollableHost) bindings[1], (MaterialButton) bindings[2], (RecyclerView) bindings[3], (NestedScrollView) bindings[4], (PopupSpinner) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ViewPager2) bindings[8]);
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
        // Returns false for every id, as this binding declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; there are no views to update.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
