/*
 * Binds a sign-up form to a SignUpModel and a message string. Setters record what changed as bits
 * in mDirtyFlags (1 for the model, 2 for the message, 4 for a full refresh) and request a rebind.
 * executeBindings then takes and clears those bits and pushes values into the views, while three
 * inverse listeners copy user edits back into the model. Listeners and the email pattern are
 * attached only on a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.SignUpModel;

import com.google.android.material.button.MaterialButton;

public final class SignUpFormBinding extends SignUpBinding {

    /**
     * Maps layout view IDs to slots 6 to 14 of the bindings array that mapBindings fills; slots 0
     * to 5 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Copies the text from codeInput into the model's phone. When the model is null, the edit is
     * dropped.
     */
    public final InverseBindingListener mOldPhoneBinding8 = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(SignUpFormBinding.this.codeInput);
            SignUpModel signUpModel = SignUpFormBinding.this.mModel;
            if (signUpModel != null) {
                signUpModel.setPhone(textString);
            }
        }
    };
    /**
     * Copies the value from emailInput into the model's email.
     */
    public final InverseBindingListener mOldEmailBinding7 = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            String text = ValidateTextInput.getValue(SignUpFormBinding.this.emailInput);
            SignUpModel signUpModel = SignUpFormBinding.this.mModel;
            if (signUpModel != null) {
                signUpModel.setEmail(text);
            }
        }
    };
    /**
     * Copies the value from passwordInput into the model's name, dropping the edit when the model
     * is null.
     */
    public final InverseBindingListener mOldNameBinding6 = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            String text = ValidateTextInput.getValue(SignUpFormBinding.this.passwordInput);
            SignUpModel signUpModel = SignUpFormBinding.this.mModel;
            if (signUpModel != null) {
                signUpModel.setName(text);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4, so
     * the first executeBindings does a full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(2131362639, 6);
        viewsWithIds.put(2131362637, 7);
        viewsWithIds.put(2131363889, 8);
        viewsWithIds.put(2131363527, 9);
        viewsWithIds.put(2131362144, 10);
        viewsWithIds.put(2131362340, 11);
        viewsWithIds.put(2131363813, 12);
        viewsWithIds.put(2131362811, 13);
        viewsWithIds.put(2131362113, 14);
    }

    public SignUpFormBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewsWithIds));
    }

    private SignUpFormBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[14], (MaterialButton) bindings[10], (View) bindings[11], (AppCompatEditText) bindings[4], (ValidateTextInput) bindings[2], (ValidateTextInput) bindings[1], (ValidateTextInput) bindings[13], (ConstraintLayout) bindings[3], (AppCompatSpinner) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5]);
        this.codeInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setModel(@Nullable SignUpModel signUpModel) {
        this.mModel = signUpModel;
        synchronized (this) {
            // Synchronized because executeBindings reads and clears the same field under the same
            // lock.
            this.mDirtyFlags |= 1L;
        }
        // 64 is the id that setVariable routes back to this setter.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void setMessage(@Nullable String str) {
        this.mMessage = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignUpModel signUpModel = this.mModel;
        String str = this.mMessage;
        // Mask 5 is the model bit or the full-refresh bit; mask 6 below is the message bit or the
        // full refresh. For example, setModel then setMessage gives j = 3: 3 & 5 = 1 updates the
        // model views, 3 & 6 = 2 updates the message, and 3 & 4 = 0 leaves the listeners alone.
        long j2 = j & 5L;
        int foreigner = 0;
        int layoutVisibility = View.VISIBLE;
        String phone = null;
        String name = null;
        String email = null;
        if (j2 != 0L) {
            // With a null model the fields stay null and foreigner stays 0, so the views are
            // cleared and the layout stays visible.
            if (signUpModel != null) {
                phone = signUpModel.getPhone();
                foreigner = signUpModel.isForeigner() ? 1 : 0;
                name = signUpModel.getName();
                email = signUpModel.getEmail();
            }
            if (j2 != 0L) {
                j |= foreigner != 0 ? 16L : 8L;
            }
            // The form layout is hidden for foreigners.
            if (foreigner != 0) {
                layoutVisibility = View.GONE;
            }
        }
        long j3 = 6L & j;
        if ((5L & j) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, phone);
            this.emailInput.setUseButton(foreigner != 0);
            ValidateTextInput.setValue(this.emailInput, email);
            ValidateTextInput.setValue(this.passwordInput, name);
            this.contentLayout.setVisibility(layoutVisibility);
        }
        if ((j & 4L) != 0L) {
            // Listeners are attached only under bit 4, so a later setModel does not attach them
            // again.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, mOldPhoneBinding8);
            // Accepts a local part of 1 to 256 letters, digits or + . _ % -, then @, a domain
            // label starting with a letter or digit, and at least one further dot-separated label.
            this.emailInput.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            ValidateTextInput.setValueInverseBindingListener(this.emailInput, mOldEmailBinding7);
            ValidateTextInput.setValueInverseBindingListener(this.passwordInput, mOldNameBinding6);
        }
        if (j3 != 0L) {
            TextViewBindingAdapter.setText(this.messageText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone falls inside both masks 5 and 6, so the next
            // bind refreshes model views, listeners and message.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (64 == i) {
            setModel((SignUpModel) obj);
        } else {
            if (119 != i) {
                // False tells the caller the variable id is not one this binding handles.
                return false;
            }
            setMessage((String) obj);
        }
        return true;
    }
}
