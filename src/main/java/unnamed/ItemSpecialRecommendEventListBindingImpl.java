/*
 * Binds an EventVO's title and original price into a two-text row of the layout bound to
 * ItemEventBinding. setModel stores the event and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the object's lock and rewrites both texts when
 * either bit is set. setVariable with id 64 is the generic path into setModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.EventVO;

public final class ItemSpecialRecommendEventListBindingImpl extends ItemEventBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 1 and 2, and the root keeps slot 0.
        sViewsWithIds.put(R.id.price_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    public ItemSpecialRecommendEventListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots are mapped: the root, price_view and title_view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemSpecialRecommendEventListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order fixes the superclass arguments: price_view as a TextView, then title_view as
        // a SpannableTextView.
        super(bindingComponent, view, (TextView) bindings[1], (SpannableTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setModel(@Nullable EventVO model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 64 must match the id accepted in setVariable.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (64 == variableId) {
            setModel((EventVO) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EventVO event = model;
        String title = null;
        String price = null;
        // Bit 1 (model set) or bit 2 (invalidateAll) causes both texts to be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null event the price still formats, using 0, and the null title clears the
            // title view.
            int originPrice = 0;
            if (event != null) {
                title = event.getTitle();
                originPrice = event.getOriginPriceTenThousands();
            }
            // The struck-through price is the original one, in units of ten thousand won.
            price = priceView.getResources().getString(2131952030, originPrice);
        }
        // The same mask guards the writes, so a pass with no dirty bits leaves both views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(priceView, price);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }
}
