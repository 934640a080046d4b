/*
 * Concrete binding for the cancel sheet. It maps 14 view slots from the layout, casts nine of them
 * into the fields of SheetMyCounselingRequestCancelBinding and tracks one dirty flag. The layout
 * has no variables, so invalidateAll only marks the binding and requests a rebind, and
 * executeBindings just clears the mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

public final class SheetMyCounselingRequestCancelBindingImpl extends SheetMyCounselingRequestCancelBinding
{
    /**
     * Maps each view id to a slot index. Slot 0 is the root ConstraintLayout, so the 13 ids take
     * slots 1 to 13 and mapBindings is asked for 14 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.ratingInputGroup, 3);
        sViewsWithIds.put(R.id.labelView, 4);
        sViewsWithIds.put(R.id.descriptionView, 5);
        sViewsWithIds.put(R.id.ratingButton, 6);
        sViewsWithIds.put(R.id.ratingLabel, 7);
        sViewsWithIds.put(R.id.ratingResultGroup, 8);
        sViewsWithIds.put(R.id.calendarButton, 9);
        sViewsWithIds.put(R.id.editButton, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.hospitalButton, 12);
        sViewsWithIds.put(R.id.medicalButton, 13);
    }

    public SheetMyCounselingRequestCancelBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass from the same array.
    private SheetMyCounselingRequestCancelBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // The indices are the slots from sViewsWithIds, not the field order. Slot 12 is passed
        // first as closeButton and slot 2 second as primaryButton. A view of a different type
        // fails its cast with ClassCastException.
        super(bindingComponent, root, (Button) bindings[12]
                , (ImageButton) bindings[2], (Button) bindings[13]
                , (TextView) bindings[6], (Group) bindings[8]
                , (TextView) bindings[4], (TextView) bindings[3]
                , (View) bindings[5], (View) bindings[7]);
        // -1 holds every bit during construction; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There is nothing to evaluate, so a pass only clears the flag, under the lock shared
            // with invalidateAll and hasPendingBindings.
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
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value)
    {
        // Accepts any variable id without storing it, since the layout declares none.
        return true;
    }
}
