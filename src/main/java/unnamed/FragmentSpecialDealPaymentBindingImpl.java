/*
 * Binds a payment form layout to seven nullable variables and turns them into view text, mostly
 * through formatted string resources. Each setter stores its value, ORs one bit into mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings clears the flags, recomputes
 * only the strings whose input bits are set and writes them to their views. Bit 0x80 is set only
 * by invalidateAll; it is part of every mask and also runs the one-time setup. Text edited in
 * inputEditText flows back through TextChangeListener into setInputText, which marks bit 0x10
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateTextInput;

/**
 * Has no observable fields, so only the variable setters and invalidateAll cause rebinds.
 */
public final class FragmentSpecialDealPaymentBindingImpl extends FragmentSpecialDealPaymentBinding  {

    /**
     * Slots 9 through 31 are views found by these ids; slots 0 to 8 are views the layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363897, 9);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363016, 10);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363882, 11);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131362808, 12);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131362788, 13);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363530, 14);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363892, 15);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131362573, 16);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131362538, 17);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363720, 18);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363376, 19);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131362252, 20);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363062, 21);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363986, 22);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131364298, 23);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131362929, 24);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363776, 25);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363774, 26);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131362009, 27);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131363597, 28);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131364074, 29);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131364075, 30);
        FragmentSpecialDealPaymentBindingImpl.sViewsWithIds.put(2131364076, 31);
    }
    /**
     * A single instance is installed on inputEditText during the full-invalidation pass.
     */
    public final TextChangeListener textChangeListener = new TextChangeListener();
    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 belong to marginTop, maxLength, visibility,
     * minLength, the input text, selectedId and iconRes, and 0x80 means a full invalidation. The
     * initial -1 is replaced by 0x80 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentSpecialDealPaymentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings is asked for 32 slots (0 to 31), enough for the largest index in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private FragmentSpecialDealPaymentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (PrimaryGradientButton) bindings[8]
            , (AppCompatCheckBox) bindings[20]
            , (AppCompatEditText) bindings[4]
            , (RecyclerView) bindings[16]
            , (ValidateTextInput) bindings[2]
            , (ValidateTextInput) bindings[12]
            , (ConstraintLayout) bindings[24]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[21]
            , (RadioGroup) bindings[19]
            , (NestedScrollView) bindings[0]
            , (PopupSpinner) bindings[14]
            , (TermsAndConditionsView) bindings[28]
            , (TextView) bindings[18]
            , (SpannableTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (SpannableTextView) bindings[9]
            , (SpannableTextView) bindings[1]
            , (SpannableTextView) bindings[29]
            , (SpannableTextView) bindings[30]
            , (SpannableTextView) bindings[31]
            , (SpannableTextView) bindings[3]
            , (SpannableTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find the tagged views.
        this.submitButton.setTag(null);
        this.inputEditText.setTag(null);
        this.phoneInput.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionText.setTag(null);
        this.linkText2.setTag(null);
        this.linkText6.setTag(null);
        this.linkText7.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x80 so the first executeBindings formats every string and runs the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which is harmless because 0x80 appears in every
                // mask in executeBindings.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setMarginTop((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setMinLength((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMarginTop(@Nullable java.lang.Integer MarginTop) {
        this.marginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public final void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.maxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.visibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setMinLength(@Nullable java.lang.Integer MinLength) {
        this.minLength = MinLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Stores into the hint field, which executeBindings copies unchanged into inputEditText under
     * bit 0x10.
     */
    public final void setInputText(@Nullable java.lang.String InputText) {
        this.hint = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.selectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public final void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter called during this pass sets
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer marginTop = this.marginTop;
        java.lang.Integer maxLength = this.maxLength;
        java.lang.Integer visibility = this.visibility;
        java.lang.Integer minLength = this.minLength;
        java.lang.String inputText = this.hint;
        java.lang.Integer selectedId = this.selectedId;
        java.lang.Integer iconRes = this.iconRes;
        java.lang.String linkText2Value = null;
        java.lang.String descriptionTextValue = null;
        java.lang.String linkText6Value = null;
        java.lang.String nextButtonValue = null;
        java.lang.String counterTextValue = null;
        java.lang.String passwordInputValue = null;

        // 0x85 is 0x80|0x4|0x1. For example, calling only setMarginTop leaves flags at 0x1, 0x1 &
        // 0x85 is non-zero, and linkText2 is reformatted with both marginTop and the current
        // visibility.
        if ((dirtyFlags & 0x85L) != 0) {
            linkText2Value = linkText2.getResources().getString(2131953597, marginTop, visibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            descriptionTextValue = descriptionText.getResources().getString(2131953591, maxLength);
        }
        // The two strings are built in one block because both depend only on minLength.
        if ((dirtyFlags & 0x88L) != 0) {
            nextButtonValue = submitButton.getResources().getString(2131952022, minLength);
            counterTextValue = counterText.getResources().getString(2131952015, minLength);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            passwordInputValue = inputText;
        }
        // 0xe0 is 0x80|0x40|0x20, so a change to either iconRes or selectedId reformats linkText6.
        if ((dirtyFlags & 0xe0L) != 0) {
            linkText6Value = linkText6.getResources().getString(2131953593, iconRes, selectedId);
        }
        // Each view is written under the same mask that built its value, so a null local never
        // overwrites text whose inputs did not change.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, nextButtonValue);
            TextViewBindingAdapter.setText(this.counterText, counterTextValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, passwordInputValue);
        }
        // Runs only on full invalidation. Installs the inverse-binding watcher, the digits-only
        // pattern of the phone (emailInput, the tagged view the payment reads as the buyer's
        // phone) and the fixed banner text once.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            this.emailInput.setPattern("^[0-9]*$");
            // linkText7's text uses a fixed argument, so it is set only here and never depends on
            // a variable.
            TextViewBindingAdapter.setText(this.linkText7, this.linkText7.getResources().getString(2131953594, Integer.valueOf(10000)));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.linkText2, linkText2Value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.linkText6, linkText6Value);
        }
    }

    // Two-way binding: pushes the edited password text back into inputText.
    final class TextChangeListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // setInputText then marks bit 0x10 and the rebind writes the same text back.
            // TextViewBindingAdapter.setText leaves the view untouched when its content is
            // unchanged, so this does not loop.
            final java.lang.String inputTextValue = TextViewBindingAdapter.getTextString(inputEditText);
            final java.lang.String currentInputText = FragmentSpecialDealPaymentBindingImpl.this.hint;
            if (FragmentSpecialDealPaymentBindingImpl.this != null) {
                FragmentSpecialDealPaymentBindingImpl.this.setInputText(inputTextValue);
            }
        }
    }
}
