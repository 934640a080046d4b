/*
 * Binds a prediction part result item: one title string is written to a text view, while two image
 * views are only handed to the superclass. setTitle stores the title, marks bit 1 under the lock
 * and requests a rebind. executeBindings takes and clears the bits and sets the text when the
 * title changed or a full rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;

public final class ItemPredictionPartResultBindingImpl extends ItemPredictionPartResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView titleView;
    /**
     * Bit 1 is the title and bit 2 a full rebind; -1 keeps every bit set until the constructor's
     * invalidateAll stores 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views located by id go to slots 2 to 4 of the bindings array; the remaining slots
        // hold the root and the title view.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(2131362842, 3);
        sViewsWithIds.put(2131364085, 4);
    }

    public ItemPredictionPartResultBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private ItemPredictionPartResultBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] args) {
        super(component, view, (ImageView) args[2], (AppCompatImageView) args[3]);
        ((ConstraintLayout) args[0]).setTag(null);
        // The title view is kept in this class rather than the superclass, and its tag is cleared
        // once it has been taken from the bindings array.
        this.titleView = (TextView) args[1];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Mask 3 passes for a new title or a full rebind, so the first pass after construction
        // always writes the text, null included.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int j, Object o, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;
        // 42 is the title variable id; other ids return false.
        if (42 == variableId) {
            setTitle((java.lang.String) value);
            variableSet = true;
        } else variableSet = false;
        return variableSet;
    }
}
