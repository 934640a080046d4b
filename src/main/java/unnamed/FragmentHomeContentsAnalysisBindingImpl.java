/*
 * Binds a layout whose seven id-mapped views are handed to the LabResultBinding base, with
 * displayName as the one value it stores. The constructor maps the view tree into an eight-slot
 * array, clears the root's tag, links the root to this binding and schedules a full pass.
 * setDisplayName and invalidateAll set bits in mDirtyFlags and request a rebind, but
 * executeBindings only clears those bits, so no pass writes to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeContentsAnalysisBindingImpl extends LabResultBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true until the first pass; bit 0x1
     * marks displayName and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 of the bindings array is the root, so these views fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_container, 1);
        sViewsWithIds.put(R.id.detail_button, 2);
        sViewsWithIds.put(R.id.led, 3);
        sViewsWithIds.put(R.id.open_button, 4);
        sViewsWithIds.put(R.id.result_image, 5);
        sViewsWithIds.put(R.id.rounded_container, 6);
        sViewsWithIds.put(R.id.faceView, 7);
    }

    public FragmentHomeContentsAnalysisBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 8 is the array size, one more than the highest slot, 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentHomeContentsAnalysisBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (MaterialButton) bindings[2], (View) bindings[3], (MaterialButton) bindings[4], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[6], (FaceOverlayDrawingView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
        synchronized (this) {
            // ORs rather than assigns, so a pending full-invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // No variable id is handled, so every call returns false and leaves the flags as they are.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
            // next setter or invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
