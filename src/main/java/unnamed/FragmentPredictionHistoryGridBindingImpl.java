/*
 * Binds the history grid layout. The public constructor walks the inflated view tree into a
 * nine-slot array using the id-to-slot table. The private constructor casts those slots into the
 * parent's typed fields. The layout has no bound values, so the rebind cycle only tracks one dirty
 * bit: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FragmentPredictionHistoryGridBindingImpl extends FragmentPredictionHistoryGridBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 1, and
     * hasPendingBindings reports true until executeBindings resets it to zero.
     */
    public long dirtyFlags = -1;

    /**
     * Maps view resource ids to array slots 1 to 8. Slot 0 is absent from the table, and the
     * constructor reads the root NestedScrollView from it.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        viewIdIndexMap.put(2131362887, 1);
        viewIdIndexMap.put(2131363754, 2);
        viewIdIndexMap.put(2131362129, 3);
        viewIdIndexMap.put(2131362106, 4);
        viewIdIndexMap.put(2131362340, 5);
        viewIdIndexMap.put(2131363947, 6);
        viewIdIndexMap.put(2131363029, 7);
        viewIdIndexMap.put(2131362067, 8);
    }

    public FragmentPredictionHistoryGridBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIdIndexMap));
    }

    private FragmentPredictionHistoryGridBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Slot 5 feeds headerView, slot 1 feeds imageView and slot 0 feeds scrollView. If the
        // layout holds a view of a different class, these casts throw ClassCastException.
        super(component, root, (View) bindings[5], (ImageView) bindings[1], (NestedScrollView) bindings[0]);
        MaterialButton button = (MaterialButton) bindings[8];
        MaterialButton secondButton = (MaterialButton) bindings[4];
        MaterialButton thirdButton = (MaterialButton) bindings[3];
        View divider = (View) bindings[5];
        ImageView imageView = (ImageView) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        TextView titleView = (TextView) bindings[2];
        TextView subtitleView = (TextView) bindings[6];
        // Clears the tag on the root scroll view, then setRootTag ties this binding to the root.
        // The invalidateAll call after that schedules the first pass.
        this.scrollView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the bit, because there are no expressions to push into views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted and stores nothing.
        return true;
    }
}
