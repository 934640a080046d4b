/*
 * Binding for the icon-and-two-texts row. It has no variables. It maps the root ConstraintLayout
 * plus three views found by id into a four-slot array and passes them to the base constructor.
 * Only invalidateAll sets the single dirty bit, and executeBindings just clears it, so the view
 * contents are never written here.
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

import co.evrelin.mobile.R;

public final class ItemSurgeryInfoListBindingImpl extends ItemSurgeryInfoListBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    static {
        // Three ids map views to slots 1 to 3. The root stays in slot 0.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(co.evrelin.mobile.R.id.title, 2);
        sViewsWithIds.put(2131363562, 3);
    }
    
    public ItemSurgeryInfoListBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemSurgeryInfoListBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Slot 1 becomes icon, slot 3 becomes titleText and slot 2 becomes subtitleText.
        super(dataBindingComponent, view, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is bound to data, so a pass only clears the flag.
            this.mDirtyFlags = 0L;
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
            // Bit 1 is the only flag. It stays set until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
