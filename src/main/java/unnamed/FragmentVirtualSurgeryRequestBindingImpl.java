/*
 * Binds the virtual-surgery request layout, which has no data variables. The public constructor
 * maps six views once, passes the button and two texts to the base and clears the root's tag. The
 * only binding work is a single dirty flag: invalidateAll sets it and executeBindings clears it,
 * and no view is changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;

public final class FragmentVirtualSurgeryRequestBindingImpl extends FragmentVirtualSurgeryRequestBinding {

    @Nullable public static final SparseIntArray VIEW_ID_INDEX_MAP;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; every access is under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        // The keys are named R.id values, each mapped to its slot in the array that mapBindings
        // fills; slot 0 is the tagged root.
        VIEW_ID_INDEX_MAP.put(co.evrelin.mobile.R.id.title, 1);
        VIEW_ID_INDEX_MAP.put(co.evrelin.mobile.R.id.detail, 2);
        VIEW_ID_INDEX_MAP.put(co.evrelin.mobile.R.id.description, 3);
        VIEW_ID_INDEX_MAP.put(co.evrelin.mobile.R.id.icon, 4);
        VIEW_ID_INDEX_MAP.put(co.evrelin.mobile.R.id.button, 5);
    }

    public FragmentVirtualSurgeryRequestBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the array size, so slots run from 0 to 5.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, VIEW_ID_INDEX_MAP));
    }

    // The views are mapped once and handed to the super constructor
    private FragmentVirtualSurgeryRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        // Traced through the map, slot 5 (R.id.button) becomes primaryButton, slot 3
        // (R.id.description) becomes firstText, and slot 1 (R.id.title) becomes secondText.
        super(bindingComponent, rootView, (PrimaryGradientButton) bindings[5],
        (SpannableTextView) bindings[3],
        (SpannableTextView) bindings[1]);
        // Slot 2 (R.id.detail) is cast to an image view and slot 4 (R.id.icon) to a text view;
        // neither is kept.
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        AppCompatTextView textView = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(rootView);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is what ends the pass and turns
            // hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, because the layout has no variables.
        return true;
    }
}
