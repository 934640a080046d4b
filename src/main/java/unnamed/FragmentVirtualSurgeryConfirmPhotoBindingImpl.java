/*
 * Connects the confirm-photo layout's five views to the base binding, with no binding expressions.
 * The constructor maps the tree into six slots, passes slots 1–5 to the base constructor in order
 * and requests a pass; executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PhotoSetView;
import com.google.android.material.button.MaterialButton;

public final class FragmentVirtualSurgeryConfirmPhotoBindingImpl extends FragmentVirtualSurgeryConfirmPhotoBinding {
    /**
     * Covers only slots 1, 4 and 5. Slot 0 is the root, whose tag the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until invalidateAll sets it to 1, and executeBindings then sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.photo_set, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }

    public FragmentVirtualSurgeryConfirmPhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentVirtualSurgeryConfirmPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order must match the base constructor: first button, second button, preview
        // image, photo set, then loading view.
        super(bindingComponent, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (AppCompatImageView) bindings[3], (PhotoSetView) bindings[4], (View) bindings[5]);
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
     * Returns false for every id, because this binding declares no variables.
     */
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
