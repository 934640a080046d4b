/*
 * Binds a coupon payment detail sheet to two variables, a CouponReservation held in mSettings and
 * a CouponFragment held in mProfile, and fills twenty text views with formatted reservation,
 * payment and counsel data. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * the property and requests a rebind. executeBindings later snapshots and clears the bits, and
 * recomputes every text when the reservation bit or the full-invalidate bit is set. Clicks on
 * btnReset go through mCallback to onIndexSelected, which reads the current mProfile and calls
 * hide on it. The bits are 1 for the profile, 2 for the reservation and 4 for invalidateAll, which
 * is also the only bit that attaches the click listener.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.enums.PaymentMethod;

import com.google.android.material.button.MaterialButton;

public final class SheetMyCouponPaymentDetailBindingImpl extends SheetMyCouponPaymentDetailBinding implements IndexClickListener.IndexCallback {
    /**
     * Ids for the views with no binding tag, numbered from slot 23 to 44. Slots 0 to 22 are the
     * root and the tagged views the constructor reads, so mapBindings is asked for 45 slots.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Click listener built once in the constructor with this binding as its callback and index 1.
     * executeBindings attaches it to btnReset.
     */
    @Nullable
    public final IndexClickListener mCallback;
    /**
     * The view in slot 20 is not passed to the superclass, so this class keeps its own reference
     * to it for the total text.
     */
    @NonNull
    public final AppCompatTextView mTotalText;
    /**
     * Pending-work bits: 1 means the profile changed, 2 means the reservation changed and 4 means
     * a full invalidate. They are guarded by this object's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.label_title, 23);
        sViewIds.put(R.id.label_right, 24);
        sViewIds.put(R.id.right_guide, 25);
        sViewIds.put(R.id.amount_bottom, 26);
        sViewIds.put(R.id.guide_3, 27);
        sViewIds.put(R.id.guide_4, 28);
        sViewIds.put(R.id.amount_top, 29);
        sViewIds.put(R.id.expired_guide, 30);
        sViewIds.put(R.id.divider_1, 31);
        sViewIds.put(R.id.guide_multiplied, 32);
        sViewIds.put(R.id.regular_price_label, 33);
        sViewIds.put(R.id.discount_rate_label, 34);
        sViewIds.put(R.id.final_price_label, 35);
        sViewIds.put(R.id.discount_label, 36);
        sViewIds.put(R.id.divider_1_left, 37);
        sViewIds.put(R.id.divider_1_top, 38);
        sViewIds.put(R.id.use_point_label, 39);
        sViewIds.put(R.id.divider_1_right, 40);
        sViewIds.put(R.id.divider_1_bottom, 41);
        sViewIds.put(R.id.divider_2, 42);
        sViewIds.put(R.id.request_date_label, 43);
        sViewIds.put(R.id.divider_3, 44);
    }

    public SheetMyCouponPaymentDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, null, sViewIds));
    }

    private SheetMyCouponPaymentDetailBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view,
            Object[] objArr) {
        // Slot numbers, not field order, decide which view becomes which field. Slot 31 is an
        // untagged view from sViewIds and is passed as a plain View.
        super(
                dataBindingComponent,
                view,
                (MaterialButton) objArr[22],
                (MaterialButton) objArr[1],
                (View) objArr[31],
                (AppCompatTextView) objArr[7],
                (AppCompatTextView) objArr[6],
                (AppCompatTextView) objArr[14],
                (AppCompatTextView) objArr[11],
                (AppCompatTextView) objArr[5],
                (AppCompatTextView) objArr[4],
                (AppCompatTextView) objArr[8],
                (AppCompatTextView) objArr[19],
                (AppCompatTextView) objArr[9],
                (AppCompatTextView) objArr[12],
                (AppCompatTextView) objArr[16],
                (AppCompatTextView) objArr[18],
                (AppCompatTextView) objArr[17],
                (AppCompatTextView) objArr[21],
                (AppCompatTextView) objArr[13],
                (AppCompatTextView) objArr[2],
                (AppCompatTextView) objArr[3],
                (AppCompatTextView) objArr[10],
                (AppCompatTextView) objArr[15]);
        // -1 marks everything while the object is being built; invalidateAll below overwrites it
        // with 4.
        this.mDirtyFlags = -1L;

        // These lines clear the tag on each of the 23 views in slots 0 to 22, which are the ones
        // mapBindings found by their layout tags.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mTotalText = (AppCompatTextView) objArr[20];
        this.mTotalText.setTag(null);
        this.entityAddress.setTag(null);
        this.entityBirth.setTag(null);
        this.entityCity.setTag(null);
        this.entityCountry.setTag(null);
        this.entityEmail.setTag(null);
        this.entityGender.setTag(null);
        this.entityName.setTag(null);
        this.entityNickName.setTag(null);
        this.entityPhone.setTag(null);
        this.entityZip.setTag(null);
        this.noticeTextView.setTag(null);
        this.textAbout.setTag(null);
        this.textFooter.setTag(null);
        this.textHeader.setTag(null);
        this.textVersion.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textCaption.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(view);
        // Must be assigned before invalidateAll, because the rebind it schedules reads mCallback
        // when bit 4 is set.
        mCallback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        // The field is read once into a local, so the null check and the call use the same
        // fragment even if setProfile runs in between. The index argument is not used.
        CouponFragment handler = mProfile;
        if ((handler != null ? 1 : 0) != 0)
            handler.hide();
    }

    @Override
    public void setSettings(@Nullable CouponReservation coupon) {
        mSettings = coupon;
        synchronized (this) {
            // ORing keeps bits that are already pending; for example, a pending profile change (1)
            // plus this gives 3. The 15 passed below is the same id that setVariable routes here.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable CouponFragment instance) {
        mProfile = instance;
        synchronized (this) {
            // Bit 1 alone does not match the 6L mask in executeBindings, so changing the profile
            // recomputes no text. The click handler reads mProfile at the moment it fires.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mask;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mask = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CouponReservation info = mSettings;
        // This is nonzero when the reservation changed (2) or after invalidateAll (4). For
        // example, mask 1 gives 6 & 1 = 0 and skips all text work, while mask 4 gives 6 & 4 = 4.
        long settingsMask = 6L & mask;
        boolean isAdvisable = false;
        String finalPriceText;
        String summaryText;
        String expiredDateText;
        String informationMessage;
        String cardDescription;
        String purchaseDate;
        String couponServiceName;
        String regularPriceText;
        String vatTypeText;
        String finalPriceHtml;
        String totalText;
        String hospitalName;
        String vatTypeName;
        String partDesc;
        String usePointText;
        String paymentPriceHtml;
        String payMethodLabel;
        String discountRateText;
        String paymentPriceText;
        if (settingsMask != 0L) {
            int usePointValue;
            PaymentResponse purchase;
            int appliedCoupon;
            int discountRateValue;
            int finalPriceInCard;
            String expireDate;
            int originalPrice;
            CounselRecord receiptInfo;
            int finalPrice;
            int discountTenThousands;
            // With a null reservation every number falls back to 0 and every string to null, and
            // the format calls below still run with those values.
            if (info != null) {
                hospitalName = info.getHospitalName();
                usePointValue = info.getUsePoint();
                informationMessage = info.getCounselStatusText(getRoot().getContext());
                purchase = info.getPaymentDetail();
                vatTypeName = info.getVatTypeName();
                appliedCoupon = info.getReservationPrice();
                isAdvisable = info.isCounselAccepted();
                discountRateValue = info.getDiscountRate();
                couponServiceName = info.getCouponServiceText();
                finalPriceInCard = info.getPaymentPrice();
                expireDate = info.getExpiredDateText();
                partDesc = info.getPartDescText();
                originalPrice = info.getRegularPrice();
                receiptInfo = info.getCounsel();
                // finalPrice and finalPriceInCard both come from getPaymentPrice. One goes to
                // entityAddress as a bare number and the other goes into the summary format.
                finalPrice = info.getPaymentPrice();
                discountTenThousands = info.getDiscountTenThousands();
            } else {
                discountTenThousands = 0;
                usePointValue = 0;
                appliedCoupon = 0;
                isAdvisable = false;
                discountRateValue = 0;
                finalPriceInCard = 0;
                originalPrice = 0;
                finalPrice = 0;
                hospitalName = null;
                informationMessage = null;
                purchase = null;
                vatTypeName = null;
                couponServiceName = null;
                expireDate = null;
                partDesc = null;
                receiptInfo = null;
            }
            // Each resource string is formatted with the values passed after its id. textFooter,
            // mTotalText and noticeTextView share one format id but receive usePointValue,
            // originalPrice and originalPrice respectively.
            usePointText = textFooter.getResources().getString(2131952032, usePointValue);
            vatTypeText = entityCity.getResources().getString(2131952080, vatTypeName, appliedCoupon);
            discountRateText = entityBirth.getResources().getString(2131952034, discountRateValue);
            expiredDateText = entityCountry.getResources().getString(2131951947, expireDate);
            // textDescription and textAbout get the same format applied to originalPrice, and both
            // are later rendered through bindHtml.
            finalPriceHtml = textDescription.getResources().getString(2131952076, originalPrice);
            paymentPriceHtml = textAbout.getResources().getString(2131952076, originalPrice);
            totalText = mTotalText.getResources().getString(2131952032, originalPrice);
            paymentPriceText = noticeTextView.getResources().getString(2131952032, originalPrice);
            // This is a plain decimal with no format; for example, 15000 becomes "15000". It is
            // shown in entityAddress.
            finalPriceText = String.valueOf(finalPrice);
            Resources resources = textVersion.getResources();
            // Four numbers fill this format in order: discount rate, discountTenThousands, payment
            // price and regular price. The result is shown through bindHtml in textVersion.
            summaryText = resources.getString(2131952052, discountRateValue, discountTenThousands, finalPriceInCard, originalPrice);
            regularPriceText = entityName.getResources().getString(2131952029, originalPrice);
            PaymentMethod method;
            // If there is no payment detail, both the pay method and the card text are null, and a
            // null method in turn leaves payMethodLabel null.
            if (purchase != null) {
                method = purchase.getPayMethod();
                cardDescription = purchase.describeCard();
            } else {
                method = null;
                cardDescription = null;
            }
            // A reservation without a counsel record leaves the request date text null.
            if (receiptInfo != null) {
                purchaseDate = receiptInfo.getRequestDate();
            } else {
                purchaseDate = null;
            }
            if (method != null) {
                payMethodLabel = method.getLabel(getRoot().getContext());
            } else {
                payMethodLabel = null;
            }
        } else {
            // These nulls are never shown, because the view updates below are gated by the same
            // mask.
            discountRateText = null;
            vatTypeText = null;
            expiredDateText = null;
            totalText = null;
            partDesc = null;
            finalPriceText = null;
            hospitalName = null;
            regularPriceText = null;
            payMethodLabel = null;
            vatTypeName = null;
            paymentPriceText = null;
            cardDescription = null;
            summaryText = null;
            purchaseDate = null;
            informationMessage = null;
            couponServiceName = null;
            finalPriceHtml = null;
            paymentPriceHtml = null;
            usePointText = null;
        }

        if (settingsMask != 0L) {
            // This block runs only when settingsMask is set, so a profile-only pass leaves the
            // views as they were. partDesc is written to both entityEmail and entityZip.
            ImageBindingAdapters.bindVisible(btnApply, isAdvisable);
            TextViewBindingAdapter.setText(mTotalText, totalText);
            TextViewBindingAdapter.setText(entityAddress, finalPriceText);
            TextViewBindingAdapter.setText(entityBirth, discountRateText);
            TextViewBindingAdapter.setText(entityCity, vatTypeText);
            TextViewBindingAdapter.setText(entityCountry, expiredDateText);
            TextViewBindingAdapter.setText(entityEmail, partDesc);
            TextViewBindingAdapter.setText(entityGender, hospitalName);
            TextViewBindingAdapter.setText(entityName, regularPriceText);
            TextViewBindingAdapter.setText(entityNickName, payMethodLabel);
            TextViewBindingAdapter.setText(entityPhone, vatTypeName);
            TextViewBindingAdapter.setText(entityZip, partDesc);
            TextViewBindingAdapter.setText(noticeTextView, paymentPriceText);
            ImageBindingAdapters.bindHtml(textAbout, paymentPriceHtml);
            TextViewBindingAdapter.setText(textFooter, usePointText);
            TextViewBindingAdapter.setText(textHeader, cardDescription);
            ImageBindingAdapters.bindHtml(textVersion, summaryText);
            TextViewBindingAdapter.setText(textTitle, purchaseDate);
            TextViewBindingAdapter.setText(textSubtitle, informationMessage);
            TextViewBindingAdapter.setText(textCaption, couponServiceName);
            ImageBindingAdapters.bindHtml(textDescription, finalPriceHtml);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after later full invalidations, not on each reservation change.
        if ((mask & 4L) != 0L) {
            btnReset.setOnClickListener(mCallback);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of bits 1, 2 or 4 is still waiting for executeBindings.
            if (this.mDirtyFlags != 0L)
                return true;

            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than ORing it, but 4 alone still passes both the 6L
            // text mask and the 4L listener check.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // 34 and 15 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (34 == i) {
            setProfile((CouponFragment) obj);
        } else if (15 == i) {
            setSettings((CouponReservation) obj);
        } else {
            return false;
        }
        return true;
    }
}
