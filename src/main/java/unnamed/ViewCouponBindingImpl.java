/*
 * Fills a coupon card from one CouponReservation. setCounselItem stores the item and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings snapshots and clears those bits. If either bit was
 * set, it reads every value from the item and its counsel record before writing all the views at
 * once. Texts come from the item directly, from formatted string resources or from String.valueOf,
 * while the action button's visibility and the status icon's tint come from the counsel and its
 * status. There are no observable inputs, so only the setter or a full invalidation leads to a
 * refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.Divider;
import co.evrelin.mobile.data.enums.CounselStatus;

import com.google.android.material.button.MaterialButton;

public final class ViewCouponBindingImpl extends ViewCouponBinding {

    // bit 0: counselItem changed, bit 1: everything invalidated
    public long dirtyFlags = -1L;

    public ViewCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 18 binding slots are found by tag only; the roots array holds the layout's top-level
        // views.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 18, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ViewCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        // Slot 0 is the status icon and slots 1 to 4 hold the guidelines; slot 16 is a Divider
        // that has no base-class field.
        super(bindingComponent, roots[0], (MaterialButton) bindings[17], (View) bindings[9], (Guideline) bindings[4], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[1], (AppCompatImageView) bindings[0], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12]);
        this.actionButton.setTag(null);
        this.backgroundView.setTag(null);
        this.guidelineTop.setTag(null);
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        this.guidelineMiddle.setTag(null);
        this.statusIcon.setTag(null);
        ((Divider) bindings[16]).setTag(null);
        this.serviceView.setTag(null);
        this.amountView.setTag(null);
        this.discountRateView.setTag(null);
        this.dateView.setTag(null);
        this.partView.setTag(null);
        this.hospitalNameView.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);
        this.priceView.setTag(null);
        this.vatView.setTag(null);
        setRootTag(roots);
        // Runs last, once every view field is assigned, so the first rebind fills the whole card.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after the setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigning 2 also clears bit 1, which loses nothing because the 0x3 mask in
                // executeBindings treats both bits the same.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // 15 matches the property id setCounselItem notifies; other ids are left unhandled and
            // return false.
            setCounselItem((CouponReservation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCounselItem(@Nullable CouponReservation CounselItem) {
        this.counselItem = CounselItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings rather than updating the views now, so several
        // setter calls fold into one refresh.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setCounselItem during the rebind keeps its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponReservation counselItem = this.counselItem;
        // Either bit triggers the same full refresh, since there is only one input.
        long changed = dirtyFlags & 0x3L;
        boolean requestOrComplete = false;
        int statusColor = 0;
        Drawable statusDrawable = null;
        String statusText = null;
        String couponServiceText = null;
        String amountText = null;
        String discountRateText = null;
        String dateText = null;
        String partDescText = null;
        String hospitalText = null;
        String priceText = null;
        String vatTypeName = null;

        if (changed != 0L) {
            String hospitalName = null;
            String expiredDateText = null;
            CounselRecord counsel = null;
            int discountTenThousands = 0;
            int discountRate = 0;
            int regularPrice = 0;
            // A null item leaves every value null or 0; the formatted strings are still built,
            // with null or 0 arguments, and the status drawable stays null.
            if (counselItem != null) {
                hospitalName = counselItem.getHospitalName();
                expiredDateText = counselItem.getExpiredDateText();
                // The status icon and text need a context, which is taken from the root view.
                statusDrawable = counselItem.getStatusIcon(getRoot().getContext());
                partDescText = counselItem.getPartDescText();
                vatTypeName = counselItem.getVatTypeName();
                counsel = counselItem.getCounsel();
                discountTenThousands = counselItem.getDiscountTenThousands();
                discountRate = counselItem.getDiscountRate();
                regularPrice = counselItem.getRegularPrice();
                statusText = counselItem.getStatusText(getRoot().getContext());
                couponServiceText = counselItem.getCouponServiceText();
            }
            hospitalText = this.hospitalNameView.getResources().getString(2131951952, hospitalName);
            dateText = this.dateView.getResources().getString(2131951947, expiredDateText);
            // A plain decimal with no string resource: a discount of 5 becomes "5".
            amountText = String.valueOf(discountTenThousands);
            // The rate and the price are boxed as Integer arguments for the string resource's
            // format; a rate of 30 is passed as 30.
            discountRateText = this.discountRateView.getResources().getString(2131952034, Integer.valueOf(discountRate));
            priceText = this.priceView.getResources().getString(2131952029, Integer.valueOf(regularPrice));
            CounselStatus status = null;
            if (counsel != null) {
                status = counsel.getStatus();
                requestOrComplete = counsel.isRequestOrComplete();
            }
            // With no counsel or no status, the tint stays 0 and requestOrComplete stays false.
            if (status != null) {
                statusColor = status.getColor(getRoot().getContext());
            }
        }
        if (changed != 0L) {
            // All views are written together because every value comes from the same item.
            TextViewBindingAdapter.setText(this.actionButton, statusText);
            this.actionButton.setIcon(statusDrawable);
            // The button's visibility flag follows the counsel's isRequestOrComplete; with no
            // counsel it gets false.
            ImageBindingAdapters.bindVisible(this.actionButton, requestOrComplete);
            this.statusIcon.setColorFilter(statusColor);
            TextViewBindingAdapter.setText(this.serviceView, couponServiceText);
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.discountRateView, discountRateText);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.partView, partDescText);
            TextViewBindingAdapter.setText(this.hospitalNameView, hospitalText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.vatView, vatTypeName);
        }
    }
}
