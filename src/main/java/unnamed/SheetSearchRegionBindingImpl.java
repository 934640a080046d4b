/*
 * Concrete binding for the region-search sheet with no variables or expressions. The constructor
 * maps eleven slots from the layout and passes eight of them to the base. Its single dirty flag is
 * set by invalidateAll and cleared by executeBindings, and no other code here writes it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

public final class SheetSearchRegionBindingImpl extends SheetSearchRegionBinding
{
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at the default 0 until the constructor sets it to -1. invalidateAll then narrows it
     * to 1.
     */
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Each id is given a slot after the root in slot 0; the last entry uses a plain numeric
        // id.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.leftButton, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.itemList, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.viewAllButton, 9);
        sViewsWithIds.put(2131362013, 10);
    }

    public SheetSearchRegionBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent)
    {
        // Eleven slots: the root plus the ten ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass from the same array.
    private SheetSearchRegionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // The casts decide which mapped view each base field receives, using the slot numbers
        // assigned in sViewsWithIds.
        super(bindingComponent, root, (PrimaryGradientButton) bindings[10]
                , (MaterialButton) bindings[3], (MaterialButton) bindings[6]
                , (View) bindings[4], (EditText) bindings[5]
                , (ConstraintLayout) bindings[8], (RecyclerView) bindings[7]
                , (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
        // Schedules the first pass, whose only effect is to clear the flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There is nothing to bind, so a pass only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // No fields are observed, so changes are never reported here.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value)
    {
        // Accepts any variable id and keeps no value.
        return true;
    }
}
