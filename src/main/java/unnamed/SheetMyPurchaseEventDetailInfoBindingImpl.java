/*
 * Binds an event proposal and its nested event to the labels of a purchase-detail sheet, and hides
 * the sheet when the back button is clicked. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, derives every display string from the proposal, and writes the strings only when the
 * proposal bit or the full-invalidate bit is set. The click goes through an IndexClickListener
 * that calls back into onIndexSelected, which reads the current view state at click time.
 */
package unnamed;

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

import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.EventVO;

import com.google.android.material.button.MaterialButton;

public final class SheetMyPurchaseEventDetailInfoBindingImpl extends SheetMyPurchaseEventDetailInfoBinding implements IndexClickListener.IndexCallback {
    /**
     * Maps layout view ids to binding-array slots 27 to 71; slots 0 to 26 are absent here and are
     * filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view state, bit 2 a new proposal and bit 4 a full invalidate; a bit stays
     * set until executeBindings reads and clears it.
     */
    public long mDirtyFlags;
    /**
     * Set on the back button when bit 4 is processed; it is built with this binding as its
     * callback and 1 as its index.
     */
    @Nullable
    public final IndexClickListener clickCallback;

    static {
        // Every slot number here must be unique and below the array size of 72 passed to
        // mapBindings, or the view would land in the wrong cast in the constructor.
        sViewsWithIds.put(2131364271, 27);
        sViewsWithIds.put(2131362122, 28);
        sViewsWithIds.put(2131364214, 29);
        sViewsWithIds.put(2131364172, 30);
        sViewsWithIds.put(2131364382, 31);
        sViewsWithIds.put(2131364386, 32);
        sViewsWithIds.put(2131362951, 33);
        sViewsWithIds.put(2131363817, 34);
        sViewsWithIds.put(2131364397, 35);
        sViewsWithIds.put(2131363839, 36);
        sViewsWithIds.put(2131362910, 37);
        sViewsWithIds.put(2131363695, 38);
        sViewsWithIds.put(2131364392, 39);
        sViewsWithIds.put(2131363697, 40);
        sViewsWithIds.put(2131363692, 41);
        sViewsWithIds.put(2131363694, 42);
        sViewsWithIds.put(2131363699, 43);
        sViewsWithIds.put(2131363698, 44);
        sViewsWithIds.put(2131362954, 45);
        sViewsWithIds.put(2131364058, 46);
        sViewsWithIds.put(2131364393, 47);
        sViewsWithIds.put(2131364060, 48);
        sViewsWithIds.put(2131364054, 49);
        sViewsWithIds.put(2131364056, 50);
        sViewsWithIds.put(2131362915, 51);
        sViewsWithIds.put(2131363719, 52);
        sViewsWithIds.put(2131364387, 53);
        sViewsWithIds.put(2131362955, 54);
        sViewsWithIds.put(2131364071, 55);
        sViewsWithIds.put(2131364394, 56);
        sViewsWithIds.put(2131363836, 57);
        sViewsWithIds.put(2131363825, 58);
        sViewsWithIds.put(2131363824, 59);
        sViewsWithIds.put(2131364098, 60);
        sViewsWithIds.put(2131364102, 61);
        sViewsWithIds.put(2131364315, 62);
        sViewsWithIds.put(2131364291, 63);
        sViewsWithIds.put(2131364399, 64);
        sViewsWithIds.put(2131362958, 65);
        sViewsWithIds.put(2131364077, 66);
        sViewsWithIds.put(2131364395, 67);
        sViewsWithIds.put(2131364079, 68);
        sViewsWithIds.put(2131364080, 69);
        sViewsWithIds.put(2131361993, 70);
        sViewsWithIds.put(2131361985, 71);
    }

