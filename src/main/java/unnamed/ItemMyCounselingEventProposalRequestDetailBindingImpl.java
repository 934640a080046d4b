/*
 * Binds the detailed event proposal request card from two variables: a subtitle string and a
 * proposal object. Each setter stores its value, sets bit 1 or 2 of _dirtyFlags, notifies its
 * property and requests a rebind, while invalidateAll sets bit 4. executeBindings snapshots and
 * clears the bits, then reads the proposal together with its event and messenger info. It builds
 * formatted amount, price, messenger, location and hospital strings, writes them into the text
 * views, and separately sends the subtitle to the image thumbnail adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.EventVO;

public final class ItemMyCounselingEventProposalRequestDetailBindingImpl extends ItemMyCounselingEventProposalRequestDetailBinding2 {

    /**
     * Filled by the static block near the end of the class. It covers only slots 19 to 45; slots 0
     * to 18 are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ItemMyCounselingEventProposalRequestDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 46 is the array length, slots 0 through 45. It must exceed the highest slot used by
        // either the id table or the tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }

    /**
     * The base constructor's parameter order, not the slot numbers, decides which field receives
     * each view. For example, slot 1 is the twenty-fifth argument and slot 2 the fourth, the image
     * view.
     */
    private ItemMyCounselingEventProposalRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (Group) bindings[29],
                (View) bindings[27],
                (TextView) bindings[8],
                (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[21],
                (TextView) bindings[7],
                (View) bindings[23],
                (ConstraintLayout) bindings[26],
                (TextView) bindings[25],
                (TextView) bindings[43],
                (TextView) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[18],
                (TextView) bindings[45],
                (View) bindings[31],
                (View) bindings[38],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[36],
                (TextView) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[28],
                (TextView) bindings[24],
                (TextView) bindings[19],
                (TextView) bindings[3]);
        // Each tag-located view, and the root below, has its tag cleared once mapBindings has read
        // it; id-located views are not touched here.
        this.hospitalNameView.setTag(null);
        this.eventImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.createdAtView.setTag(null);
        this.entryDateView.setTag(null);
        this.hpView.setTag(null);
        this.callableTimeView.setTag(null);
        this.departureDateView.setTag(null);
        this.messengerView.setTag(null);
        this.proposalNameView.setTag(null);
        this.visitDateTimeView.setTag(null);
        this.eventNameView.setTag(null);
        this.introduceView.setTag(null);
        this.headerIntroduceView.setTag(null);
        this.headerCreatedAtView.setTag(null);
        this.locationView.setTag(null);
        this.originPriceView.setTag(null);
        this.payAmountView.setTag(null);
        this.headerEventNameView.setTag(null);
        this.setRootTag(root);
        // Sets _dirtyFlags to 4, which passes both the 0x6 and 0x5 tests, so the first
        // executeBindings fills every text view and the image.
        this.invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // Bit 1 reaches only the thumbnail branch, so a new subtitle never rewrites the text
            // views.
            _dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setProposal(@Nullable EventProposalVO proposal) {
        this.mProposal = proposal;
        synchronized (this) {
            // Bit 2 reaches only the text branch; a proposal change alone leaves the event image
            // as it is.
            _dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside the lock. A setter that runs during the bind sets
            // its bit in the fresh value and triggers its own rebind, so the change is not lost.
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
        // Each variable is read once into a local after the flags are taken, so one bind works
        // from a single value of each even if a setter runs meanwhile.
        java.lang.String subtitle = mSubtitle;
        co.evrelin.mobile.data.EventProposalVO proposal = mProposal;
        java.lang.String proposalMessengerInfoId = null;
        java.lang.String messengerNameInfoId = null;
        java.lang.String stringPriceAppendStringProposalEventSubway1 = null;
        java.lang.String stringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2 = null;
        java.lang.String eventIntroduce = null;
        java.lang.String stringPriceStringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2 = null;
        // These defaults stand whenever a source is null. With no proposal, event and
        // messengerInfo stay null, every string stays null, and both amounts stay 0; the two price
        // formats still receive that 0.
        int Price = 0;
        java.lang.String eventSubway2 = null;
        java.lang.String proposalEntryDate = null;
        java.lang.String proposalName = null;
        java.lang.String stringFormatKRecyclerProposalName = null;
        java.lang.String stringPriceFormatIntegerPayAmount = null;
        EventVO event = null;
        java.lang.String eventName = null;
        co.evrelin.mobile.data.EventProposal.MessengerInfo messengerInfo = null;
        int payAmount = 0;
        java.lang.String proposalVisitDateTime = null;
        java.lang.String proposalHp = null;
        java.lang.String eventSubway1 = null;
        java.lang.String eventHospitalName = null;
        java.lang.String stringFormatKRecyclerProposalName2 = null;
        java.lang.String proposalDepartureDate = null;
        java.lang.String proposalCallableTime = null;
        java.lang.String proposalCreatedAt = null;

        // 0x6 covers proposal (2) and invalidate-all (4). For example, flags 0x2 & 0x6 = 0x2 runs
        // this block, while flags 0x1 & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (proposal != null) {
                // read proposal.event
                event = proposal.getEvent();
                // read proposal.entryDate
                proposalEntryDate = proposal.getEntryDate();
                // read proposal.name
                proposalName = proposal.getName();
                // read proposal.messengerInfo
                messengerInfo = proposal.getMessengerInfo();
                // read proposal.payAmount
                payAmount = proposal.getPayAmount();
                // read proposal.visitDateTime
                proposalVisitDateTime = proposal.getVisitDateTime();
                // read proposal.hp
                proposalHp = proposal.getHp();
                // read proposal.departureDate
                proposalDepartureDate = proposal.getDepartureDate();
                // read proposal.callableTime
                proposalCallableTime = proposal.getCallableTime();
                // read proposal.createdAt
                proposalCreatedAt = proposal.getCreatedAt();
            }


            // Event fields are read only when the proposal carries an event. A proposal without
            // one leaves the name, introduce, both subways and the hospital name null, and the
            // origin price 0.
            if (event != null) {
                // read proposal.event.subway1
                eventSubway1 = event.getSubway1();
                // read proposal.event.introduce
                eventIntroduce = event.getIntroduce();
                // read proposal.event.originPrice
                Price = event.getOriginPrice();
                // read proposal.event.subway2
                eventSubway2 = event.getSubway2();
                // read proposal.event.name
                eventName = event.getName();
                // read proposal.event.hospitalName
                eventHospitalName = event.getHospitalName();
            }
            // Without messenger info, both the name and the id stay null; they are still passed as
            // the two arguments of the messenger format below.
            if (messengerInfo != null) {
                // read proposal.messengerInfo.name
                messengerNameInfoId = messengerInfo.getName();
                // read proposal.messengerInfo.id
                proposalMessengerInfoId = messengerInfo.getId();
            }

            // The pay amount is formatted with a string resource looked up through the pay amount
            // view's Resources, with the int as its only argument.
            stringPriceFormatIntegerPayAmount = payAmountView.getResources().getString(2131952049, payAmount);
            // read (proposal.event.subway1) + (' ')
            stringPriceAppendStringProposalEventSubway1 = EncoderRegistry2.appendChar(eventSubway1, ' ');
            // This value is the event's origin price formatted with a separate string resource; it
            // is what originPriceView shows.
            stringPriceStringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2 = originPriceView.getResources().getString(2131952029, Price);
            // read (proposal.event.hospitalName) + ('>')
            stringFormatKRecyclerProposalName2 = EncoderRegistry2.appendChar(eventHospitalName, '>');
            // Messenger name and id fill one format resource shown in messengerView. After this,
            // the location variable is assigned twice: first subway1-plus-space joined to subway2,
            // then that joined with another space and the hospital name. Only the second value
            // reaches locationView.
            stringFormatKRecyclerProposalName = messengerView.getResources().getString(2131952887, messengerNameInfoId, proposalMessengerInfoId);
            // read ((proposal.event.subway1) + (' ')) + (proposal.event.subway2)
            stringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2 = MiscUtils.concat(stringPriceAppendStringProposalEventSubway1, eventSubway2);
            // read ((((proposal.event.subway1) + (' '))   +   (proposal.event.subway2))) + (' ')   +   (proposal.event.hospitalName)
            stringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2 = MiscUtils.concat(EncoderRegistry2.appendChar(stringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2, ' '), eventHospitalName);
        }
        // This is the same 0x6 test as the computation block, so views are written only when their
        // values were just computed. Writing them on a subtitle-only bind would overwrite the
        // shown text with the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // hospitalNameView gets the hospital name with '>' appended; the plain hospital name
            // appears only inside the location text.
            TextViewBindingAdapter.setText(this.hospitalNameView, stringFormatKRecyclerProposalName2);
            TextViewBindingAdapter.setText(this.createdAtView, proposalCreatedAt);
            TextViewBindingAdapter.setText(this.entryDateView, proposalEntryDate);
            TextViewBindingAdapter.setText(this.hpView, proposalHp);
            TextViewBindingAdapter.setText(this.callableTimeView, proposalCallableTime);
            TextViewBindingAdapter.setText(this.departureDateView, proposalDepartureDate);
            TextViewBindingAdapter.setText(this.messengerView, stringFormatKRecyclerProposalName);
            TextViewBindingAdapter.setText(this.proposalNameView, proposalName);
            TextViewBindingAdapter.setText(this.visitDateTimeView, proposalVisitDateTime);
            TextViewBindingAdapter.setText(this.eventNameView, eventName);
            TextViewBindingAdapter.setText(this.introduceView, eventIntroduce);
            // The event introduce, created-at date and event name each feed both a body view and a
            // header view, so the two copies change together on every bind.
            TextViewBindingAdapter.setText(this.headerIntroduceView, eventIntroduce);
            TextViewBindingAdapter.setText(this.headerCreatedAtView, proposalCreatedAt);
            TextViewBindingAdapter.setText(this.locationView, stringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2);
            TextViewBindingAdapter.setText(this.originPriceView, stringPriceStringPriceAppendStringProposalEventSubway1AppendStringProposalEventSubway2);
            TextViewBindingAdapter.setText(this.payAmountView, stringPriceFormatIntegerPayAmount);
            TextViewBindingAdapter.setText(this.headerEventNameView, eventName);
        }
        // 0x5 covers subtitle (1) and invalidate-all (4). For example, after setProposal alone,
        // flags 0x2 & 0x5 = 0 and the image is left alone. The adapter receives the subtitle
        // string, not any proposal field.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.bindThumbnail(this.eventImage, (co.evrelin.mobile.data.enums.ImageCropAlign) null, (co.evrelin.mobile.data.enums.ImageCropDirection) null, subtitle);
        }
    }
    // dirty flags: 0x1L subtitle, 0x2L proposal, 0x4L invalidate all
    public long _dirtyFlags = 0xffffffffffffffffL;
    static {
        // Slots 19 to 45 are located by view id, and together with the tag-located slots 0 to 18
        // they fill the 46-slot array. The block runs at class initialisation, before any
        // constructor reads the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_cancel_reason, 19);
        sViewsWithIds.put(R.id.i_event_logo, 20);
        sViewsWithIds.put(R.id.frame_reserv_info, 21);
        sViewsWithIds.put(R.id.frame_members, 22);
        sViewsWithIds.put(R.id.frame_contact_info, 23);
        sViewsWithIds.put(R.id.frame_consult, 24);
        sViewsWithIds.put(R.id.frame_consult_messenger, 25);
        sViewsWithIds.put(R.id.frame_consult_hospital, 26);
        sViewsWithIds.put(R.id.grp_page, 27);
        sViewsWithIds.put(R.id.ll_recommend_hospital, 28);
        sViewsWithIds.put(R.id.grp_status_1, 29);
        sViewsWithIds.put(R.id.t_status, 30);
        sViewsWithIds.put(R.id.grp_status_2, 31);
        sViewsWithIds.put(R.id.t_deposit_and_reservation_status, 32);
        sViewsWithIds.put(R.id.frame_treatment_period, 33);
        sViewsWithIds.put(R.id.t_treatment_period, 34);
        sViewsWithIds.put(R.id.frame_enable_call_time, 35);
        sViewsWithIds.put(R.id.t_enable_call_time, 36);
        sViewsWithIds.put(R.id.frame_departure_date, 37);
        sViewsWithIds.put(R.id.t_departure_date, 38);
        sViewsWithIds.put(R.id.frame_coupon_info, 39);
        sViewsWithIds.put(R.id.t_coupon_and_point, 40);
        sViewsWithIds.put(R.id.t_use_coupon, 41);
        sViewsWithIds.put(R.id.frame_coupon_discount_price, 42);
        sViewsWithIds.put(R.id.t_coupon_discount_price, 43);
        sViewsWithIds.put(R.id.t_payment_price, 44);
        sViewsWithIds.put(R.id.frame_coupon_treat_amount, 45);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 30 routes to setSubtitle and 124 to setProposal, the same ids those setters notify;
        // anything else returns false without touching state. A value of the wrong type for either
        // id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setProposal((co.evrelin.mobile.data.EventProposalVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 alone passes both the 0x6 and 0x5 tests,
                // which makes any pending bit 1 or 2 redundant.
                _dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the setters and executeBindings, so a bit set
            // concurrently is seen.
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
