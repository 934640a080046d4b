/*
 * Binds a password-change sheet to a PasswordChangeDTO form state and a ProgressEvent form model,
 * with two-way text binding and click handling. When the form state changes, executeBindings
 * copies the DTO's three passwords into the inputs, and the inverse listeners copy user edits back
 * into the same DTO. dirtyFlags is shared under the instance lock: bit 1 marks a new form state,
 * bit 2 a new form model, and bit 4 a full rebind that also installs the watchers and click
 * listeners. The close and submit buttons reach onIndexSelected through IndexClickListener ids 1
 * and 2, which either hide the sheet or validate all three fields and send the reset request.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.components.FormLayout;

public final class SheetPasswordChangeBindingImpl extends SheetPasswordChangeBinding implements IndexClickListener.IndexCallback {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button closeButton;
    @Nullable
    public final IndexClickListener hideClickListener;
    /**
     * Runs when nameInput's text changes and stores that text as the DTO's new password. Edits are
     * dropped while no form state has been set.
     */
    public final InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            PasswordChangeDTO passwordChangeDTO = formState;
            if ((passwordChangeDTO != null ? true : false)) {
                passwordChangeDTO.setNewPassword(textString);
            }
        }
    };
    /**
     * Stores emailInput's text as the new password confirmation, with the same null guard as the
     * listener above.
     */
    public final InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            PasswordChangeDTO passwordChangeDTO = formState;
            if ((passwordChangeDTO != null ? true : false)) {
                passwordChangeDTO.setNewPasswordConfirm(textString);
            }
        }
    };
    /**
     * Stores phoneInput's text as the present password. The three listeners together keep every
     * input mirrored in one DTO.
     */
    public final InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            PasswordChangeDTO passwordChangeDTO = formState;
            if ((passwordChangeDTO != null ? true : false)) {
                passwordChangeDTO.setPresentPassword(textString);
            }
        }
    };
    @Nullable
    public final IndexClickListener submitClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.secondaryTitle, 6);
        viewIdMap.put(R.id.guidelineRight, 7);
        viewIdMap.put(R.id.guidelineLeft, 8);
        viewIdMap.put(R.id.currentPasswordGroup, 9);
        viewIdMap.put(R.id.confirmPasswordGroup, 10);
        viewIdMap.put(R.id.newPasswordGroup, 11);
    }

    public SheetPasswordChangeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: the root, five views found through layout tags, and the six ids in
        // viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private SheetPasswordChangeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts decide which mapped view each base field receives: the inputs come from slots
        // 3, 4 and 2, and the form layouts from 10, 11 and 9.
        super(bindingComponent, root, (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[2], (FormLayout) bindings[10], (FormLayout) bindings[11], (FormLayout) bindings[9]);
        Guideline guideline = (Guideline) bindings[8];
        Guideline guideline2 = (Guideline) bindings[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[6];
        // Clears the tags the layout used to locate these views, so the tags stay on no view after
        // binding.
        nameInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        closeButton = (Button) bindings[1];
        closeButton.setTag(null);
        submitButton = (Button) bindings[5];
        submitButton.setTag(null);
        setRootTag(root);
        // Both listeners call back into onIndexSelected: submit passes 2 and close passes 1.
        submitClickListener = new IndexClickListener(this, 2);
        hideClickListener = new IndexClickListener(this, 1);
        // Sets flag 4 and schedules the first pass, which fills the inputs and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 4 alone still refreshes the texts, because executeBindings tests j & 5; for
            // example, 4 & 5 = 4, which is nonzero.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered form state, is observed. Changes on any other field
        // return false and cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFormState((PasswordChangeDTO) object, fieldId);
    }

    private boolean onChangeFormState(PasswordChangeDTO passwordChangeDTO, int i) {
        // Property id 0 signals that the whole object changed. Only that id marks the form state
        // dirty; changes to single properties return false and are not re-read.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so any change made while this
            // method runs sets fresh bits and triggers another pass.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        PasswordChangeDTO passwordChangeDTO = formState;
        String stringPresentPassword = null;
        String stringNewPassword = null;
        String stringNewPasswordConfirm = null;
        // Mask 5 covers bits 1 and 4. A form model change alone (j = 2, and 2 & 5 = 0) leaves the
        // inputs untouched.
        long j2 = j & 5;
        if (j2 != 0) {
            // With a null DTO the three strings stay null, and each input is set to null text.
            if (passwordChangeDTO != null) {
                stringPresentPassword = passwordChangeDTO.getPresentPassword();
                stringNewPassword = passwordChangeDTO.getNewPassword();
                stringNewPasswordConfirm = passwordChangeDTO.getNewPasswordConfirm();
            }
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(nameInput, stringNewPassword);
            TextViewBindingAdapter.setText(emailInput, stringNewPasswordConfirm);
            TextViewBindingAdapter.setText(phoneInput, stringPresentPassword);
        }
        // Watchers and click listeners are installed only on a full rebind, not each time the form
        // state changes.
        if ((j & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, thirdTextListener);
            closeButton.setOnClickListener(hideClickListener);
            submitButton.setOnClickListener(submitClickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean flag = true;
        // Id 96 is the form model and id 26 the form state, the same ids the setters notify. Any
        // other id returns false.
        if (96 == variableId) {
            setFormModel((ProgressEvent) value);
        } else if (26 == variableId) {
            setFormState((PasswordChangeDTO) value);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final void setFormState(@Nullable PasswordChangeDTO passwordChangeDTO) {
        // Re-registers local field 0 so that onFieldChange receives changes from the new DTO.
        // Passing null stops observing.
        updateRegistration(0, passwordChangeDTO);
        formState = passwordChangeDTO;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setFormModel(@Nullable ProgressEvent progressEvent) {
        // Unlike the form state, the form model is not registered for observation. It is only
        // stored and flagged with bit 2.
        formModel = progressEvent;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void onIndexSelected(int id) {
        boolean z = false;
        // Id 1 is the close button and id 2 the submit button. Any other id does nothing.
        if (id != 1) {
            if (id == 2) {
                ProgressEvent progressEvent = formModel;
                if ((progressEvent != null ? true : z)) {
                    SheetPasswordChangeBinding binding = progressEvent.binding;
                    PasswordChangeDTO passwordChangeDTO = binding.formState;
                    // Each field gets its own check, and all three checks are built over the same
                    // DTO from the model's binding.
                    NonEmptyPredicate inputRule = new NonEmptyPredicate(1, passwordChangeDTO);
                    // Non-short-circuit, so every field is validated even after one fails.
                    if (binding.phoneLayout.applyValidation(inputRule) & progressEvent.binding.nameLayout.applyValidation(new PasswordFormCheck(passwordChangeDTO)) & progressEvent.binding.emailLayout.applyValidation(new InputCheck(1, passwordChangeDTO))) {
                        // Runs only when all three validations pass. The view model comes from a
                        // provider scoped to the hosting activity.
                        MyPageViewModel myPageViewModel = new ViewModelProvider(progressEvent.requireActivity()).get(MyPageViewModel.class);
                        PasswordChangeListener listener = new PasswordChangeListener(progressEvent);
                        myPageViewModel.accountRepository.getClass();
                        // Sends the DTO as the reset request. The reply is delivered through
                        // AccountCallback to a listener that wraps the current form model.
                        ApiClient4.get().resetPassword(passwordChangeDTO).enqueue(new AccountCallback(listener));
                    }
                }
            }
        } else {
            // Closing also needs a form model; with none set, the click is ignored.
            BottomSheetFragment2 baseFragment = formModel;
            if ((baseFragment != null ? true : z)) {
                baseFragment.hide();
            }
        }
    }
}
