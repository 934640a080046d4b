package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateTextInput;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the event request sheet (sheet_event_request): the terms to agree to, the phone,
 * SMS and messenger contact rows, and the confirm and close buttons, for a hospital and a date.
 */
public abstract class TermsAgreementBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ValidateTextInput hpConsentRow;
    @NonNull
    public final ValidateTextInput messengerConsentRow;
    @NonNull
    public final ValidateTextInput smsConsentRow;
    @NonNull
    public final TermsAndConditionsView termsList;
    @Bindable
    public String date;
    @Bindable
    public String hospitalName;

    public TermsAgreementBinding(Object bindingComponent, View root, MaterialButton closeButton, MaterialButton confirmButton, ValidateTextInput hpConsentRow, ValidateTextInput messengerConsentRow, ValidateTextInput smsConsentRow, TermsAndConditionsView termsList) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.hpConsentRow = hpConsentRow;
        this.messengerConsentRow = messengerConsentRow;
        this.smsConsentRow = smsConsentRow;
        this.termsList = termsList;
    }

    public abstract void setDate(@Nullable String date);

    public abstract void setHospitalName(@Nullable String hospitalName);
}
