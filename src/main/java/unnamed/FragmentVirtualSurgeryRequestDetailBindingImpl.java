/*
 * Fills the request-detail texts from a VirtualSurgery. setViewModel stores the model and sets bit
 * 1, invalidateAll sets bit 2, and executeBindings copies and clears the flags under the lock.
 * When either bit is set, it computes three strings and writes them to mboundView2,
 * partLocationText and partNameText: a type label chosen by isRequestVr, the location or hospital
 * text, and the part name. With a null model, all three texts are set to null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.VirtualSurgeryStatusView;

public final class FragmentVirtualSurgeryRequestDetailBindingImpl extends FragmentVirtualSurgeryRequestDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new model and bit 2 a full rebind; the value is -1 until the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags;
    @NonNull
    public final AppCompatTextView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // View ids for slots 4 to 6. Slots 0 to 3 have no entry; the constructor clears the tags
        // of the root, slot 2 and the two base text fields.
        sparseIntArray.put(2131363557, 4);
        sparseIntArray.put(2131363070, 5);
        sparseIntArray.put(2131362014, 6);
    }

    public FragmentVirtualSurgeryRequestDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private FragmentVirtualSurgeryRequestDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base takes the button, the list, the status view and two texts from slots 6, 5, 4, 3
        // and 1.
        super(dataBindingComponent, view, (PrimaryGradientButton) objArr[6], (RecyclerView) objArr[5], (VirtualSurgeryStatusView) objArr[4],
                (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[1]);
        mDirtyFlags = -1;
        ((NestedScrollView) objArr[0]).setTag(null);
        // Slot 2 is kept because executeBindings writes the type label into it.
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        this.mboundView2 = appCompatTextView;
        appCompatTextView.setTag(null);
        this.partLocationText.setTag(null);
        this.partNameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone; because executeBindings masks with 3, this still rewrites all
            // three texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // unnamed.FragmentVirtualSurgeryRequestDetailBinding
    public final void setViewModel(@Nullable VirtualSurgery entity) {
        // The OR keeps a pending full-rebind bit. 15 is the same variable id that setVariable
        // checks.
        this.viewModel = entity;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 15 is refused with false; id 15 casts the value to VirtualSurgery and
        // stores it.
        if (15 != i) {
            return false;
        }
        setViewModel((VirtualSurgery) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change made during the pass set for the
            // next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VirtualSurgery virtualSurgery = this.viewModel;
        // j & 3 is nonzero when bit 1 or bit 2 was set. For example, flags of 2 give 2, so the
        // texts are rewritten even when the model has not changed.
        long j2 = j & 3;
        // A null model leaves all three strings null, so the texts are set to null rather than
        // kept from an earlier model.
        if (j2 == 0 || virtualSurgery == null) {
            str3 = null;
            str2 = null;
            str = null;
        } else {
            str2 = virtualSurgery.getLocationOrHospitalText();
            // The label resource depends only on isRequestVr; the other two strings come straight
            // from the model.
            str3 = getRoot().getContext().getString(virtualSurgery.isRequestVr() ? 2131953314 : 2131953310);
            str = virtualSurgery.getPartName();
        }
        // The writes happen only when a relevant bit was set, and they happen even when the
        // strings are null.
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str3);
            TextViewBindingAdapter.setText(this.partLocationText, str2);
            TextViewBindingAdapter.setText(this.partNameText, str);
        }
    }
}
