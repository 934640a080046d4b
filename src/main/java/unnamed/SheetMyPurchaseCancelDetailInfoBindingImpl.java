/*
 * Binds a bottom-sheet layout to two variables, a sheet fragment and an EventAdBannerVO, and fills
 * ten text views from the banner's price data. Each setter stores its variable, sets a bit in
 * mDirtyFlags under the object lock and asks the data binding runtime for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them. A
 * close-button click reaches onIndexSelected through mCallback1, which hides whatever fragment is
 * stored at that moment. setVariable routes the generic variable ids 96 and 124 to the two typed
 * setters.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.PayDetail;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class SheetMyPurchaseCancelDetailInfoBindingImpl extends SheetMyPurchaseCancelDetailInfoBinding implements IndexClickListener.IndexCallback {
    /**
     * Holds slots 12 to 39 only; slots 1 to 11 are not in this map and are the views whose tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a hospital change, bit 2 a banner change and bit 4 a full refresh. Starting at
     * -1 sets every bit until the constructor's invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once with index 1 and attached to closeButton by executeBindings; its clicks arrive
     * in onIndexSelected.
     */
    @Nullable
    public final IndexClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.dlg_action_bar, 12);
        sViewsWithIds.put(R.id.btn_pharmacy_event_banner_floating_confirm, 13);
        sViewsWithIds.put(R.id.include_pharmacy_event_banner_list, 14);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_list_title, 15);
        sViewsWithIds.put(R.id.view_pharmacy_event_banner_list_separator, 16);
        sViewsWithIds.put(R.id.recycler_pharmacy_event_banner_list, 17);
        sViewsWithIds.put(R.id.view_pharmacy_event_banner_list_space, 18);
        sViewsWithIds.put(R.id.include_pharmacy_event_banner_info, 19);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_info_title, 20);
        sViewsWithIds.put(R.id.view_pharmacy_event_banner_info_separator, 21);
        sViewsWithIds.put(R.id.cl_pharmacy_event_banner_close, 22);
        sViewsWithIds.put(R.id.icon_pharmacy_event_banner_close_info, 23);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_close_info, 24);
        sViewsWithIds.put(R.id.view_pharmacy_event_banner_close_stroke, 25);
        sViewsWithIds.put(R.id.cl_pharmacy_event_banner_price, 26);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_price_title, 27);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_price, 28);
        sViewsWithIds.put(R.id.view_pharmacy_event_banner_price_separator, 29);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_discount, 30);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_total_price, 31);
        sViewsWithIds.put(R.id.view_pharmacy_event_banner_total_price_mark, 32);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_selected_price, 33);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_point, 34);
        sViewsWithIds.put(R.id.cl_pharmacy_event_banner_hospital, 35);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_hospital_name, 36);
        sViewsWithIds.put(R.id.txt_pharmacy_event_banner_hospital_subtitle, 37);
        sViewsWithIds.put(R.id.btn_pharmacy_event_banner_hospital_confirm, 38);
        sViewsWithIds.put(R.id.btn_pharmacy_event_banner_hospital_close, 39);
    }

    public SheetMyPurchaseCancelDetailInfoBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 40 slots, 0 to 39. Slot 0 is the root layout and each slot number matches the map above
        // or a view's tag.
        // The superclass constructor takes the views positionally. Reordering these arguments
        // binds the wrong view to each field without any compile error.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 40, null, sViewsWithIds));
    }

    private SheetMyPurchaseCancelDetailInfoBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (MaterialButton) bindings[38], (ImageButton) bindings[1], (MaterialButton) bindings[13], (ConstraintLayout) bindings[23],
                (RecyclerView) bindings[17], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[11], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[14],
                (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[28], (View) bindings[16],
                (View) bindings[18], (View) bindings[21], (View) bindings[32], (View) bindings[25], (View) bindings[29]);
        // Clears the tags that mapBindings read to place these views in their slots, so the views
        // no longer carry them.
        this.imageCloseButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.hoursText.setTag(null);
        this.distanceText.setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(rootView);
        // Must exist before the first executeBindings pass, which attaches it to closeButton.
        this.mCallback1 = new IndexClickListener(this, 1);
        // Sets only bit 4, which both checks in executeBindings accept, so the first pass attaches
        // the click listener and fills all ten texts.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        // Reads the field once so the null check and the hide call use the same fragment even if
        // setHospital runs in between. The index argument is not consulted.
        BottomSheetFragment2 hospital = this.mHospital;
        if (hospital != null) {
            hospital.hide();
        }
    }

    @Override
    public final void setHospital(@Nullable PurchaseCancelSheetFragment bottomSheet) {
        PurchaseCancelSheetFragment bottomSheet2 = bottomSheet;
        this.mHospital = bottomSheet2;
        // mDirtyFlags is shared with executeBindings, which reads and clears it under the same
        // lock, so a bit set here is not lost between the read and the reset.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable matches for this variable.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setEventAdBanner(@Nullable EventAdBannerVO eventBanner) {
        EventAdBannerVO eventBanner2 = eventBanner;
        this.mEventAdBanner = eventBanner2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Id 124 is the one setVariable routes to this setter.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and resets them in one locked step; a setter running during this
        // pass sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventAdBannerVO eventBanner = this.mEventAdBanner;
        // Non-zero when the banner bit 2 or the full-refresh bit 4 is set, since 6 is 2 plus 4.
        // Bit 1 alone changes no view here, because the fragment is read at click time in
        // onIndexSelected.
        long bannerDirtyFlags = 6L & dirtyFlags;
        String hospitalName = null;
        String eventPriceText;
        String totalPriceText;
        String summaryPayAmountText;
        String payAmountText;
        String discountPriceText;
        String summaryTotalPriceText;
        String finalPriceText;
        String itemCountText;
        String quantityText;
        if (bannerDirtyFlags != 0L) {
            EventAdBannerVO.Price price;
            // A null banner or a banner with no price leaves every source value null, and the
            // texts are still rebuilt from those nulls and zeros rather than skipped.
            if (eventBanner != null) {
                price = eventBanner.getPrice();
            } else {
                price = null;
            }
            Object eventPrice;
            ArrayList<EventAdBannerVO.RequestItem> requestItems;
            Integer quantity;
            PayDetail payDetail;
            Integer discountPrice;
            Integer totalPrice;
            if (price != null) {
                eventPrice = price.getTotalReservationFinalPrice();
                hospitalName = price.getPayerName();
                requestItems = price.getDetails();
                quantity = price.getAccumulatePoint();
                payDetail = price.getPayDetail();
                discountPrice = price.getTotalDiscount();
                totalPrice = price.getTotalOriginPrice();
            } else {
                eventPrice = null;
                totalPrice = null;
                hospitalName = null;
                requestItems = null;
                quantity = null;
                payDetail = null;
                discountPrice = null;
            }
            // getResources is taken from a view only to reach the app resources; the same format
            // resource serves each price text.
            eventPriceText = priceText.getResources().getString(2131952029, eventPrice);
            quantityText = subtitleText.getResources().getString(2131951957, quantity);
            discountPriceText = timeText.getResources().getString(2131952029, discountPrice);
            // safeUnbox turns a null Integer into 0, so the subtraction below cannot throw.
            int discountPriceValue = ViewDataBinding.safeUnbox(discountPrice);
            totalPriceText = phoneText.getResources().getString(2131952029, totalPrice);
            int totalPriceValue = ViewDataBinding.safeUnbox(totalPrice);
            summaryTotalPriceText = distanceText.getResources().getString(2131952029, totalPrice);
            // A missing details list counts as zero items.
            int itemCount = requestItems != null ? requestItems.size() : 0;
            int payAmount;
            if (payDetail != null) {
                payAmount = payDetail.getAmount();
            } else {
                payAmount = 0;
            }
            // Derived rather than read from the price: with total 30000 and discount 5000 it is
            // 25000; with both null it is 0.
            int finalPrice = totalPriceValue - discountPriceValue;
            itemCountText = addressText.getResources().getString(2131952053, Integer.valueOf(itemCount));
            // The same payAmount feeds two views, dateText here and hoursText below.
            summaryPayAmountText = dateText.getResources().getString(2131952029, Integer.valueOf(payAmount));
            payAmountText = hoursText.getResources().getString(2131952029, Integer.valueOf(payAmount));
            finalPriceText = codeText.getResources().getString(2131952029, Integer.valueOf(finalPrice));
        } else {
            quantityText = null;
            itemCountText = null;
            summaryTotalPriceText = null;
            finalPriceText = null;
            summaryPayAmountText = null;
            payAmountText = null;
            discountPriceText = null;
            totalPriceText = null;
            eventPriceText = null;
        }
        // Only the full-refresh bit attaches the listener, so it is set after construction or
        // invalidateAll and not on each variable change.
        if ((dirtyFlags & 4L) != 0L) {
            closeButton.setOnClickListener(mCallback1);
        }
        if (bannerDirtyFlags != 0L) {
            // titleText shows the price's payer name, or null when there is no price.
            TextViewBindingAdapter.setText(titleText, hospitalName);
            TextViewBindingAdapter.setText(subtitleText, quantityText);
            TextViewBindingAdapter.setText(priceText, eventPriceText);
            TextViewBindingAdapter.setText(addressText, itemCountText);
            TextViewBindingAdapter.setText(phoneText, totalPriceText);
            TextViewBindingAdapter.setText(hoursText, payAmountText);
            TextViewBindingAdapter.setText(distanceText, summaryTotalPriceText);
            TextViewBindingAdapter.setText(codeText, finalPriceText);
            TextViewBindingAdapter.setText(dateText, summaryPayAmountText);
            TextViewBindingAdapter.setText(timeText, discountPriceText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including a pending full refresh, is still waiting for
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone is enough because both checks in
            // executeBindings accept it, and a dropped bit 1 drives no view.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 96 goes to setHospital and 124 to setEventAdBanner; any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (96 == i) {
            setHospital((PurchaseCancelSheetFragment) obj);
        } else {
            if (124 != i) {
                return false;
            }
            setEventAdBanner((EventAdBannerVO) obj);
        }
        return true;
    }
}
