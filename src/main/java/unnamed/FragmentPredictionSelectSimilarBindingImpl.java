/*
 * Binds a layout with no variables. mapBindings fills 4 slots: slot 0 is the root, and slots 1 to
 * 3 are the tab layout, pager and confirm button from sViewsWithIds. Those three are passed to the
 * superclass constructor. invalidateAll sets the dirty flag to 1 and requests a rebind, and
 * executeBindings only clears it again without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_prediction_select_similar: no variables; the tabs, pager and confirm button.
 */
public final class FragmentPredictionSelectSimilarBindingImpl extends SelectSimilarBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public FragmentPredictionSelectSimilarBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The size of 4 is the highest slot, 3, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentPredictionSelectSimilarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index must match the slot given to that id in sViewsWithIds. A mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, view, (TabLayout) bindings[1], (ViewPager2) bindings[2], (MaterialButton) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because executeBindings clears the flag
            // whatever its value.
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
        // Every id returns false, so no variable is ever stored.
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
