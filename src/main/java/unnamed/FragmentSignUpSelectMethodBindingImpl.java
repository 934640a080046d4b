/*
 * Binds no variables; its only work is setting an email pattern on emailInput. mapBindings fills a
 * six-slot array: slot 0 is the root ConstraintLayout, slot 1 is emailInput, and slots 2 to 5 are
 * found through sViewsWithIds. The constructor casts those slots into the base fields, clears the
 * tags and calls invalidateAll, which schedules the first executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.ValidateTextInput;

import com.google.android.material.button.MaterialButton;

public final class FragmentSignUpSelectMethodBindingImpl extends FragmentSignUpSelectMethodBinding {
    /**
     * Filled by the static block at the end of the class. Static initializers run in text order,
     * so the map exists before the puts and is full before any constructor reads it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so the first pass applies the pattern.
     */
    public long mDirtyFlags = -1L;
    
    public FragmentSignUpSelectMethodBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 slots must cover the highest index in sViewsWithIds, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, FragmentSignUpSelectMethodBindingImpl.sViewsWithIds));
    }

    private FragmentSignUpSelectMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] mapBindings) {
        // Slot 4 goes to closeButton, 3 to nextButton, 1 to emailInput, 5 to recyclerView and 2 to
        // errorText.
        super(bindingComponent, root, (MaterialButton)mapBindings[4], (MaterialButton)mapBindings[3], (ValidateTextInput)mapBindings[1], (RecyclerView)mapBindings[5], (AppCompatTextView)mapBindings[2]);
        // Only emailInput and the root in slot 0 have their tags cleared; the views found by id
        // keep theirs.
        this.emailInput.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 0x1, set by invalidateAll and the initial value, triggers work.
        mDirtyFlags &= 0x1L;
        if (mDirtyFlags != 0L) {
            this.emailInput.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
    
    static {
        // Slots 2–5 are found by id. Slot 1 is the bound emailInput and slot 0 is the root.
        FragmentSignUpSelectMethodBindingImpl.sViewsWithIds.put(2131363878, 2);
        FragmentSignUpSelectMethodBindingImpl.sViewsWithIds.put(2131362134, 3);
        FragmentSignUpSelectMethodBindingImpl.sViewsWithIds.put(2131362102, 4);
        FragmentSignUpSelectMethodBindingImpl.sViewsWithIds.put(2131363061, 5);
    }
}
