/*
 * Fills the appointment confirmation sheet from a ConfirmationSurgeryAppointment and hides the
 * sheet when its button is pressed. The constructor maps the layout into 21 slots, keeps the text,
 * image and information views, and forces a first full bind. setModel and setPresenter set dirty
 * bits 2 and 1, and invalidateAll sets bit 4. executeBindings reads the model once, formats
 * labels, contact lines and price texts from its values, and pushes them to the views only when
 * the model changed or a full bind is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.InformationView;

public final class SheetConfirmationSurgeryAppointmentBindingImpl extends SheetConfirmationSurgeryAppointmentBinding implements IndexClickListener.IndexCallback {
    /**
     * Maps three view ids to slots 18 to 20; these are the only entries, so slots 0 to 17 are
     * filled without this map.
     */
    @Nullable
    public static final SparseIntArray viewIdToTag = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets 4; bit 1 is the presenter, 2 the model and 4 a
     * full bind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final InformationView primaryInfo;
    @NonNull
    public final InformationView contactInfo;
    @NonNull
    public final AppCompatTextView labelFirst;
    @NonNull
    public final AppCompatTextView labelSecond;
    @NonNull
    public final AppCompatTextView labelThird;
    @NonNull
    public final AppCompatTextView labelFourth;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final InformationView rowOne;
    @NonNull
    public final InformationView rowTwo;
    @NonNull
    public final InformationView rowThree;
    @NonNull
    public final InformationView rowFour;
    @NonNull
    public final InformationView rowFive;
    @NonNull
    public final InformationView rowSix;
    @NonNull
    public final InformationView rowSeven;
    /**
     * Built with this binding as callback and index 1, and attached to the action button only on a
     * full bind.
     */
    @Nullable
    public final IndexClickListener clickHandler;

    static {
        viewIdToTag.put(R.id.top_loading_holder, 18);
        viewIdToTag.put(R.id.top_end_guide, 19);
        viewIdToTag.put(R.id.top_loading_progress, 20);
    }

    public SheetConfirmationSurgeryAppointmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 21 slots: 0 is the root, 1 and 2 go to the parent's button and icon, 3 to 17 to the
        // fields below, and 18 to 20 to the id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, viewIdToTag));
    }

    private SheetConfirmationSurgeryAppointmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (Button) mapBindings[1], (AppCompatImageView) mapBindings[2]);
        Guideline guideline = (Guideline) mapBindings[19];
        Guideline guideline2 = (Guideline) mapBindings[18];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[20];
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Each view's tag is cleared right after it is taken from its slot; information and text
        // views come from slots 10 to 17, and rows one to seven from slots 3 to 9.
        this.primaryInfo = (InformationView) mapBindings[10];
        this.primaryInfo.setTag(null);
        this.contactInfo = (InformationView) mapBindings[11];
        this.contactInfo.setTag(null);
        this.labelFirst = (AppCompatTextView) mapBindings[12];
        this.labelFirst.setTag(null);
        this.labelSecond = (AppCompatTextView) mapBindings[13];
        this.labelSecond.setTag(null);
        this.labelThird = (AppCompatTextView) mapBindings[14];
        this.labelThird.setTag(null);
        this.labelFourth = (AppCompatTextView) mapBindings[15];
        this.labelFourth.setTag(null);
        this.valueText = (AppCompatTextView) mapBindings[16];
        this.valueText.setTag(null);
        this.iconImage = (AppCompatImageView) mapBindings[17];
        this.iconImage.setTag(null);
        this.rowOne = (InformationView) mapBindings[3];
        this.rowOne.setTag(null);
        this.rowTwo = (InformationView) mapBindings[4];
        this.rowTwo.setTag(null);
        this.rowThree = (InformationView) mapBindings[5];
        this.rowThree.setTag(null);
        this.rowFour = (InformationView) mapBindings[6];
        this.rowFour.setTag(null);
        this.rowFive = (InformationView) mapBindings[7];
        this.rowFive.setTag(null);
        this.rowSix = (InformationView) mapBindings[8];
        this.rowSix.setTag(null);
        this.rowSeven = (InformationView) mapBindings[9];
        this.rowSeven.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first full bind has a listener to attach.
        this.clickHandler = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        // The index argument is ignored; a null presenter makes the click do nothing, otherwise
        // the sheet hides.
        BottomSheetFragment2 baseFragment = this.presenter;
        if (baseFragment != null) {
            baseFragment.hide();
        }
    }

    @Override
    public final void setModel(@Nullable ConfirmationSurgeryAppointment confirmationSurgeryAppointment) {
        this.model = confirmationSurgeryAppointment;
        synchronized (this) {
            // Bit 2 marks the model; executeBindings tests it through mask 6.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(@Nullable PurchaseConfirmationFragment purchaseConfirmationFragment) {
        this.presenter = purchaseConfirmationFragment;
        synchronized (this) {
            // No view depends on bit 1, since onIndexSelected reads presenter only at click time.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Take and clear the bits under the lock so that a setter called during the bind is
            // kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmationSurgeryAppointment confirmationSurgeryAppointment = this.model;
        // Nonzero for a model change (2) or a full bind (4); for example, flags 1 from
        // setPresenter alone gives 1 & 6 = 0 and leaves every view as it is.
        long modelChanged = 6L & flags;
        // These two start as null so the null-model branch needs no assignment for them; only a
        // non-null model sets them.
        String partDescText = null;
        String logoPath = null;
        String hospitalName;
        String issueDate;
        String labelFourthText;
        boolean hasDiscount;
        String priceText;
        String resId;
        String patientName;
        String couponName;
        String issuancePath;
        String userBirthText;
        String national;
        String discountText;
        String labelThirdText;
        String contactSubText;
        String labelFirstText;
        String labelSecondText;
        String primarySubText;
        String resCorpName;
        if (modelChanged != 0L) {
            int discountPercent;
            String resOpDate;
            int discountPrice;
            int regularPrice;
            String resCorpHp;
            String managerEmail;
            String resOpTime;
            String vatTypeName;
            String hospitalTelNo;
            // Every field is read once through its getter: the discount percent and both prices as
            // ints, the rest as strings.
            if (confirmationSurgeryAppointment != null) {
                national = confirmationSurgeryAppointment.getNational();
                discountPercent = confirmationSurgeryAppointment.getDiscountPercent();
                resId = confirmationSurgeryAppointment.getResId();
                hospitalName = confirmationSurgeryAppointment.getHospitalName();
                resOpDate = confirmationSurgeryAppointment.getResOpDate();
                discountPrice = confirmationSurgeryAppointment.getDiscountPrice();
                patientName = confirmationSurgeryAppointment.getPatientName();
                issueDate = confirmationSurgeryAppointment.getIssueDate();
                regularPrice = confirmationSurgeryAppointment.getRegularPrice();
                resCorpHp = confirmationSurgeryAppointment.getResCorpHp();
                managerEmail = confirmationSurgeryAppointment.getManagerEmail();
                resOpTime = confirmationSurgeryAppointment.getResOpTime();
                vatTypeName = confirmationSurgeryAppointment.getVatTypeName();
                couponName = confirmationSurgeryAppointment.getCouponName();
                issuancePath = confirmationSurgeryAppointment.getIssuancePath();
                resCorpName = confirmationSurgeryAppointment.getResCorpName();
                userBirthText = confirmationSurgeryAppointment.getUserBirthText();
                logoPath = confirmationSurgeryAppointment.getLogoPath();
                hospitalTelNo = confirmationSurgeryAppointment.getHospitalTelNo();
                partDescText = confirmationSurgeryAppointment.getPartDescText();
            } else {
                national = null;
                resId = null;
                hospitalName = null;
                resOpDate = null;
                patientName = null;
                issueDate = null;
                resCorpHp = null;
                managerEmail = null;
                resOpTime = null;
                vatTypeName = null;
                couponName = null;
                issuancePath = null;
                resCorpName = null;
                userBirthText = null;
                hospitalTelNo = null;
                discountPercent = 0;
                discountPrice = 0;
                regularPrice = 0;
            }
            // A positive percent such as 15 gives true; 0, including the null-model case, gives
            // false, and bindVisible below applies this to row seven.
            hasDiscount = discountPercent > 0;
            // The formatted strings are built even from nulls and zeros, so each view still
            // receives a value when the model is cleared.
            discountText = this.rowSeven.getResources().getString(2131951939, Integer.valueOf(discountPercent));
            this.labelThird.getResources().getString(2131951941, hospitalName, hospitalName);
            labelThirdText = this.labelThird.getResources().getString(2131951941, hospitalName, hospitalName);
            this.labelFourth.getResources().getString(2131951942, hospitalName, hospitalName);
            labelFourthText = this.labelFourth.getResources().getString(2131951942, hospitalName, hospitalName);
            // The contact line pairs the corporate phone with a fixed second argument, while the
            // primary line below puts the hospital number and manager email into the same format.
            contactSubText = this.contactInfo.getResources().getString(2131952027, resCorpHp, "support@mail.example");
            // Both top labels format hospital name, date and time, each with its own string
            // resource, and are later shown through bindHtml rather than plain setText.
            labelFirstText = this.labelFirst.getResources().getString(2131951943, hospitalName, resOpDate, resOpTime);
            labelSecondText = this.labelSecond.getResources().getString(2131951944, hospitalName, resOpDate, resOpTime);
            // Discount price, regular price and VAT type name fill row seven's subtext.
            priceText = this.rowSeven.getResources().getString(2131951945, Integer.valueOf(discountPrice), Integer.valueOf(regularPrice), vatTypeName);
            primarySubText = this.primaryInfo.getResources().getString(2131952027, hospitalTelNo, managerEmail);
        } else {
            resCorpName = null;
            contactSubText = null;
            labelFirstText = null;
            resId = null;
            primarySubText = null;
            labelSecondText = null;
            hospitalName = null;
            labelThirdText = null;
            labelFourthText = null;
            issuancePath = null;
            issueDate = null;
            patientName = null;
            national = null;
            userBirthText = null;
            couponName = null;
            discountText = null;
            priceText = null;
            hasDiscount = false;
        }
        // Only a full bind attaches the click handler, since neither setter sets bit 4.
        if ((flags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickHandler);
        }
        // Same mask as above, so values are never pushed on a presenter-only change.
        if (modelChanged != 0L) {
            ImageBindingAdapters.bindImage(this.iconView, logoPath);
            // Information views take a title and a subtitle: the hospital name with its phone and
            // email line, and the corporate name with the contact line.
            InformationView.setBindText(this.primaryInfo, hospitalName);
            InformationView.setBindSubText(this.primaryInfo, primarySubText);
            InformationView.setBindText(this.contactInfo, resCorpName);
            InformationView.setBindSubText(this.contactInfo, contactSubText);
            ImageBindingAdapters.bindHtml(this.labelFirst, labelFirstText);
            ImageBindingAdapters.bindHtml(this.labelSecond, labelSecondText);
            ImageBindingAdapters.bindHtml(this.labelThird, labelThirdText);
            ImageBindingAdapters.bindHtml(this.labelFourth, labelFourthText);
            TextViewBindingAdapter.setText(this.valueText, issueDate);
            ImageBindingAdapters.bindImage(this.iconImage, issuancePath);
            // Rows one to six show single model values directly; row seven shows the discount text
            // with the price line beneath it.
            InformationView.setBindText(this.rowOne, resId);
            InformationView.setBindText(this.rowTwo, patientName);
            InformationView.setBindText(this.rowThree, national);
            InformationView.setBindText(this.rowFour, userBirthText);
            InformationView.setBindText(this.rowFive, partDescText);
            InformationView.setBindText(this.rowSix, couponName);
            InformationView.setBindText(this.rowSeven, discountText);
            InformationView.setBindSubText(this.rowSeven, priceText);
            ImageBindingAdapters.bindVisible(this.rowSeven, hasDiscount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                // Any bit counts as pending, including the presenter bit that updates no view.
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 4; since 4 & 6 is nonzero, this alone refreshes every model
            // view and also attaches the click handler.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 34 is the presenter and 15 the model, matching the ids the setters notify; other ids
        // return false and change nothing.
        if (34 == i) {
            setPresenter((PurchaseConfirmationFragment) obj);
        } else {
            if (15 != i) {
                return false;
            }
            setModel((ConfirmationSurgeryAppointment) obj);
        }
        return true;
    }
}
