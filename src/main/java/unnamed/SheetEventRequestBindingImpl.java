/*
 * Binds two string values, hospitalName and date, into two text views that are found through
 * binding tags, while the other thirteen views are resolved by id and handed to the superclass
 * constructor. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views whose mask
 * matches. A full invalidation sets a third bit that both masks include, so both views are
 * written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;
import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.components.ValidateRadioInput;
import co.evrelin.mobile.components.ValidateTextInput;
import com.google.android.material.button.MaterialButton;

public final class SheetEventRequestBindingImpl extends TermsAgreementBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * It starts with every bit set, so bindings count as pending from construction, and the
     * constructor's invalidateAll then replaces it with 0x4. Bit 0x1 tracks date, 0x2 tracks
     * hospitalName and 0x4 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.hp_consent_row, 3);
        sViewsWithIds.put(R.id.messenger_consent_row, 4);
        sViewsWithIds.put(R.id.sms_consent_row, 5);
        sViewsWithIds.put(R.id.terms_list, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.name_input, 8);
        sViewsWithIds.put(R.id.time_input, 9);
        sViewsWithIds.put(R.id.channel_spinner, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.terms_checkbox, 12);
        sViewsWithIds.put(R.id.message_text, 13);
    }

    public SheetEventRequestBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // There are 16 slots: the root at 0, the 13 id-mapped views, and the two tagged text views
        // at 14 and 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private SheetEventRequestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (ValidateTextInput) bindings[3], (ValidateTextInput) bindings[4], (ValidateTextInput) bindings[5], (TermsAndConditionsView) bindings[6], (LockableNestedScrollView) bindings[7], (ValidateTextInput) bindings[8], (ValidateTextInput) bindings[9], (ValidateRadioInput) bindings[10], (ValidateTextInput) bindings[11], (CheckBox) bindings[12], (AppCompatTextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        // The binding tags were cleared above once lookup was done, and setRootTag now ties this
        // binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDate(@Nullable String date) {
        this.date = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setHospitalName(@Nullable String hospitalName) {
        this.hospitalName = hospitalName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced. Because
            // 0x4 falls inside both executeBindings masks, both views are still rewritten.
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
        // Ids 16 and 37 match the ids the setters pass to notifyPropertyChanged. A value that is
        // not a String throws ClassCastException, and any other id returns false without storing
        // anything.
        if (16 == variableId) {
            setDate((String) variable);
        } else if (37 == variableId) {
            setHospitalName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed together under the lock, so a setter that runs while
        // views are being written sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x6 covers hospitalName plus a full rebind, and 0x5 covers date plus a full rebind.
        // For example, after only setDate the flags are 0x1, so 0x1 & 0x6 is 0 and only
        // mboundView15 is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, hospitalName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView15, date);
        }
    }
}
