/*
 * Binds a CouponReservation to its row. The coupon view gets the whole item, one text view gets
 * the counsel's request date and another the item's counsel status text. A status label is bound
 * with whether the counsel is still a request. setItem marks bit 0x1 and invalidateAll bit 0x2;
 * when either is set, executeBindings recomputes all four outputs. The button is mapped but never
 * bound.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.CouponReservationView;
import co.evrelin.mobile.data.enums.CounselStatus;

import com.google.android.material.button.MaterialButton;

public final class ItemCouponReservationBindingImpl extends ItemCouponReservationBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView statusText;
    public ItemCouponReservationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCouponReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order: 5 is the button, 3 the coupon view, 1 priceView and 2 dateView; slot 4 is
        // kept in this class as statusText.
        super(bindingComponent, root,
                ((MaterialButton) bindings[5]),
                ((CouponReservationView) bindings[3]),
                ((AppCompatTextView) bindings[1]),
                ((AppCompatTextView) bindings[2]));
        couponView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        statusText = (AppCompatTextView) bindings[4];
        statusText.setTag(null);
        priceView.setTag(null);
        dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((CouponReservation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable CouponReservation item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponReservation item = this.item;
        // Only bits 0x1 and 0x2 are used, so any pending change redoes every view.
        long dirtyFlagsAndItem = dirtyFlags & 3L;
        CounselRecord counsel = null;
        boolean isRequest = false;
        String statusTxt1 = null;
        Object statusTxt2 = null;
        String date = null;
        if (dirtyFlagsAndItem != 0) {
            // A null item leaves counsel null, so date and status stay null and isRequest ends
            // false.
            if (item != null) {
                // read item.counsel
                counsel = item.getCounsel();
                statusTxt1 = item.getCounselStatusText(getRoot().getContext());
            }
            if (counsel != null) {
                // read item.counsel.requestDate
                date = counsel.getRequestDate();
                // read item.counsel.status
                statusTxt2 = counsel.getStatus();
            }
            // read item.counsel.status == CounselStatus.REQUEST
            isRequest = (statusTxt2) == (CounselStatus.REQUEST);
        }
        if (dirtyFlagsAndItem != 0) {
            // couponView receives the item even when it is null.
            this.couponView.setData(item);
            ImageBindingAdapters.bindVisible(this.statusText, isRequest);
            // priceView is given the request date and dateView the counsel status text.
            TextViewBindingAdapter.setText(this.priceView, date);
            TextViewBindingAdapter.setText(this.dateView, statusTxt1);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id entry, at slot 5; the other slots are found through binding
        // tags.
        sViewsWithIds.put(2131362125, 5);
    }
}
