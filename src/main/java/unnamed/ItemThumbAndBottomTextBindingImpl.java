/*
 * Holds a ConstraintLayout root with an image view and a text view found by their ids, and binds
 * no variables. setVariable accepts any id and stores nothing, and executeBindings only clears the
 * dirty mask. invalidateAll, called from the constructor, sets the mask, so hasPendingBindings
 * reports work until the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public final class ItemThumbAndBottomTextBindingImpl extends ItemThumbAndBottomTextBinding
{
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // These views are looked up by id rather than by binding tag, and mapBindings puts them in
        // slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(co.evrelin.mobile.R.id.flexibleImage, 1);
        sViewsWithIds.put(co.evrelin.mobile.R.id.flexibleText, 2);
    }

    public ItemThumbAndBottomTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        this(view,
             dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent,
                                         view,
                                         3,
                                         null,
                                         sViewsWithIds));
    }

    private ItemThumbAndBottomTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objArr)
    {
        super(dataBindingComponent, view, (FlexibleImageView) objArr[1], (TextView) objArr[2]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No view depends on data, so a pass only marks the binding as current.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        // Returns true for every id without storing the value, so no variable is ever reported as
        // unknown.
        return true;
    }
}