    /**
     * 72 is one past the highest slot in sViewsWithIds (71), so mapBindings returns an array that
     * every index used by the private constructor fits into.
     */
    public SheetMyPurchaseEventDetailInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 72, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot in the layout; a mismatch throws
     * ClassCastException here, before any binding runs.
     */
    private SheetMyPurchaseEventDetailInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[70], (ImageButton) bindings[1], (MaterialButton) bindings[28], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[65], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[44], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[46], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[62], (View) bindings[31], (View) bindings[32], (View) bindings[53], (View) bindings[39], (View) bindings[47], (View) bindings[56], (View) bindings[67], (View) bindings[35], (View) bindings[64]);
        // Starting at all bits set makes hasPendingBindings true until invalidateAll below narrows
        // the flags to 4.
        this.mDirtyFlags = -1;
        // The tags are cleared so that the layout's binding tags do not stay on the views once
        // mapBindings has used them to fill the slots.
        this.backButton.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.placeText.setTag((Object) null);
        this.hostText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.reasonText.setTag((Object) null);
        this.noteText.setTag((Object) null);
        this.guideText.setTag((Object) null);
        this.policyText.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.subheaderText.setTag((Object) null);
        this.counterText.setTag((Object) null);
        this.badgeText.setTag((Object) null);
        this.tagText.setTag((Object) null);
        this.label1Text.setTag((Object) null);
        this.label2Text.setTag((Object) null);
        this.label3Text.setTag((Object) null);
        this.label4Text.setTag((Object) null);
        this.label7Text.setTag((Object) null);
        this.label8Text.setTag((Object) null);
        setRootTag(view);
        // Created after the views are in place and before invalidateAll, so the first
        // executeBindings has a listener to attach.
        this.clickCallback = new IndexClickListener(this, 1);
        // Bit 4 alone is enough for the first pass: 6 & 4 is nonzero, so it writes every text, and
        // 4 & 4 attaches the click listener.
        invalidateAll();
    }

    /**
     * The index is ignored; if no view state has been set, the click does nothing instead of
     * throwing.
     */
    @Override
    public final void onIndexSelected(int index) {
        BottomSheetFragment2 viewState = this.mViewState;
        boolean z = viewState != null;
        if (z) {
            viewState.hide();
        }
    }

    /**
     * Only bit 1 is raised, and executeBindings writes nothing for that bit alone; the new state
     * takes effect because onIndexSelected reads mViewState when the click happens.
     */
    @Override
    public final void setViewState(@Nullable PurchaseDetailSheet viewState2) {
        this.mViewState = viewState2;
        // The flag is set before requestRebind so that the pass it triggers already sees the bit.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 96 is the variable id this binding also accepts in setVariable; observers of that
        // property are told before the rebind is queued.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Raises bit 2, which makes the next executeBindings recompute and rewrite every text label.
     */
    @Override
    public final void setEventProposal(@Nullable EventProposalVO eventProposal2) {
        this.mEventProposal = eventProposal2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit afterwards and gets its own rebind, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The proposal is read once, so the whole pass uses the same object even if a setter
        // replaces it meanwhile.
        EventProposalVO eventProposal = this.mEventProposal;
        // The texts are refreshed when the proposal changed or everything was invalidated.
        long proposalDirty = 6L & dirtyFlags;
        // These stay null when the proposal bit is clear; they are only used inside the blocks
        // guarded by proposalDirty.
        String title = null;
        String subtitle = null;
        String description = null;
        String date = null;
        String location = null;
        String status = null;
        String name = null;
        String eventTitle = null;
        String eventDescription = null;
        String discountString = null;
        String baseAmountSummaryString = null;
        String baseAmountString = null;
        String feeString = null;
        String feeSummaryString = null;
        String feeTotalString = null;
        String durationString = null;
        String durationSummaryString = null;
        String amountString = null;
        String amountLabelString = null;
        String netAmountString = null;
        String netAmountLabelString = null;
        String netAmountSummaryString = null;
        String netAmountTotalString = null;
        String shortAmountString = null;
        String shortAmountLabelString = null;
        if (proposalDirty != 0L) {
            EventVO event = null;
            int discount = 0;
            // With a null proposal the direct texts stay null and discount stays 0, so the labels
            // go blank while the amount labels still show formatted zeros.
            if (eventProposal != null) {
                title = eventProposal.getTitle();
                event = eventProposal.getEvent();
                subtitle = eventProposal.getNote();
                description = eventProposal.getDescription();
                date = eventProposal.getVisitDateTime();
                location = eventProposal.getTransport();
                discount = eventProposal.getUsePoint();
                status = eventProposal.getStatus();
                name = eventProposal.getName();
            }
            int baseAmount = 0;
            int fee = 0;
            int duration = 0;
            // A proposal without an event leaves the event texts null and baseAmount, fee and
            // duration at 0.
            if (event != null) {
                eventTitle = event.getTitle();
                baseAmount = event.getEventPrice();
                eventDescription = event.getIntroduce();
                fee = event.getOriginPrice();
                duration = event.getDiscountRate();
            }
            // Each string is formatted with the resources of the view that will show it; several
            // views share the same format resource, so one number can appear in more than one
            // label.
            discountString = this.label8Text.getResources().getString(2131952029, Integer.valueOf(discount));
            baseAmountSummaryString = this.subheaderText.getResources().getString(2131952029, Integer.valueOf(baseAmount));
            baseAmountString = this.hostText.getResources().getString(2131952029, Integer.valueOf(baseAmount));
            // Integer division truncates: a baseAmount of 25000 gives 2500, and 25 gives 2.
            int amount = baseAmount / 10;
            feeString = this.statusText.getResources().getString(2131952029, Integer.valueOf(fee));
            feeSummaryString = this.badgeText.getResources().getString(2131952029, Integer.valueOf(fee));
            feeTotalString = this.label2Text.getResources().getString(2131952029, Integer.valueOf(fee));
            durationString = this.counterText.getResources().getString(2131952034, Integer.valueOf(duration));
            durationSummaryString = this.label1Text.getResources().getString(2131952034, Integer.valueOf(duration));
            amountString = this.tagText.getResources().getString(2131952029, Integer.valueOf(amount));
            amountLabelString = this.label4Text.getResources().getString(2131952049, Integer.valueOf(amount));
            // netAmount subtracts the proposal's usePoint from amount: 2500 - 300 = 2200; a
            // discount larger than amount yields a negative number, which is formatted as is.
            int netAmount = amount - discount;
            // Truncated again: amount 2500 gives 250, and any amount below 10 gives 0.
            int shortAmount = amount / 10;
            netAmountString = this.label7Text.getResources().getString(2131952029, Integer.valueOf(netAmount));
            netAmountLabelString = this.label3Text.getResources().getString(2131952039, Integer.valueOf(netAmount));
            netAmountSummaryString = this.captionText.getResources().getString(2131952029, Integer.valueOf(netAmount));
            netAmountTotalString = this.countText.getResources().getString(2131952029, Integer.valueOf(netAmount));
            shortAmountString = this.reasonText.getResources().getString(2131952696, Integer.valueOf(shortAmount));
            shortAmountLabelString = this.titleText.getResources().getString(2131951907, Integer.valueOf(shortAmount));
        }
        // Only a full invalidate attaches the listener, since it never changes; a new view state
        // does not need it re-attached.
        if ((dirtyFlags & 4L) != 0L) {
            this.backButton.setOnClickListener(this.clickCallback);
        }
        if (proposalDirty != 0L) {
            // The pairs are as bound: titleText shows the shortAmount string, priceText the name,
            // dateText the transport and placeText the visit date-time.
            TextViewBindingAdapter.setText(this.titleText, shortAmountLabelString);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            TextViewBindingAdapter.setText(this.priceText, name);
            TextViewBindingAdapter.setText(this.dateText, location);
            TextViewBindingAdapter.setText(this.placeText, date);
            TextViewBindingAdapter.setText(this.hostText, baseAmountString);
            TextViewBindingAdapter.setText(this.statusText, feeString);
            TextViewBindingAdapter.setText(this.countText, netAmountTotalString);
            TextViewBindingAdapter.setText(this.reasonText, shortAmountString);
            TextViewBindingAdapter.setText(this.noteText, eventDescription);
            TextViewBindingAdapter.setText(this.guideText, eventTitle);
            TextViewBindingAdapter.setText(this.policyText, status);
            TextViewBindingAdapter.setText(this.errorText, title);
            TextViewBindingAdapter.setText(this.hintText, subtitle);
            TextViewBindingAdapter.setText(this.captionText, netAmountSummaryString);
            TextViewBindingAdapter.setText(this.subheaderText, baseAmountSummaryString);
            TextViewBindingAdapter.setText(this.counterText, durationString);
            TextViewBindingAdapter.setText(this.badgeText, feeSummaryString);
            TextViewBindingAdapter.setText(this.tagText, amountString);
            TextViewBindingAdapter.setText(this.label1Text, durationSummaryString);
            TextViewBindingAdapter.setText(this.label2Text, feeTotalString);
            TextViewBindingAdapter.setText(this.label3Text, netAmountLabelString);
            TextViewBindingAdapter.setText(this.label4Text, amountLabelString);
            TextViewBindingAdapter.setText(this.label7Text, netAmountString);
            TextViewBindingAdapter.setText(this.label8Text, discountString);
        }
    }

    /**
     * Any raised bit counts as pending, including bit 1 alone, even though that pass writes
     * nothing.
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
     * Replaces the flags with 4 rather than OR-ing, which drops bits 1 and 2; no information is
     * lost because bit 4 makes executeBindings redo both the texts and the listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are registered by this binding, so no field change ever asks for a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id other than 96 and 124 so the caller can tell this layout has no
     * such variable; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (96 == variableId) {
            setViewState((PurchaseDetailSheet) variable);
        } else if (124 != variableId) {
            return false;
        } else {
            setEventProposal((EventProposalVO) variable);
        }
        return true;
    }
}
