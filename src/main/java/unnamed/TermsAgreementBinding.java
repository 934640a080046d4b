/*
 * Gives typed access to the event request sheet's thirteen views. It also holds two bindable
 * strings, the date and the hospital name, that the layout's expressions read. A concrete subclass
 * implements setDate and setHospitalName. Callers read input from the validating rows, the channel
 * radio input and the terms checkbox, and handle the two buttons themselves.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateRadioInput;
import co.evrelin.mobile.components.ValidateTextInput;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the event request sheet (sheet_event_request): the terms to agree to, the phone,
 * SMS and messenger contact rows, the name, time and channel of the request with its message and
 * terms check, and the confirm and close buttons, for a hospital and a date.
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
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final ValidateTextInput nameInput;
    @NonNull
    public final ValidateTextInput timeInput;
    @NonNull
    public final ValidateRadioInput channelSpinner;
    /**
     * This is the editable message input; messageText below is a separate plain text view.
     */
    @NonNull
    public final ValidateTextInput message;
    @NonNull
    public final CheckBox termsCheckbox;
    @NonNull
    public final AppCompatTextView messageText;
    /**
     * Set this through setDate and not by assignment, because only the setter path can tell the
     * binding to rebind.
     */
    @Bindable
    public String date;
    /**
     * Set this through setHospitalName, for the same reason as date.
     */
    @Bindable
    public String hospitalName;

    /**
     * The views must be passed in the order the fields are declared. Each one is annotated
     * non-null, and none of them is checked.
     */
    public TermsAgreementBinding(Object bindingComponent, View root, MaterialButton closeButton, MaterialButton confirmButton, ValidateTextInput hpConsentRow, ValidateTextInput messengerConsentRow, ValidateTextInput smsConsentRow, TermsAndConditionsView termsList, LockableNestedScrollView scrollView, ValidateTextInput nameInput, ValidateTextInput timeInput, ValidateRadioInput channelSpinner, ValidateTextInput message, CheckBox termsCheckbox, AppCompatTextView messageText) {
        // The 0 means no observable objects are watched, so changes reach the views only through
        // the two setters.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.hpConsentRow = hpConsentRow;
        this.messengerConsentRow = messengerConsentRow;
        this.smsConsentRow = smsConsentRow;
        this.termsList = termsList;
        this.scrollView = scrollView;
        this.nameInput = nameInput;
        this.timeInput = timeInput;
        this.channelSpinner = channelSpinner;
        this.message = message;
        this.termsCheckbox = termsCheckbox;
        this.messageText = messageText;
    }

    public abstract void setDate(@Nullable String date);

    public abstract void setHospitalName(@Nullable String hospitalName);
}
