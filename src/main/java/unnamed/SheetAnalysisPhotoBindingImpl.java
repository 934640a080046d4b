/*
 * Finds the analysis photo sheet's views in an inflated layout and hands four of them to the
 * parent binding; it has no variables to bind. The public constructor maps the layout once into an
 * eight-slot array, and the private one picks views out of that array. The pending flag only
 * records that a bind is due until executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PhotoSetView;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;

public final class SheetAnalysisPhotoBindingImpl extends SheetAnalysisPhotoBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags = -1L;

    static {
        // Keys are view ids and values are the array slots mapBindings fills; slot 0 is the root,
        // so slots 0 to 7 make up the eight entries requested below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362639, 1);
        viewIdMap.put(2131362637, 2);
        viewIdMap.put(2131364271, 3);
        viewIdMap.put(2131363255, 4);
        viewIdMap.put(2131362569, 5);
        viewIdMap.put(2131362013, 6);
        viewIdMap.put(2131364400, 7);
    }

    public SheetAnalysisPhotoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
                viewIdMap));
    }
    private SheetAnalysisPhotoBindingImpl(View root, DataBindingComponent bindingComponent,
                                  Object[] args) {
        // Slots 6, 5, 4 and 7 become the button, list, photo set and animation, in the order the
        // parent constructor expects.
        super(bindingComponent, root,
                (PrimaryGradientButton) args[6],
                (RecyclerView) args[5],
                (PhotoSetView) args[4],
                (LottieAnimationView) args[7]);
        ((ConstraintLayout) args[0]).setTag(null);;
        setRootTag(root);
        // Replaces the -1 start value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push to views, so a pass only clears the flag
            // that hasPendingBindings reads.
            pendingFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0)  {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, so setting a variable on this binding
        // is never reported as rejected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}
