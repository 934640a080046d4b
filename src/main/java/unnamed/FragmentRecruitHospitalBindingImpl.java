/*
 * Binding for a layout with no data expressions, whose mapped views are handed to the base class.
 * mapBindings fills slots 1–16 from the id map and slot 0, the root ConstraintLayout, from its
 * binding tag. The constructor then runs one empty pass through invalidateAll. The dirty flags
 * only record that such a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class FragmentRecruitHospitalBindingImpl extends FragmentRecruitHospitalBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Each key is a view id and each value is its slot in the seventeen-element array the
        // constructor requests from mapBindings.
        viewIdMap.put(2131363184, 1);
        viewIdMap.put(2131362920, 2);
        viewIdMap.put(2131364271, 3);
        viewIdMap.put(2131362612, 4);
        viewIdMap.put(2131362230, 5);

        viewIdMap.put(2131364384, 6);
        viewIdMap.put(2131362622, 7);
        viewIdMap.put(2131363905, 8);
        viewIdMap.put(2131364195, 9);
        viewIdMap.put(2131364382, 10);
        viewIdMap.put(2131364208, 11);
        viewIdMap.put(2131363408, 12);
        viewIdMap.put(2131362930, 13);
        viewIdMap.put(2131363782, 14);
        viewIdMap.put(2131362013, 15);
        viewIdMap.put(2131361985, 16);

    }

    public FragmentRecruitHospitalBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    private FragmentRecruitHospitalBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order must match the base constructor's view parameters, not the slot
        // order.
        super(bindingComponent, view, ((MaterialButton)bindings[15]), ((ChipGroup)bindings[5]), ((Group)bindings[4]), ((Group)bindings[7]), ((ConstraintLayout)bindings[0]), ((LinearLayoutCompat)bindings[13]), ((LockableNestedScrollView)bindings[1]), ((RecyclerView)bindings[12]), ((TextView)bindings[8]), ((TextView)bindings[9]), ((TextView)bindings[11]), ((TextView)bindings[3]), ((View)bindings[10]), ((View)bindings[6]));
        // -1 marks every bit pending until invalidateAll narrows the flags to the single value 1.
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending flag.
            dirtyFlags = 0L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
