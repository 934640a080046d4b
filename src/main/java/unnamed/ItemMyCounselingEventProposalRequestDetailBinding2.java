/*
 * Declares the view fields and the two bindable variables of one proposal detail item.
 * ItemMyCounselingEventProposalRequestDetailBindingImpl casts each mapped slot and passes it by
 * position into the constructor here, which stores it in a final field. Its setters store a
 * subtitle or an EventProposalVO, mark a dirty bit and request a rebind that writes the views. The
 * public fields also expose views that no expression writes, such as the status groups and frame
 * containers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventProposalVO;

/**
 * Binding base of one event consultation request in detail
 * (item_my_counseling_event_proposal_request_detail): the event, the applicant's contact and
 * travel details, the prices, and the status sections.
 */
public abstract class ItemMyCounselingEventProposalRequestDetailBinding2 extends ViewDataBinding {
    /**
     * executeBindings in the implementation never writes this group. Its visibility is left to
     * code holding the binding.
     */
    @NonNull
    public final Group grpStatus1;
    /**
     * Typed as plain View because the implementation casts its slot, 27, only to View.
     */
    @NonNull
    public final View grpPage;
    @NonNull
    public final TextView messengerView;
    @NonNull
    public final AppCompatImageView eventImage;
    @NonNull
    public final ConstraintLayout frameReservInfo;
    @NonNull
    public final TextView departureDateView;
    @NonNull
    public final View frameContactInfo;
    @NonNull
    public final ConstraintLayout frameConsultHospital;
    @NonNull
    public final TextView frameConsultMessenger;
    @NonNull
    public final TextView tCouponDiscountPrice;
    @NonNull
    public final TextView payAmountView;
    @NonNull
    public final TextView headerIntroduceView;
    @NonNull
    public final TextView locationView;
    @NonNull
    public final TextView headerEventNameView;
    @NonNull
    public final TextView frameCouponTreatAmount;
    @NonNull
    public final View grpStatus2;
    @NonNull
    public final View tDepartureDate;
    @NonNull
    public final TextView headerCreatedAtView;
    @NonNull
    public final TextView introduceView;
    @NonNull
    public final TextView tEnableCallTime;
    @NonNull
    public final TextView originPriceView;
    @NonNull
    public final TextView proposalNameView;
    @NonNull
    public final TextView visitDateTimeView;
    @NonNull
    public final TextView entryDateView;
    @NonNull
    public final TextView hospitalNameView;
    @NonNull
    public final TextView hpView;
    @NonNull
    public final TextView callableTimeView;
    @NonNull
    public final TextView eventNameView;
    @NonNull
    public final TextView llRecommendHospital;
    @NonNull
    public final TextView frameConsult;
    @NonNull
    public final TextView frameCancelReason;
    @NonNull
    public final TextView createdAtView;
    /**
     * The implementation reads this only when bit 0x1 or 0x4 is set. It passes it as the image
     * source to bindThumbnail for eventImage, not into any text view.
     */
    @Bindable
    public String mSubtitle;
    /**
     * All text in the item comes from this value. When it is null the implementation still writes
     * the views, with null text and formatted zero prices.
     */
    @Bindable
    public EventProposalVO mProposal;

    /**
     * Parameters are matched by position to the implementation's super call. Two neighbours of the
     * same type, such as TextViews, would be swapped silently rather than rejected.
     */
    public ItemMyCounselingEventProposalRequestDetailBinding2(Object bindingComponent, View root, Group grpStatus1, View grpPage, TextView messengerView, AppCompatImageView eventImage, ConstraintLayout frameReservInfo, TextView departureDateView, View frameContactInfo, ConstraintLayout frameConsultHospital, TextView frameConsultMessenger, TextView tCouponDiscountPrice, TextView payAmountView, TextView headerIntroduceView, TextView locationView, TextView headerEventNameView, TextView frameCouponTreatAmount, View grpStatus2, View tDepartureDate, TextView headerCreatedAtView, TextView introduceView, TextView tEnableCallTime, TextView originPriceView, TextView proposalNameView, TextView visitDateTimeView, TextView entryDateView, TextView hospitalNameView, TextView hpView, TextView callableTimeView, TextView eventNameView, TextView llRecommendHospital, TextView frameConsult, TextView frameCancelReason, TextView createdAtView) {
        // The 0 counts observable local fields. None are tracked, so the implementation's
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.grpStatus1 = grpStatus1;
        this.grpPage = grpPage;
        this.messengerView = messengerView;
        this.eventImage = eventImage;
        this.frameReservInfo = frameReservInfo;
        this.departureDateView = departureDateView;
        this.frameContactInfo = frameContactInfo;
        this.frameConsultHospital = frameConsultHospital;
        this.frameConsultMessenger = frameConsultMessenger;
        this.tCouponDiscountPrice = tCouponDiscountPrice;
        this.payAmountView = payAmountView;
        this.headerIntroduceView = headerIntroduceView;
        this.locationView = locationView;
        this.headerEventNameView = headerEventNameView;
        this.frameCouponTreatAmount = frameCouponTreatAmount;
        this.grpStatus2 = grpStatus2;
        this.tDepartureDate = tDepartureDate;
        this.headerCreatedAtView = headerCreatedAtView;
        this.introduceView = introduceView;
        this.tEnableCallTime = tEnableCallTime;
        this.originPriceView = originPriceView;
        this.proposalNameView = proposalNameView;
        this.visitDateTimeView = visitDateTimeView;
        this.entryDateView = entryDateView;
        this.hospitalNameView = hospitalNameView;
        this.hpView = hpView;
        this.callableTimeView = callableTimeView;
        this.eventNameView = eventNameView;
        this.llRecommendHospital = llRecommendHospital;
        this.frameConsult = frameConsult;
        this.frameCancelReason = frameCancelReason;
        this.createdAtView = createdAtView;
    }

    /**
     * In the implementation this marks bit 0x1, notifies property 30 and requests a rebind. Only
     * the thumbnail is refreshed by it.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * In the implementation this marks bit 0x2 and notifies property 124. It refreshes every text
     * view but not the image.
     */
    public abstract void setProposal(@Nullable EventProposalVO proposal);
}
