/*
 * Concrete data binding for a list screen. It builds a six-slot array with mapBindings, using the
 * static table to place five view ids at slots 1 to 5 and the root at 0. It then passes those
 * slots to the abstract base, cast in the base constructor's parameter order. No variables or
 * observed fields exist, so the dirty bit is set to 1 by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, each under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.evrelin.mobile.R;

public final class FragmentSurgeryInfoEventBindingImpl extends FragmentSurgeryInfoEventBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.backButton_2, 2);
        sViewsWithIds.put(R.id.details_content_3, 3);
        sViewsWithIds.put(R.id.details_content_4, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
    }

    public FragmentSurgeryInfoEventBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentSurgeryInfoEventBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must follow the base constructor's order: list, back button, search field,
        // action view, empty text. Slot 4 is cast only to View, so any view type fits there.
        super(bindingComponent, view, (RecyclerView) bindings[1], (ImageButton) bindings[2], (EditText) bindings[3], (View) bindings[4], (TextView) bindings[5]);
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
