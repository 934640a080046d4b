/*
 * Fills six text views from two variables: a post fills four rows and a doctor info fills two.
 * setItem and setViewState store their argument in fields inherited from the base class, OR a bit
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears the flags and updates only the groups whose own bit, or the full-rebind bit, is set.
 * setVariable routes generic calls by BR id to the two setters.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.BR;

/**
 * Binding for fragment_bna_detail, the before-and-after post: the post fills the hospital, parts,
 * date and tag rows, the doctor info the doctor's name and major. Dirty bit 1 is the post, 2 the
 * doctor info and 4 a full rebind.
 */
public final class FragmentBnaDetailBindingImpl extends SwitchRowBinding {
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public FragmentBnaDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No id table is passed, so slots are found from the views' tags alone; 16 slots are read
        // by the constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, null));
    }

    private FragmentBnaDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 15 go to the base class in order; slot 0, the root, is not passed.
        super(bindingComponent, view, (CheckBox) bindings[1], (CheckBox) bindings[2], (View) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (View) bindings[15]);
        // Every slot, the root included, has its tag cleared, so all 16 slots must hold views.
        for (Object bound : bindings) {
            ((View) bound).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable SurgeryPost item) {
        this.item = item;
        synchronized (this) {
            // OR keeps bits already pending: 2 from an earlier setViewState plus 1 here gives 3,
            // and both groups update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setViewState(@Nullable DoctorInfo viewState) {
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only the doctor info sends a property-change notice; setItem does not.
        notifyPropertyChanged(BR.viewState);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops other pending bits, but 4 alone passes both masks in
            // executeBindings, so every row is rewritten.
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
        // The post arrives under the id BR.vo; a value of another type throws ClassCastException
        // in this cast.
        if (BR.vo == variableId) {
            setItem((SurgeryPost) variable);
            return true;
        }
        if (BR.viewState == variableId) {
            setViewState((DoctorInfo) variable);
            return true;
        }
        // Unknown ids return false so the caller can tell the variable was not taken.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setter running after this point
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SurgeryPost item = this.item;
        DoctorInfo viewState = this.viewState;
        // Mask 0x5 is the post bit 1 or the full bit 4; after setItem alone (flags 1) this block
        // runs and the doctor block, mask 0x6, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null post passes null for all four texts.
            TextViewBindingAdapter.setText(titleText, item == null ? null : item.getHospitalName());
            TextViewBindingAdapter.setText(subtitleText, item == null ? null : item.getOperationPart());
            TextViewBindingAdapter.setText(dateText, item == null ? null : item.getOperationDate());
            TextViewBindingAdapter.setText(labelText, item == null ? null : item.getOperationPartTags());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null doctor info passes null to both views, just as a null post does above.
            TextViewBindingAdapter.setText(statusText, viewState == null ? null : viewState.doctorName);
            TextViewBindingAdapter.setText(amountText, viewState == null ? null : viewState.majorName);
        }
    }
}
