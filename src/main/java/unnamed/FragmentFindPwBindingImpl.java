/*
 * Binds the find-password layout by locating its views by id into a 23-slot array. The two setters
 * each store a value, set a dirty bit and request a rebind, and executeBindings later applies only
 * the branches whose bits are set. The e-mail and name inputs also copy typed text back into the
 * current request through two inverse listeners attached on the first full pass. Nothing is
 * observed, so updates arrive only through the setters or setVariable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.BR;
import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Binding for fragment_find_pw. enabled picks the e-mail path: its chip is checked and the phone
 * verification views (optionsGroup) are hidden and the e-mail's send button shown; false checks the phone chip and shows them. The
 * e-mail and name inputs are two-way bound to the request. Dirty bits: 1 enabled, 2 selectedItem,
 * 4 full rebind.
 */
public final class FragmentFindPwBindingImpl extends FragmentFindPwBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Order matters here: entry i goes to slot i+1, so saveButton lands in slot 1 and
        // phoneLabel in slot 22, which are the indexes the private constructor casts in parameter
        // order.
        int[] ids = {R.id.saveButton, R.id.cancelButton, R.id.editButton, R.id.resetButton, R.id.tagChip, R.id.categoryChip,
                R.id.firstDivider, R.id.secondDivider, R.id.thirdDivider, R.id.fourthDivider, R.id.nameInput, R.id.emailInput,
                R.id.phoneInput, R.id.noteInput, R.id.optionsGroup, R.id.scrollContainer, R.id.typeSpinner, R.id.titleLabel,
                R.id.subtitleLabel, R.id.nameLabel, R.id.emailLabel, R.id.phoneLabel};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Every bit is set only until the constructor's invalidateAll replaces the flags with 4.
     */
    public long mDirtyFlags = -1L;

    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The request is read when the text changes, so typing goes into whichever request is
            // current, and with no request the text is dropped. Only the model is written and no
            // dirty bit is set, so this triggers no rebind.
            FindPwRequest item = selectedItem;
            if (item != null) {
                item.email = TextViewBindingAdapter.getTextString(emailInput);
            }
        }
    };

    public final InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            FindPwRequest item = selectedItem;
            if (item != null) {
                item.name = TextViewBindingAdapter.getTextString(nameInput);
            }
        }
    };

    public FragmentFindPwBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 23 slots are index 0 for the tagged root plus the 22 mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    private FragmentFindPwBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (MaterialButton) bindings[4], (Chip) bindings[5], (Chip) bindings[6], (View) bindings[7], (View) bindings[8],
                (View) bindings[9], (View) bindings[10], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[12],
                (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[14], (Group) bindings[15],
                (NestedScrollView) bindings[16], (Spinner) bindings[17], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // This runs last, so the first executeBindings sees bit 4 and runs every branch, including
        // the one that attaches the watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.selectMode == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.selectedItem == variableId) {
            setSelectedItem((FindPwRequest) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectMode);
        super.requestRebind();
    }

    @Override
    public final void setSelectedItem(@Nullable FindPwRequest selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedItem);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // safeUnbox turns a null enabled into false, so before setEnabled is called the phone path
        // applies: categoryChip is checked, optionsGroup is VISIBLE and editButton is GONE.
        boolean emailPath = ViewDataBinding.safeUnbox(enabled);
        FindPwRequest item = selectedItem;
        // Mask 5 is bit 1 or the full-rebind bit 4. After only setSelectedItem the flags are 2, so
        // this branch is skipped and only the mask 6 branch refreshes the inputs.
        if ((dirtyFlags & 0x5L) != 0L) {
            tagChip.setChecked(emailPath);
            categoryChip.setChecked(!emailPath);
            optionsGroup.setVisibility(emailPath ? View.GONE : View.VISIBLE);
            // The e-mail channel's send button shows only on the e-mail path.
            editButton.setVisibility(emailPath ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // With no request, both inputs are given null text.
            TextViewBindingAdapter.setText(emailInput, item != null ? item.email : null);
            TextViewBindingAdapter.setText(nameInput, item != null ? item.name : null);
        }
        // The watchers are attached only on a full rebind, so they are not registered again each
        // time a variable changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameWatcher);
        }
    }
}
