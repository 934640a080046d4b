/*
 * Concrete binding for the foreigner counsel sheet. It pushes three nullable strings into three
 * text views and sets a digits-only pattern on an input. Each setter stores its string, sets its
 * own dirty bit, announces the change through notifyPropertyChanged and requests a rebind.
 * executeBindings then snapshots and clears the bits and writes only the views whose bits are set.
 * setVariable routes the three known variable ids to those setters. invalidateAll sets only the
 * static bit, but every text mask includes it, so a full invalidation rewrites all four targets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateRadioInput;
import co.evrelin.mobile.components.ValidateTextInput;

import com.google.android.material.button.MaterialButton;

public final class SheetCounselForeignerBindingImpl extends SheetCounselForeignerBinding {

    /**
     * Maps view ids to slots 5 to 45 for the 46-slot mapBindings call. Slots 0 to 4 are not listed
     * and are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    // bit 1: password, bit 2: email, bit 4: phone, bit 8: static bindings
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray() {{
            put(2131362640, 5);
            put(2131362638, 6);
            put(2131364271, 7);
            put(2131362009, 8);
            put(2131363203, 9);
            put(2131363933, 10);
            put(2131363736, 11);
            put(2131363737, 12);
            put(2131363377, 13);
            put(2131364386, 14);
            put(2131363733, 15);
            put(2131362919, 16);
            put(2131362643, 17);
            put(2131362549, 18);
            put(2131363918, 19);
            put(2131363919, 20);
            put(2131362808, 21);
            put(2131362777, 22);
            put(2131362788, 23);
            put(2131364018, 24);
            put(2131362420, 25);
            put(2131362802, 26);
            put(2131362556, 27);
            put(2131362792, 28);
            put(2131362774, 29);
            put(2131362778, 30);
            put(2131362779, 31);
            put(2131363599, 32);
            put(2131362812, 33);
            put(2131362784, 34);
            put(2131362782, 35);
            put(2131362801, 36);
            put(2131362989, 37);
            put(2131362895, 38);
            put(2131362093, 39);
            put(2131363931, 40);
            put(2131362803, 41);
            put(2131362787, 42);
            put(2131362096, 43);
            put(2131362078, 44);
            put(2131361985, 45);
        }};
        VIEW_INDEXES = sparseIntArray;
    }

    public SheetCounselForeignerBindingImpl(
            @NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 46, (ViewDataBinding.IncludedLayouts) null, VIEW_INDEXES));
    }

    private SheetCounselForeignerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[8], (TextView) bindings[44], (MaterialButton) bindings[39], (PrimaryGradientButton) bindings[43], (EditText) bindings[25], (Group) bindings[18], (Group) bindings[27], (ValidateTextInput) bindings[29], (ValidateRadioInput) bindings[22], (ValidateRadioInput) bindings[30], (ValidateTextInput) bindings[31], (ValidateTextInput) bindings[35], (ValidateTextInput) bindings[34], (ValidateRadioInput) bindings[42], (ValidateTextInput) bindings[28], (ValidateTextInput) bindings[4], (ValidateTextInput) bindings[36], (ValidateTextInput) bindings[26], (ValidateRadioInput) bindings[41], (ValidateTextInput) bindings[21], (ValidateTextInput) bindings[33], (ImageView) bindings[38], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[37], (RadioGroup) bindings[13], (TermsAndConditionsView) bindings[32], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[3], (TextView) bindings[7], (View) bindings[14]);
        // This all-bits value is replaced by invalidateAll at the end of the constructor, which
        // leaves only bit 8.
        this.dirtyFlags = -1L;
        // These views were placed by mapBindings, so their binding tags are no longer needed and
        // are cleared.
        this.emailInput.setTag(null);
        this.headerLayout.setTag(null);
        this.helpText.setTag(null);
        this.errorText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setEmailError(@Nullable String value) {
        // The stored value is what executeBindings writes into helpText. Bit 2 limits that pass to
        // helpText unless other bits are also set.
        this.emailValue = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Observers of id 24 are notified at once. The view text changes later, when the scheduled
        // rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setPasswordError(@Nullable String value) {
        // This value ends up in errorText, guarded by bit 1.
        this.passwordValue = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setPhoneError(@Nullable String value) {
        // This value ends up in captionText, guarded by bit 4.
        this.phoneValue = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are read after the lock is released. A setter racing with this pass may have
        // its value written here and again on its own rebind, which repeats a write but loses
        // nothing.
        String password = this.passwordValue;
        String email = this.emailValue;
        String phone = this.phoneValue;
        // Each mask pairs one variable's bit with bit 8. For example, after setEmailError alone
        // dirty is 2, so passwordDirty is 9&2=0, emailDirty is 10&2=2 and phoneDirty is 12&2=0,
        // and only helpText is updated. After invalidateAll dirty is 8, and all three masks are
        // non-zero.
        long passwordDirty = 9 & dirty;
        long emailDirty = 10 & dirty;
        long phoneDirty = 12 & dirty;
        if ((8 & dirty) != 0) {
            // The pattern is constant, so it is applied only on a full invalidation.
            this.emailInput.setPattern("^[0-9]*$");
        }
        if (emailDirty != 0) {
            // A null string clears the text, and TextViewBindingAdapter.setText skips the update
            // when the text is unchanged.
            TextViewBindingAdapter.setText(this.helpText, email);
        }
        if (0 != passwordDirty) {
            TextViewBindingAdapter.setText(this.errorText, password);
        }
        if (0 != phoneDirty) {
            TextViewBindingAdapter.setText(this.captionText, phone);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops nothing because bit 8 already selects every
            // target.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // A non-String value for any of the three ids throws ClassCastException before anything is
        // stored. Unknown ids leave all state untouched and return false.
        if (37 == variableId) {
            setPasswordError((String) variable);
        } else if (24 == variableId) {
            setEmailError((String) variable);
        } else if (86 != variableId) {
            return false;
        } else {
            setPhoneError((String) variable);
        }
        return true;
    }
}
