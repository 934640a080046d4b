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

/**
 * Data binding for the event banner sheet. Variable hospital is BR id 96 with dirty bit 1.
 * Variable eventAdBanner is BR id 124 with dirty bit 2. Bit 4 marks a full invalidation.
 */
public final class EventAdBannerBinding6 extends EventAdBannerBinding5 implements IndexClickListener.IndexCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The starting value of -1 is replaced with 4 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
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

    public EventAdBannerBinding6(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 40 slots, 0 to 39. Slot 0 is the root layout and each slot number matches the map above
        // or a view's tag.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, rootView, 40, null, sViewsWithIds);
        CoordinatorLayout hospitalCloseLayout = (CoordinatorLayout) views[39];
        MaterialButton hospitalConfirmButton = (MaterialButton) views[38];
        ImageButton closeImageButton = (ImageButton) views[1];
        MaterialButton floatingConfirmButton = (MaterialButton) views[13];
        ConstraintLayout hospitalLayout = (ConstraintLayout) views[35];
        ConstraintLayout infoLayout = (ConstraintLayout) views[19];
        ConstraintLayout closeInfoLayout = (ConstraintLayout) views[23];
        RecyclerView bannerListRecycler = (RecyclerView) views[17];
        TextView infoTitleText = (TextView) views[20];
        TextView hospitalNameTitleText = (TextView) views[36];
        TextView hospitalSubtitleText = (TextView) views[37];
        TextView hospitalNameText = (TextView) views[2];
        TextView listTitleText = (TextView) views[15];
        TextView quantityText = (TextView) views[3];
        TextView eventPriceText = (TextView) views[7];
        TextView priceSectionText = (TextView) views[26];
        TextView itemCountText = (TextView) views[4];
        TextView totalPriceText = (TextView) views[5];
        TextView totalPriceLabelText = (TextView) views[31];
        TextView payAmountText = (TextView) views[11];
        TextView selectedPriceText = (TextView) views[33];
        TextView pointText = (TextView) views[34];
        TextView summaryTotalPriceText = (TextView) views[8];
        TextView priceTitleText = (TextView) views[27];
        TextView closeSectionText = (TextView) views[22];
        TextView closeInfoText = (TextView) views[24];
        TextView listSectionText = (TextView) views[14];
        TextView actionBarText = (TextView) views[12];
        TextView finalPriceText = (TextView) views[10];
        TextView discountText = (TextView) views[30];
        // The superclass constructor takes the views positionally. Reordering these arguments
        // binds the wrong view to each field without any compile error.
        super(bindingComponent, rootView, hospitalConfirmButton, closeImageButton, floatingConfirmButton, closeInfoLayout,
                bannerListRecycler, hospitalNameText, quantityText, eventPriceText, itemCountText, totalPriceText,
                payAmountText, selectedPriceText, pointText, summaryTotalPriceText, closeSectionText, listSectionText,
                finalPriceText, (TextView) views[6], (TextView) views[9], (TextView) views[28], (View) views[16],
                (View) views[18], (View) views[21], (View) views[32], (View) views[25], (View) views[29]);
        // Clears the binding tags that mapBindings used to find these views, leaving the tag free
        // for other use.
        this.closeButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.hospitalNameView.setTag(null);
        this.quantityView.setTag(null);
        this.eventPriceView.setTag(null);
        this.itemCountView.setTag(null);
        this.totalPriceView.setTag(null);
        this.payAmountView.setTag(null);
        this.summaryTotalPriceView.setTag(null);
        this.finalPriceView.setTag(null);
        this.summaryPayAmountView.setTag(null);
        this.discountPriceView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(rootView);
        // Must be created before invalidateAll, so the first pass (bit 4) attaches a non-null
        // listener.
        this.mCallback1 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The close button handler. It ignores the index and hides the hospital sheet if one has been
     * set.
     */
    @Override
    public final void onIndexSelected(int i) {
        // A local copy, so the null check and the call use the same reference.
        BottomSheetFragment2 hospital = this.hospital;
        if (hospital != null) {
            hospital.hide();
        }
    }

    /**
     * Bit 1 is never tested in executeBindings. The sheet is only read when the button is clicked,
     * so this just schedules a rebind.
     */
    @Override
    public final void setHospital(@Nullable PurchaseCancelSheetFragment bottomSheet) {
        PurchaseCancelSheetFragment bottomSheet2 = bottomSheet;
        this.hospital = bottomSheet2;
        // Flags change under the same lock that executeBindings uses to read and clear them, so no
        // bit is lost between the two.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The id must match the one setVariable accepts for this variable.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setEventAdBanner(@Nullable EventAdBannerVO eventBanner) {
        EventAdBannerVO eventBanner2 = eventBanner;
        this.eventAdBanner = eventBanner2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Recomputes only the parts whose dirty bits are set, then writes the views on the UI thread.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together, so a setter that runs during binding sets bits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventAdBannerVO eventBanner = this.eventAdBanner;
        // Mask 6 is the banner bit (2) plus the full-invalidate bit (4). Either one recomputes
        // every text below.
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
            // With no banner or no price, every source value stays null and the counts fall back
            // to 0.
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
                eventPrice = price.getEventPrice();
                hospitalName = price.getHospitalName();
                requestItems = price.getRequestItems();
                quantity = price.getQuantity();
                payDetail = price.getPayDetail();
                discountPrice = price.getDiscountPrice();
                totalPrice = price.getTotalPrice();
            } else {
                eventPrice = null;
                totalPrice = null;
                hospitalName = null;
                requestItems = null;
                quantity = null;
                payDetail = null;
                discountPrice = null;
            }
            // One format resource is used for every amount field. Only the quantity and item count
            // use other formats.
            eventPriceText = eventPriceView.getResources().getString(2131952029, eventPrice);
            quantityText = quantityView.getResources().getString(2131951957, quantity);
            discountPriceText = discountPriceView.getResources().getString(2131952029, discountPrice);
            // safeUnbox returns 0 for null, so the subtraction below cannot throw.
            int discountPriceValue = ViewDataBinding.safeUnbox(discountPrice);
            totalPriceText = totalPriceView.getResources().getString(2131952029, totalPrice);
            int totalPriceValue = ViewDataBinding.safeUnbox(totalPrice);
            summaryTotalPriceText = summaryTotalPriceView.getResources().getString(2131952029, totalPrice);
            // With no request list, the count is 0.
            int itemCount = requestItems != null ? requestItems.size() : 0;
            int payAmount;
            // With no pay detail, the pay amount is 0.
            if (payDetail != null) {
                payAmount = payDetail.getAmount();
            } else {
                payAmount = 0;
            }
            // Total minus discount. For example, 50000 - 5000 = 45000, and a missing discount
            // counts as 0.
            int finalPrice = totalPriceValue - discountPriceValue;
            itemCountText = itemCountView.getResources().getString(2131952053, Integer.valueOf(itemCount));
            summaryPayAmountText = summaryPayAmountView.getResources().getString(2131952029, Integer.valueOf(payAmount));
            payAmountText = payAmountView.getResources().getString(2131952029, Integer.valueOf(payAmount));
            finalPriceText = finalPriceView.getResources().getString(2131952029, Integer.valueOf(finalPrice));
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
        // The callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            closeButton.setOnClickListener(mCallback1);
        }
        // All ten text views are written together, so they never show values from different
        // banners.
        if (bannerDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(hospitalNameView, hospitalName);
            TextViewBindingAdapter.setText(quantityView, quantityText);
            TextViewBindingAdapter.setText(eventPriceView, eventPriceText);
            TextViewBindingAdapter.setText(itemCountView, itemCountText);
            TextViewBindingAdapter.setText(totalPriceView, totalPriceText);
            TextViewBindingAdapter.setText(payAmountView, payAmountText);
            TextViewBindingAdapter.setText(summaryTotalPriceView, summaryTotalPriceText);
            TextViewBindingAdapter.setText(finalPriceView, finalPriceText);
            TextViewBindingAdapter.setText(summaryPayAmountView, summaryPayAmountText);
            TextViewBindingAdapter.setText(discountPriceView, discountPriceText);
        }
    }

    /**
     * True while any dirty bit is still unprocessed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly bit 4 and drops any other bits. That is enough, because mask 6 and the listener
     * check both include bit 4.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so nothing changes from field callbacks.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns false for unknown ids so the caller knows this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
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
