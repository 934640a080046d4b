/*
 * Binds a layout whose views are located once and never updated. The constructor maps thirteen
 * view slots, passes slot 1 to the base, clears the root tag and schedules a rebind. Pending state
 * is a single flag word guarded by this object's lock. invalidateAll sets it and executeBindings
 * only clears it, so a rebind changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemMyCounselingVirtualSurgeryDetailDoctorBindingImpl extends ItemMyCounselingVirtualSurgeryDetailDoctorBinding {
    /**
     * Maps each layout view id to its slot in the array built by mapBindings. Slot 0 is the root,
     * so these ids use slots 1 through 12.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(2131361976, 1);
        viewIdIndexMap.put(2131362893, 2);
        viewIdIndexMap.put(2131364023, 3);
        viewIdIndexMap.put(2131364269, 4);
        viewIdIndexMap.put(2131364271, 5);
        viewIdIndexMap.put(2131363757, 6);
        viewIdIndexMap.put(2131362983, 7);
        viewIdIndexMap.put(2131364337, 8);
        viewIdIndexMap.put(2131363818, 9);
        viewIdIndexMap.put(2131364181, 10);
        viewIdIndexMap.put(2131362862, 11);
        viewIdIndexMap.put(2131363751, 12);
    }

    public ItemMyCounselingVirtualSurgeryDetailDoctorBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen is one more than the highest slot in viewIdIndexMap, which leaves room for the
        // root in slot 0.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewIdIndexMap));
    }

    private ItemMyCounselingVirtualSurgeryDetailDoctorBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (View) bindings[1]);
        // The base binding keeps only the first view; the others are still checked for their types.
        AppCompatImageView image11 = (AppCompatImageView) bindings[11];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        TextView text12 = (TextView) bindings[12];
        TextView text6 = (TextView) bindings[6];
        TextView text9 = (TextView) bindings[9];
        TextView text3 = (TextView) bindings[3];
        TextView text10 = (TextView) bindings[10];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text8 = (TextView) bindings[8];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Marks the root view with this binding before invalidateAll schedules the first pass.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flag is the whole pass. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
