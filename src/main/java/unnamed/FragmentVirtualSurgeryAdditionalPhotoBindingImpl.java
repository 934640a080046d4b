/*
 * Binds the four views of the additional-photo layout, which has no binding expressions. The
 * constructor maps the views by id into five slots, passes slots 1–4 to the base class and
 * schedules a pass; that pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PrimaryGradientButton;
import com.google.android.material.button.MaterialButton;

public final class FragmentVirtualSurgeryAdditionalPhotoBindingImpl extends FragmentVirtualSurgeryAdditionalPhotoBinding {
    /**
     * Maps each layout id to a slot in the array from mapBindings. Slot 0 holds the root view and
     * has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, and the constructor's call to invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.item_list, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }

    public FragmentVirtualSurgeryAdditionalPhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentVirtualSurgeryAdditionalPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1], (PrimaryGradientButton) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[4]);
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

    /**
     * No variables exist, so every id is rejected with false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here. The pass only clears the flag, which makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
