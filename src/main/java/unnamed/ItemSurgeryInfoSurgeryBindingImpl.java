/*
 * Serves as the data binding for a layout whose only mapped child is a check box, and it has no
 * variables or expressions. The public constructor maps the view tree into a two-slot array and
 * passes the check box to the base class. It then calls invalidateAll, which sets one pending bit
 * and requests a rebind. executeBindings only clears that bit, so the binding cycle touches no
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;

public final class ItemSurgeryInfoSurgeryBindingImpl extends CheckBoxBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * At -1 every bit is set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the array slot that the private constructor reads as the check box. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.check_box, 1);
    }

    public ItemSurgeryInfoSurgeryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 2 is the slot count: the root plus the check box.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemSurgeryInfoSurgeryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CheckBox) bindings[1]);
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a rebind only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
