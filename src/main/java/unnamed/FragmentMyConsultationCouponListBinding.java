/*
 * Binds a three-slot list layout that has no variables. The base receives a RecyclerView and a
 * text view, and the dirty flag only tracks whether a pass is pending since construction or the
 * last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentMyConsultationCouponListBinding extends ReviewListBinding
{
    /**
     * Maps two layout ids to slots 1 and 2; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131363019, 1);
        viewIds.put(2131363779, 2);
    }

    private FragmentMyConsultationCouponListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects)
    {
        super(dataBindingComponent, view, (RecyclerView) objects[1], (AppCompatTextView) objects[2]);
        // Replaced by 1 in invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public FragmentMyConsultationCouponListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There are no expressions to evaluate, so a pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object object)
    {
        // Accepts any id without storing anything.
        return true;
    }
}
