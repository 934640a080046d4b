/*
 * Implements the report dialog binding by showing errorMessage inside a formatted string on the
 * check box's text. setErrorMessage stores the value, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings swaps the bits out under the lock, then formats
 * and applies the text when either bit is present. setVariable routes binding id 66 to
 * setErrorMessage and rejects other ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public final class ViewReportUserDialogBindingImpl extends ViewReportUserDialogBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id is assigned a slot of the fifteen-entry array built by mapBindings; slots 0 and
        // 1, read as the root layout and check box, come from tagged views rather than from this
        // map.
        sparseIntArray.put(2131362913, 2);
        sparseIntArray.put(2131364271, 3);
        sparseIntArray.put(2131362618, 4);
        sparseIntArray.put(2131363291, 5);
        sparseIntArray.put(2131363292, 6);
        sparseIntArray.put(2131363293, 7);
        sparseIntArray.put(2131363294, 8);
        sparseIntArray.put(2131363295, 9);
        sparseIntArray.put(2131363296, 10);
        sparseIntArray.put(2131362414, 11);
        sparseIntArray.put(2131364009, 12);
        sparseIntArray.put(2131362014, 13);
        sparseIntArray.put(2131361998, 14);
    }

    public ViewReportUserDialogBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ViewReportUserDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Save and cancel come from slots 14 and 13, the input from 11 and the status text from
        // 12, so the id map above must keep these slot numbers.
        super(dataBindingComponent, view, (MaterialButton) objArr[14], (MaterialButton) objArr[13], (CheckBox) objArr[1], (EditText) objArr[11], (RadioGroup) objArr[4], (TextView) objArr[12]);
        this.mDirtyFlags = -1;
        this.rememberCheckBox.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setErrorMessage(@Nullable String str) {
        this.errorMessage = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.errorMessage;
        // Bits 1 and 2 make mask 3, so a new message and a full rebind both reformat; for example,
        // flags 1 after setErrorMessage("x") formats the resource with "x" as its single argument.
        if ((j & 3) != 0) {
            Object[] objArr = new Object[1];
            objArr[0] = str2;
            str = this.rememberCheckBox.getResources().getString(2131952043, objArr);
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.rememberCheckBox, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 also drops a pending bit 1, which has no effect because mask 3 covers
            // both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (66 != i) {
            return false;
        }
        setErrorMessage((String) obj);
        return true;
    }
}
