/*
 * Binds a layout of a tab strip and a view pager to its root container, with no bound variables
 * and nothing observed. The single dirty flag only records whether a rebind is pending. The
 * constructor maps the views, clears the container's tag, tags the root and then calls
 * invalidateAll, so the next executeBindings just resets the flag to zero.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentAnalysisResultBinding extends BaseDataBinding2 {
    public long dirtyFlags = -1;

    @Nullable
    public static final SparseIntArray idToIndex;

    static {
        // Slot 0 of the mapped array is the tagged root container, and these two ids fill slots 1
        // and 2.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tab_layout, 1);
        idToIndex.put(R.id.view_pager, 2);
    }

    public FragmentAnalysisResultBinding(@NonNull View view,
                               @Nullable DataBindingComponent component) {
        super(component, view);
        // Three slots: root container, tab layout and view pager. The pager and tab locals are
        // read but not kept.
        final Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, idToIndex);
        ViewPager2 pager = (ViewPager2) bindings[2];
        TabLayout layout = (TabLayout) bindings[1];
        LinearLayoutCompat appContainer = (LinearLayoutCompat) bindings[0];
        appContainer.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
