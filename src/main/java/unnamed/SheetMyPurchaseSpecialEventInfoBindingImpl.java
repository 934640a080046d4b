/*
 * Fills the purchase-info sheet from an EventAdBannerVO, and hides the sheet through its viewModel
 * when the secondary button is clicked. Construction maps the layout's views into an array once,
 * hands the typed ones to the base class, clears their binding tags and calls invalidateAll, which
 * schedules the first executeBindings. Setters and invalidateAll record changes as bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, formats texts
 * from banner.price and pushes them into the text views. The viewModel never feeds a view;
 * onIndexSelected reads it only when a click arrives.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.PayDetail;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class SheetMyPurchaseSpecialEventInfoBindingImpl extends SheetMyPurchaseSpecialEventInfoBinding implements IndexClickListener.IndexCallback {

    /**
     * Maps layout view ids to binding-array slots 15–51 for views reached by id. Slots 0–14 are
     * absent here because mapBindings finds those views through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_view, 15);
        sViewsWithIds.put(R.id.title_view, 16);
        sViewsWithIds.put(R.id.container_view, 17);
        sViewsWithIds.put(R.id.content_view, 18);
        sViewsWithIds.put(R.id.button, 19);
        sViewsWithIds.put(R.id.price_view, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.tax_parent, 22);
        sViewsWithIds.put(R.id.main_record, 23);
        sViewsWithIds.put(R.id.date_parent, 24);
        sViewsWithIds.put(R.id.date, 25);
        sViewsWithIds.put(R.id.messenger_id, 26);
        sViewsWithIds.put(R.id.messenger_parent, 27);
        sViewsWithIds.put(R.id.messenger_id_parent, 28);
        sViewsWithIds.put(R.id.messenger, 29);
        sViewsWithIds.put(R.id.messenger_name, 30);
        sViewsWithIds.put(R.id.messenger_name_parent, 31);
        sViewsWithIds.put(R.id.barcode_parent, 32);
        sViewsWithIds.put(R.id.barcode_view, 33);
        sViewsWithIds.put(R.id.sender, 34);
        sViewsWithIds.put(R.id.name_parent, 35);
        sViewsWithIds.put(R.id.sender_hp, 36);
        sViewsWithIds.put(R.id.sender_hp_parent, 37);
        sViewsWithIds.put(R.id.sender_name, 38);
        sViewsWithIds.put(R.id.sender_name_parent, 39);
        sViewsWithIds.put(R.id.price_parent, 40);
        sViewsWithIds.put(R.id.point_parent, 41);
        sViewsWithIds.put(R.id.point_amount, 42);
        sViewsWithIds.put(R.id.point, 43);
        sViewsWithIds.put(R.id.point_unit, 44);
        sViewsWithIds.put(R.id.point_amount_parent, 45);
        sViewsWithIds.put(R.id.point_total, 46);
        sViewsWithIds.put(R.id.point_value_parent, 47);
        sViewsWithIds.put(R.id.point_value, 48);
        sViewsWithIds.put(R.id.point_range_parent, 49);
        sViewsWithIds.put(R.id.result, 50);
        sViewsWithIds.put(R.id.coordinator_layout, 51);
    }

    /**
     * Dirty bits: 0x1 is viewModel, 0x2 is banner and 0x4 is a full rebind. All bits start set;
     * the constructor's invalidateAll narrows them to 0x4 before the first pass.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final IndexClickListener mClickListener;

    /**
     * 52 is the size of the array mapBindings fills, which must exceed 51, the highest slot used
     * by the map and the tags.
     */
    public SheetMyPurchaseSpecialEventInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. Argument order, not slot order,
     * decides which field gets which view: slot 46 becomes primaryButton and slot 0 becomes
     * headerLayout.
     */
    private SheetMyPurchaseSpecialEventInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[46]
                , (MaterialButton) bindings[1]
                , (PrimaryGradientButton) bindings[50]
                , (MaterialButton) bindings[19]
                , (Group) bindings[48]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[41]
                , (RecyclerView) bindings[23]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[37]
                , (View) bindings[22]
                , (View) bindings[24]
                , (View) bindings[27]
                , (View) bindings[40]
                , (View) bindings[43]
                , (View) bindings[34]
                , (View) bindings[38]
                );
        // views mapped by the layout that the base binding does not keep
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[51];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[15];
        ConstraintLayout pointValueParent = (ConstraintLayout) bindings[47];
        ConstraintLayout dateLayout = (ConstraintLayout) bindings[25];
        ConstraintLayout barcodeParent = (ConstraintLayout) bindings[32];
        NestedScrollView contentView = (NestedScrollView) bindings[18];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[16];
        TextView pointRangeParent = (TextView) bindings[49];
        TextView price = (TextView) bindings[21];
        TextView nameParent = (TextView) bindings[35];
        TextView messenger = (TextView) bindings[29];
        TextView messengerId = (TextView) bindings[26];
        TextView messengerIdParent = (TextView) bindings[28];
        TextView messengerNameParent = (TextView) bindings[31];
        TextView messengerName = (TextView) bindings[30];
        TextView pointAmount = (TextView) bindings[42];
        TextView barcodeView = (TextView) bindings[33];
        TextView senderHp = (TextView) bindings[36];
        TextView senderNameParent = (TextView) bindings[39];
        // Clears the binding tags on the 15 tag-mapped views so those tags are free again.
        // setRootTag then tags the root so the binding can later be found from it.
        this.secondaryButton.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.detailText.setTag(null);
        this.summaryText.setTag(null);
        this.amountText.setTag(null);
        this.rangeText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // Source id 1 is ignored by onIndexSelected. The listener is created before
        // invalidateAll() so the first bind attaches a non-null listener.
        mClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the flags. 0x4 alone makes executeBindings redo both the click
        // listener and all texts.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including a bare 0x1 from setViewModel that changes
        // no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the generated BR constants for viewModel and banner. Any other id returns
        // false, so the caller can tell this layout has no such variable.
        if (96 == variableId) {
            setViewModel((PurchaseSheetFragment) variable);
        }
        else if (124 == variableId) {
            setBanner((EventAdBannerVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PurchaseSheetFragment ViewModel) {
        // Sets bit 0x1, which executeBindings never tests. The rebind it requests therefore
        // changes no view, and the new value matters only to later clicks.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setBanner(@Nullable EventAdBannerVO banner) {
        // Bit 0x2 alone recomputes and reapplies every text, but it does not reattach the click
        // listener.
        this.banner = banner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable local field (the count is 0 in the base
        // constructor), so there is no change to accept.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventAdBannerVO banner = this.banner;
        String bannerPricePayDate = null;
        String bannerPriceConfirmNumber = null;
        String bannerPricePayMethod = null;
        String totalFinalPriceText = null;
        String accumulatePointText = null;
        String usePointText = null;
        String totalDiscountText = null;
        String reservationPriceText = null;
        String totalReservationPriceText = null;
        String messengerNoteText = null;
        String detailCountText = null;
        String payAmountText = null;
        String finalPriceText = null;

        // Mask 0x6 covers both a banner change and a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            EventAdBannerVO.Price bannerPrice = null;
            // With a null banner or price, every getter below is skipped and the boxed fields stay
            // null. The pay date, card number and pay method texts then stay null, while the
            // formatted strings are still built from null or zero values.
            if (banner != null) {
                // read banner.price
                bannerPrice = banner.getPrice();
            }

            Integer bannerPriceTotalFinalPrice = null;
            ArrayList<EventAdBannerVO.RequestItem> bannerPriceDetails = null;
            String bannerPriceMessengerName = null;
            Integer bannerPriceAccumulatePoint = null;
            PayDetail bannerPricePayDetail = null;
            Integer bannerPriceUsePoint = null;
            Integer bannerPriceTotalDiscount = null;
            Integer bannerPriceTotalReservationFinalPrice = null;
            String bannerPriceMessengerId = null;
            if (bannerPrice != null) {
                // getPayDetail is checked before each of its getters, so a price without pay
                // details yields a null card number and pay method.
                bannerPriceConfirmNumber = bannerPrice.getPayDetail() != null ? bannerPrice.getPayDetail().getCardNo() : null;
                bannerPriceTotalFinalPrice = bannerPrice.getTotalFinalPrice();
                bannerPricePayDate = bannerPrice.getPayDateText();
                bannerPriceDetails = bannerPrice.getDetails();
                bannerPriceMessengerName = bannerPrice.getMessengerName();
                bannerPriceAccumulatePoint = bannerPrice.getAccumulatePoint();
                bannerPricePayDetail = bannerPrice.getPayDetail();
                bannerPriceUsePoint = bannerPrice.getUsePoint();
                bannerPricePayMethod = bannerPrice.getPayDetail() != null ? bannerPrice.getPayDetail().getPayMethod() : null;
                bannerPriceTotalDiscount = bannerPrice.getTotalDiscount();
                bannerPriceTotalReservationFinalPrice = bannerPrice.getTotalReservationFinalPrice();
                bannerPriceMessengerId = bannerPrice.getMessengerId();
            }

            // Several texts share one format resource with different values. The boxed Integers go
            // straight into the varargs, so a null reaches the formatter as null.
            totalFinalPriceText = priceText.getResources().getString(2131952029, bannerPriceTotalFinalPrice);
            accumulatePointText = subtitleText.getResources().getString(2131951957, bannerPriceAccumulatePoint);
            usePointText = codeText.getResources().getString(2131952029, bannerPriceUsePoint);
            // safeUnbox turns a null Integer into 0, so the subtraction below cannot throw while
            // unboxing.
            int usePoint = ViewDataBinding.safeUnbox(bannerPriceUsePoint);
            totalDiscountText = dateText.getResources().getString(2131952696, bannerPriceTotalDiscount);
            reservationPriceText = statusText.getResources().getString(2131952029, bannerPriceTotalReservationFinalPrice);
            int totalReservationFinalPrice = ViewDataBinding.safeUnbox(bannerPriceTotalReservationFinalPrice);
            totalReservationPriceText = amountText.getResources().getString(2131952029, bannerPriceTotalReservationFinalPrice);
            messengerNoteText = detailText.getResources().getString(2131952887, bannerPriceMessengerName, bannerPriceMessengerId);
            // read banner.price.details == null ? 0 : banner.price.details.size()
            int detailCount = bannerPriceDetails != null ? bannerPriceDetails.size() : 0;
            // read banner.price.payDetail == null ? 0 : banner.price.payDetail.amount
            int payAmount = bannerPricePayDetail != null ? bannerPricePayDetail.getAmount() : 0;
            // Reservation total minus used points: 50000 and 3000 give 47000, and with no price
            // both sides are 0 and the result is 0. No lower bound is applied, so points above the
            // total give a negative amount.
            int finalPrice = totalReservationFinalPrice - usePoint;
            // The count and amounts are boxed explicitly because getString takes Object varargs.
            detailCountText = timeText.getResources().getString(2131952053, Integer.valueOf(detailCount));
            payAmountText = summaryText.getResources().getString(2131952029, Integer.valueOf(payAmount));
            finalPriceText = rangeText.getResources().getString(2131952029, Integer.valueOf(finalPrice));
        }
        // The listener is attached only on a full rebind, which is the constructor's first pass or
        // a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.secondaryButton.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All texts are applied in the same pass. TextViewBindingAdapter.setText skips the
            // update when the text is unchanged, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.titleText, bannerPricePayDate);
            TextViewBindingAdapter.setText(this.subtitleText, accumulatePointText);
            TextViewBindingAdapter.setText(this.priceText, totalFinalPriceText);
            TextViewBindingAdapter.setText(this.dateText, totalDiscountText);
            TextViewBindingAdapter.setText(this.timeText, detailCountText);
            TextViewBindingAdapter.setText(this.statusText, reservationPriceText);
            TextViewBindingAdapter.setText(this.labelText, bannerPriceConfirmNumber);
            TextViewBindingAdapter.setText(this.noteText, bannerPricePayMethod);
            TextViewBindingAdapter.setText(this.detailText, messengerNoteText);
            TextViewBindingAdapter.setText(this.summaryText, payAmountText);
            TextViewBindingAdapter.setText(this.amountText, totalReservationPriceText);
            TextViewBindingAdapter.setText(this.rangeText, finalPriceText);
            TextViewBindingAdapter.setText(this.codeText, usePointText);
        }
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // Reads viewModel at click time, so the latest value set through setViewModel applies. A
        // null viewModel makes the click do nothing, and sourceId is never read.
        PurchaseSheetFragment viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.hide();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): banner
        flag 2 (0x4L): null
    flag mapping end*/
}
