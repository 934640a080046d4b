/*
 * Binding with no expressions that reuses ToolbarSpinnerBinding's fields. The public constructor
 * maps six slots, and the private one passes the group, spinner, switch, toolbar and text view to
 * the superclass. Because nothing is bound or observed, executeBindings only clears the bit that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PopupSpinner;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityWritingBeautyDiaryBindingImpl extends ToolbarSpinnerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root. These five ids fill slots 1 to 5, in the order the superclass
        // constructor receives them.
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.switch_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    public ActivityWritingBeautyDiaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityWritingBeautyDiaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Group) bindings[1], (PopupSpinner) bindings[2], (SwitchMaterial) bindings[3], (MaterialToolbar) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be looked up from it later.
        setRootTag(view);
        // Sets bit 1 and requests the first pass, which does nothing but clear that bit.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply. Clearing the flags makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
