/*
 * Binds sheet_counsel_local by looking up views by id rather than through a slot map. mapBindings
 * gets a single slot, the root's tag is cleared, and every view field comes from findViewById on
 * the root. Each of the three string setters stores its value and calls invalidateAll, which sets
 * the single dirty bit and requests a rebind. executeBindings then writes all three strings into
 * their TextViews, whichever one changed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateRadioInput;
import co.evrelin.mobile.components.ValidateTextInput;

/**
 * Binding for sheet_counsel_local: the counselling sheet of CounselSheetFragment.
 */
public final class SheetCounselLocalBinding extends ViewDataBinding {
    @NonNull public final View backButton;
    @NonNull public final TextView hospitalNameText;
    @NonNull public final TextView doctorNameText;
    @NonNull public final TextView dateText;
    @NonNull public final TextView infoText;
    @NonNull public final ValidateTextInput nameInput;
    @NonNull public final ValidateTextInput callableTimeInput;
    @NonNull public final ValidateRadioInput commTypeInput;
    @NonNull public final ValidateTextInput personalInfoButton;
    @NonNull public final ValidateTextInput consignmentButton;
    @NonNull public final ValidateTextInput marketingButton;
    @NonNull public final ValidateTextInput confirmButton;
    @NonNull public final ValidateTextInput cancelButton;
    @NonNull public final TermsAndConditionsView termsView;
    @NonNull public final CheckBox agreeCheckbox;
    @NonNull public final View progressView;
    @NonNull public final View submitButton;
    @Nullable public String hospitalName;
    @Nullable public String doctorName;
    @Nullable public String date;
    /**
     * Starts at -1, so hasPendingBindings reports true before the constructor's invalidateAll
     * runs; only zero versus non-zero matters.
     */
    public long mDirtyFlags = -1L;

    public SheetCounselLocalBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A slot count of 1 and a null id map leave only the root in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SheetCounselLocalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        // Each id must exist in the inflated layout, because findViewById returns null otherwise.
        // The view must also match the field's type, or the assignment throws ClassCastException.
        backButton = view.findViewById(R.id.backButton);
        hospitalNameText = view.findViewById(R.id.hospitalNameText);
        doctorNameText = view.findViewById(R.id.doctorNameText);
        dateText = view.findViewById(R.id.dateText);
        infoText = view.findViewById(R.id.infoText);
        nameInput = view.findViewById(R.id.nameInput);
        callableTimeInput = view.findViewById(R.id.callableTimeInput);
        commTypeInput = view.findViewById(R.id.commTypeInput);
        personalInfoButton = view.findViewById(R.id.personalInfoButton);
        consignmentButton = view.findViewById(R.id.consignmentButton);
        marketingButton = view.findViewById(R.id.marketingButton);
        confirmButton = view.findViewById(R.id.confirmButton);
        cancelButton = view.findViewById(R.id.cancelButton);
        termsView = view.findViewById(R.id.termsView);
        agreeCheckbox = view.findViewById(R.id.agreeCheckbox);
        progressView = view.findViewById(R.id.progressView);
        submitButton = view.findViewById(R.id.submitButton);
        // Registers this binding on the root view, after the root's tag was cleared above.
        setRootTag(view);
        // The first executeBindings writes the three texts, which are still null at this point.
        invalidateAll();
    }

    @NonNull
    public static SheetCounselLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, LayoutInflater returns the parent rather than the inflated
        // layout, and the lookups then search the parent.
        return new SheetCounselLocalBinding(inflater.inflate(R.layout.sheet_counsel_local, parent, attachToParent),
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any of the three setters marks the whole binding dirty, so one call rewrites all three texts
     * on the next pass.
     */
    public final void setHospitalName(@Nullable String hospitalName) {
        this.hospitalName = hospitalName;
        invalidateAll();
    }

    public final void setDoctorName(@Nullable String doctorName) {
        this.doctorName = doctorName;
        invalidateAll();
    }

    public final void setDate(@Nullable String date) {
        this.date = date;
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed, because with one bit every pending state is
            // the same value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are known, so callers see every variable as unhandled; the values go in
        // through the three setters.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared without being read, so every pass writes all three texts whether or
        // not they changed.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        TextViewBindingAdapter.setText(hospitalNameText, hospitalName);
        TextViewBindingAdapter.setText(doctorNameText, doctorName);
        TextViewBindingAdapter.setText(dateText, date);
    }
}
