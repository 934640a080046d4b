/*
 * Binds an estimate item layout that has no bindable values. The constructor maps seven views,
 * clears the root's binding tag and requests a first bind. executeBindings only clears the dirty
 * bits, since nothing is written into the views; hasPendingBindings reports whether that has
 * happened yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemMyCounselingEstimateBinding extends BaseDataBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 6 are located by view id. Slot 0, the root, is found through its binding tag,
        // which gives the size of 7 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362983, 1);
        viewIdMap.put(2131362032, 2);
        viewIdMap.put(2131364271, 3);
        viewIdMap.put(2131363755, 4);
        viewIdMap.put(2131362980, 5);
        viewIdMap.put(2131364212, 6);
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll then sets it to 1.
     * hasPendingBindings therefore stays true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ItemMyCounselingEstimateBinding(@NonNull View view, @Nullable DataBindingComponent binding) {
        super(binding, view);

        Object[] bindings = ViewDataBinding.mapBindings(binding, view, 7, null, viewIdMap);
        ImageButton imageButton = (ImageButton) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
        TextView firstText = (TextView) bindings[4];
        TextView secondText = (TextView) bindings[6];
        TextView thirdText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object o, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
